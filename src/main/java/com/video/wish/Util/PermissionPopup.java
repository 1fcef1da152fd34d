/*
 * Builds and immediately shows a permission notice dialog, and reports through the listener when
 * the dialog closes.
 */
package com.video.wish.Util;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.video.wish.R;

import wish.databinding.PopupPermissionBinding;

public class PermissionPopup {

    public interface OnPlanClickListner {
        void onDismiss();
    }

    public PermissionPopup(Activity activity, OnPlanClickListner listner) {
        Dialog dialog = new Dialog(activity);
        PopupPermissionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_permission, null, false);
        dialog.setContentView(binding.getRoot());
        // With cancel disabled, back and outside touches do nothing; the OK button dismisses the
        // dialog, which fires onDismiss, so the listener must not be null.
        dialog.setCancelable(false);
        dialog.setOnDismissListener(d -> listner.onDismiss());
        binding.txtOk1.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
