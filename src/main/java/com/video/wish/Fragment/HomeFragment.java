/*
 * Hosts a two-tab pager, Discover and Popular, whose pages come from ViewPagerHomeAdapter.
 * onCreateView only inflates the binding; onActivityCreated, which runs afterwards, attaches the
 * adapter and links the tab bar to the pager, then replaces the tabs with custom views that show
 * each title in black.
 */
package com.video.wish.Fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.Method;
import com.google.android.material.tabs.TabLayout;
import com.video.wish.Adapter.ViewPagerHomeAdapter;
import com.video.wish.R;

import java.util.ArrayList;
import java.util.List;

import wish.databinding.FragmentHomeFregmentBinding;

public class HomeFragment extends Fragment  {

    FragmentHomeFregmentBinding binding;
    FragmentActivity context;
    int selected = 0;
    private Method method;
    private static final String TAG = "custumview";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_home_fregment, container, false);
        method = new Method(getActivity());


        return binding.getRoot();
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(TAG, "onActivityCreated: ");
         selected=1;
         // The adapter must be attached and linked first: setupWithViewPager fills the tab bar
         // from the adapter, and settab runs after it so its custom tabs are the ones left in
         // place.
         setTabLyt();

        if (getActivity() != null) {

            // Tab i gets the i-th title, so this order must follow the adapter's page order.
            List<String> titlelist = new ArrayList<>();
            titlelist.add("Discover");
            titlelist.add("Popular");
            settab(titlelist);
        }
    }

    private void setTabLyt(){
        if (getActivity() != null) {
            // The child fragment manager is used because the pages are fragments nested in this
            // one and follow its lifecycle.
            ViewPagerHomeAdapter adapter = new ViewPagerHomeAdapter(getChildFragmentManager());
            binding.viewPager.setAdapter(adapter);
            binding.tablayout1.setupWithViewPager(binding.viewPager);
        }

    }
    private void settab(List<String> titlelist){

        binding.tablayout1.setTabGravity(TabLayout.GRAVITY_FILL);
        // Removes the tabs created by setupWithViewPager before adding one custom tab per title;
        // an empty list leaves the tab bar empty.
        binding.tablayout1.removeAllTabs();
        for (int i=0;i<titlelist.size();i++){
            binding.tablayout1.addTab(binding.tablayout1.newTab().setCustomView(createCustomView(titlelist.get(i))));
        }
    }

    private View createCustomView(String TabName) {
        // Inflated without a parent, because the tab attaches the returned view itself.
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.custom_tabhorizontol, null);
        TextView tv = v.findViewById(R.id.tvTab);
        tv.setText(TabName);
        tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        binding.tablayout1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        return v;
    }


}
