/*
 * Supplies the two home pages to a ViewPager: position 0 creates a DiscoverFragment and every
 * other position a PopularFragment, with getCount fixing the total at two.
 */
package com.video.wish.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.video.wish.Fragment.DiscoverFragment;
import com.video.wish.Fragment.PopularFragment;

public class ViewPagerHomeAdapter extends FragmentPagerAdapter {

    public ViewPagerHomeAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new DiscoverFragment() : new PopularFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
