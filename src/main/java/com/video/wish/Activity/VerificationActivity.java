/*
 * Lets the user enter an emailed verification code, sends it with the user id to the server and,
 * when accepted, opens CreatNewPasswordActivity with both values. The user id and email arrive as
 * intent extras; a one-minute CountDownTimer started in onCreate shows the remaining time and, on
 * finishing, sets expired so the time area acts as a resend button. resendCode posts the email to
 * the forget-password endpoint, adopts a fresh user id from the reply and restarts the timer.
 * onDestroy cancels the timer so its callbacks stop updating views once the activity is gone.
 */
package com.video.wish.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.Method;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.video.wish.R;

import cz.msebera.android.httpclient.Header;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import wish.databinding.ActivityVerificationBinding;

public class VerificationActivity extends AppCompatActivity {

    /**
     * Countdown length in milliseconds: 60000 ms is one minute, first displayed as 01:00.
     */
    public static final long CODE_LIFE_MS = 60000;
    private ActivityVerificationBinding binding;
    private Method method;
    /**
     * userid starts from the intent extra and is replaced after each successful resend; email
     * stays as received and is what a resend posts.
     */
    private String userid, email;
    private CountDownTimer timer;
    /**
     * False while the countdown runs and true after onFinish; it gates the resend tap.
     */
    private boolean expired;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verification);
        method = new Method(this);
        fullscreen();
        userid = getIntent().getStringExtra("userid");
        email = getIntent().getStringExtra("email");

        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                overridePendingTransition(R.anim.right_enter, R.anim.left_out);
            }
        });

        binding.firstnextlyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verify();
            }
        });

        binding.timelyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before expiry do nothing, so a resend never starts while a timer is still
                // running and startTimer never replaces a live one.
                if (expired) {
                    if (Method.isNetworkAvailable(VerificationActivity.this)) {
                        resendCode(email);
                    } else {
                        method.alertBox(getResources().getString(R.string.internet_connection));
                    }
                }
            }
        });
        startTimer();
    }

    public void verify() {
        // Trimmed, so surrounding spaces are not sent and a code of only spaces counts as empty;
        // final so the response handler can forward it.
        final String code = binding.phonetxt.getText().toString().trim();
        binding.phonetxt.setError(null);
        if (code.isEmpty()) {
            binding.phonetxt.requestFocus();
            binding.phonetxt.setError(getResources().getString(R.string.enter_verification_code));
        } else {
            // the code went to the mailbox; only the server can check it
            binding.progressbarlogin.setVisibility(View.VISIBLE);
            RequestParams params = new RequestParams();
            params.add("user_id", userid);
            params.add("code", code);
            new AsyncHttpClient().post(Constant_Api.base_url + getString(R.string.verify_code), params, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int responseCode, Header[] headers, byte[] bytes) {
                    binding.progressbarlogin.setVisibility(View.GONE);
                    try {
                        // A false status is shown as a wrong-code error on the field rather than a
                        // dialog, leaving the entry editable for another try.
                        if (new JSONObject(new String(bytes)).getString("status").equalsIgnoreCase("true")) {
                            Intent i = new Intent(VerificationActivity.this, CreatNewPasswordActivity.class);
                            i.putExtra("userid", userid);
                            // The accepted code travels with userid to the next screen.
                            i.putExtra("code", code);
                            startActivity(i);
                            overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                        } else {
                            binding.phonetxt.requestFocus();
                            binding.phonetxt.setError(getResources().getString(R.string.wrong_verification_code));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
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

    /**
     * Resets expired and the label, then counts down from CODE_LIFE_MS in one-second ticks.
     */
    private void startTimer() {
        expired = false;
        binding.timetxt.setText(getString(R.string.code_expires_in));
        timer = new CountDownTimer(CODE_LIFE_MS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds so the display never runs a second early: 59,400 ms
                // gives (59400+999)/1000 = 60, shown as 01:00, and 500 ms gives 1, shown as 00:01.
                long s = (millisUntilFinished + 999) / 1000;
                // Locale.US keeps the digits ASCII whatever the device locale.
                binding.time.setText(String.format(Locale.US, "%02d:%02d", s / 60, s % 60));
            }

            @Override
            public void onFinish() {
                // Switching the label and clearing the time show that a tap now requests a new
                // code.
                expired = true;
                binding.timetxt.setText(getString(R.string.resend_code));
                binding.time.setText("");
            }
        }.start();
    }

    /**
     * Requests a new code by posting the address to the forget-password endpoint; on a true status
     * it adopts the returned user_id so the next verify sends it, and restarts the countdown.
     */
    public void resendCode(String emailAddress) {
        binding.progressbarlogin.setVisibility(View.VISIBLE);
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.add("email", emailAddress);
        String url = Constant_Api.base_url + getString(R.string.forget_password);
        Log.e("Response Url", "Url-----> " + url);
        client.post(url, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int responseCode, Header[] headers, byte[] bytes) {
                binding.progressbarlogin.setVisibility(View.GONE);
                try {
                    JSONObject jobj = new JSONObject(new String(bytes));
                    if (jobj.getString("status").equalsIgnoreCase("true")) {
                        JSONObject userinfo = jobj.getJSONObject("data");
                        userid = userinfo.getString("user_id");
                        startTimer();
                    } else {
                        // On a false status the server message is shown and the timer stays
                        // expired, so the user can tap resend again.
                        method.SweetDialogError(jobj.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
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

    @Override
    protected void onDestroy() {
        // Cancelling stops any further onTick and onFinish calls on this activity's views.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Same system-bar handling as SignUpActivity.fullscreen: translucent status on KitKat, stable
     * layout from KitKat on, transparent status bar from Lollipop on.
     */
    public void fullscreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Toggles only the given bits in the window flags and reapplies the attributes, exactly as the
     * sign-up screen's helper does.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }
}
