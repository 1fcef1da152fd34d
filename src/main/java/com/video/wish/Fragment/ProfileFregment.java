/*
 * Shows the stored profile and routes its tiles to other screens. onCreateView inflates the layout
 * and binds each tile to open(), which starts the target activity with a slide transition; the
 * wallet and history tiles lead to the same screen, as do the coin and purchase tiles. onResume
 * reloads name, username, bio, coin count and avatar from Method's preferences every time the
 * fragment returns, so values changed on other screens appear without rebuilding the view.
 */
package com.video.wish.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.Method;
import com.bumptech.glide.Glide;
import com.video.wish.Activity.BuyDiamond;
import com.video.wish.Activity.ChatListActivity;
import com.video.wish.Activity.EditProfileActivity;
import com.video.wish.Activity.WalletHestoryActivity;
import com.video.wish.R;

import wish.databinding.FragmentProfileFregmentBinding;

public class ProfileFregment extends Fragment {

    FragmentProfileFregmentBinding binding;
    private Method method;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        method = new Method(getActivity());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_fregment, container, false);

        binding.editIcon.setOnClickListener(v -> open(EditProfileActivity.class));
        binding.lytchat.setOnClickListener(v -> open(ChatListActivity.class));
        binding.lytwallet.setOnClickListener(v -> open(WalletHestoryActivity.class));
        binding.lythistory.setOnClickListener(v -> open(WalletHestoryActivity.class));
        binding.lytcoin.setOnClickListener(v -> open(BuyDiamond.class));
        binding.lytpurchase.setOnClickListener(v -> open(BuyDiamond.class));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Missing keys show as empty text, and the coin count as 0; Glide shows the profile
        // drawable while the image loads.
        binding.tvName.setText(method.pref.getString(method.userName, ""));
        binding.username.setText(method.pref.getString(method.UniqueId, ""));
        binding.tvbio.setText(method.pref.getString(method.bio, ""));
        binding.tvcoin.setText(method.pref.getString(method.coin, "0"));
        Glide.with(this).load(method.pref.getString(method.userImage, null)).placeholder(R.drawable.profile).into(binding.imgprofile);
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(getActivity(), screen));
        getActivity().overridePendingTransition(R.anim.right_enter, R.anim.left_out);
    }
}
