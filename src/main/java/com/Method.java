/*
 * Wraps the app's private preference file and a few shared dialogs. The constructor opens the
 * "mypref" file around the given Context and keeps one Editor, so callers read through pref and
 * write through editor, using the public key-name fields below. The static network check needs no
 * instance. The dialog helpers show on the stored context, and the low-balance dialog leads on to
 * the BuyDiamond screen.
 */
package com;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.video.wish.Activity.BuyDiamond;
import com.video.wish.R;

public class Method {

    /**
     * Name of the preference file that every Method instance opens, so all instances share the
     * same stored values.
     */
    public static final String mypreference = "mypref";

    private final Context context;
    public SharedPreferences pref;
    public SharedPreferences.Editor editor;

    /**
     * Each of these holds the preference key under which its value is stored, and the key text
     * equals the field name.
     */
    public String profileId = "profileId";
    public String userName = "userName";
    public String UniqueId = "UniqueId";
    public String userEmail = "userEmail";
    public String userImage = "userImage";
    public String bio = "bio";
    public String coin = "coin";
    public String userDob = "userDob";
    public String city = "city";
    public String pref_login = "pref_login";
    public String user_level = "user_level";
    public String is_popupshow = "is_popupshow";
    public String host_charge = "host_charge";
    public String is_buy_enable = "is_buy_enable";
    public String agora_app_id = "agora_app_id";
    public String agora_certificate = "agora_certificate";
    public String notify_count = "notify_count";
    public String android_version = "android_version";
    public String razorPayId = "razorPayId";
    public String policyLink = "policyLink";
    public String userCallCharge = "userCallCharge";
    public String verification_code = "verification_code";

    public Method(Context context) {
        this.context = context;
        pref = context.getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    /**
     * True only when an active network exists and reports itself connected; a missing
     * ConnectivityManager or no active network gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Not cancelable, so the dialog closes only through its OK button.
     */
    public void alertBox(String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(context.getString(android.R.string.ok), (dialog, which) -> dialog.dismiss())
                .show();
    }

    public void SweetDialogError(String message) {
        new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(context.getString(R.string.oops_title))
                .setContentText(message)
                .show();
    }

    public void LowBalancePopup() {
        new AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.low_balance_title))
                .setMessage(context.getString(R.string.low_balance_message))
                .setPositiveButton(context.getString(R.string.buy_diamonds_btn), (dialog, which) -> {
                    dialog.dismiss();
                    // Dismisses the dialog first, then opens the purchase screen from the stored
                    // context.
                    context.startActivity(new Intent(context, BuyDiamond.class));
                })
                .setNegativeButton(context.getString(R.string.dialog_cancel), (dialog, which) -> dialog.dismiss())
                .show();
    }
}
