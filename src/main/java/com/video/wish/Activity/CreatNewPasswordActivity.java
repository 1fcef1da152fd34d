/*
 * Lets a user set a new password after a reset. onCreate reads the user id from the launching
 * intent, makes the window draw behind the system bars and wires the submit button to form. When
 * both fields agree and the network check passes, changePassword posts the password, the user id
 * and the intent's "code" extra to the change-password endpoint. A "true" status shows a success
 * dialog whose button opens LoginActivity, while any other status, a malformed reply or a failed
 * request shows an error dialog. The progress bar appears when the request starts and is hidden in
 * every outcome.
 */
package com.video.wish.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.Method;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.video.wish.R;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

import wish.databinding.ActivityCreatNewPasswordBinding;

public class CreatNewPasswordActivity extends AppCompatActivity {

    private ActivityCreatNewPasswordBinding binding;
    private String userid;
    private String password,confirampassword;
    /**
     * Holds the "status" text of the last reply and is written only inside the response handler.
     */
    private String status;
    private Method method;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_creat_new_password);


         //for full screen layout method
        method=new Method(this);
        fullscreen();
        // getExtras() must not be null here, so the activity has to be started with an intent that
        // carries extras, and the "userid" value is kept for the request.
        userid = getIntent().getExtras().getString("userid");
        binding.loginlyt .setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                form();
            }
        });

    }
      //this method is for full screen show mobile screen
    public void fullscreen() {
        // On API 19 and 20 only, a translucent status bar is how content is allowed to extend
        // under it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // From API 19 up, these flags lay the content out behind the status and navigation
            // bars and keep the layout stable when the bars show or hide.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 the translucent flag is cleared again and the status bar is given a
            // transparent color, which applies only while that flag is off.
            setWindowFlag(this,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    //set full screen window flag
    public static void setWindowFlag(Activity activity, final int bits,
                                     boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        // Adds or removes only the given bits and leaves every other window flag as it was; e.g.
        // flags 0b0110 with bits 0b0100 stay 0b0110 when on and become 0b0010 when off.
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        // The changed flags take effect on the window only through setAttributes.
        win.setAttributes(winParams);
    }

    public void form() {

        password = binding.password.getText().toString();
        confirampassword = binding.confirampsword.getText().toString();
        // Errors from an earlier attempt are cleared first, so only the first failing check below
        // is marked.
        binding.password.setError(null);
        binding.confirampsword.setError(null);
        // The checks run in order (empty password, empty confirmation, then mismatch), and the
        // first failure focuses its field and stops; e.g. "abc" and "abd" pass both empty checks
        // and fail on the mismatch.
        if (password.equals("") || password.isEmpty()) {
            binding.password.requestFocus();
            binding. password.setError("Please enter password");

        } else if (confirampassword.equals("") || confirampassword.isEmpty()) {
            binding.confirampsword.requestFocus();
            binding. confirampsword.setError(getResources().getString(R.string.please_enter_confirampassword));

        } else if (!confirampassword.equals(password)) {
            binding.confirampsword.requestFocus();
            binding.confirampsword.setError("Password and confiram password don't matched");
        } else {
            binding.password.clearFocus();
            binding.confirampsword.clearFocus();
            // Without network the request is not sent and an alert is shown instead.
            if (Method.isNetworkAvailable(CreatNewPasswordActivity.this)) {
                changePassword(userid,password);
            } else {
                method.alertBox(getResources().getString(R.string.internet_connection));
            }

        }

    }

    //TODO change password .......
    public void changePassword(String userId,final String newpassword) {
        binding. progressbarlogin.setVisibility(View.VISIBLE);
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.add("password", newpassword);
        params.add("user_id", userId);
        // The "code" extra is read from the launching intent at the moment the request is built.
        params.add("code", getIntent().getStringExtra("code"));
        String url = Constant_Api.base_url + getString(R.string.change_password);
        Log.e("Response Url", "Url-----> " + url);


        client.post(url, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int responseCode, Header[] headers, byte[] bytes) {
                Log.d("Response", new String(bytes));
                String response = new String(bytes);
                try {
                    JSONObject jobj = new JSONObject(response);
                    status = jobj.getString("status");
                    // The status is compared as text, so "true" in any letter case counts as
                    // success.
                    if (status.equalsIgnoreCase("true")) {
                        String message = jobj.getString("message");
                        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(CreatNewPasswordActivity.this, SweetAlertDialog.SUCCESS_TYPE);
                        sweetAlertDialog.setTitleText("Good job..!");
                        sweetAlertDialog.setContentText(message.toString());
                        sweetAlertDialog.setConfirmText("Okay");
                        // The dialog is made non-cancelable below, so the user leaves it only
                        // through this button, which opens the login screen with a slide
                        // animation.
                        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                Intent i = new Intent(getApplicationContext(), LoginActivity.class);
                                startActivity(i);
                                overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                                sweetAlertDialog.dismissWithAnimation();
                            }
                        });
                        sweetAlertDialog.setCancelable(false);
                        sweetAlertDialog.show();

                    } else {
                        binding.progressbarlogin.setVisibility(View.GONE);
                        String message = jobj.getString("message");
                        method.SweetDialogError(message.toString());
                    }
                    // Runs after either branch, so the spinner is hidden for both success and
                    // server-reported errors.
                    binding.progressbarlogin.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    binding.progressbarlogin.setVisibility(View.GONE);
                    method.SweetDialogError(getString(R.string.failed_try_again));
                }


            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable e) {
                binding.progressbarlogin.setVisibility(View.GONE);
                method.SweetDialogError(getString(R.string.something_went_wrong));
            }
        });
    }
}
