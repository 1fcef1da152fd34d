/*
 * Starts a password reset by email. login validates the typed address, and when the network check
 * passes, Forget_password_verification_call posts it to the forget-password endpoint. A "true"
 * status yields a user id from the reply's "data" object, which is passed with the email to
 * VerificationActivity; other statuses, bad JSON and request failures show error dialogs. setupUI
 * walks the view tree from the root layout so that touching anything but a text field closes the
 * keyboard.
 */
package com.video.wish.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.Method;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.video.wish.R;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

import wish.databinding.ActivityForgetPasswordBinding;

public class ForgetPasswordActivity extends AppCompatActivity {

    private ActivityForgetPasswordBinding binding;
    /**
     * Only email is used. login sets it, and the response handler reads it again to build the next
     * intent.
     */
    private String email,password,OTP;
    private String status;
    private Method method;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_forget_password);

        //for full screen layout method
        method=new Method(this);
        fullscreen();

        binding.backImage.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back image acts like the system back key, followed by a slide animation.
                onBackPressed();
                overridePendingTransition(R.anim.right_enter, R.anim.left_out);


            }
        });

        //for next button click
        binding. firstnextlyt.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });

        //for hide keyboard when touch anywhere on screen and set onTouch Listener on Views
        binding.relativeMain.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the root layout runs setupUI on it again, which re-attaches the same
                // touch listeners across the tree.
                setupUI(view);
            }
        });
        // Attaches the keyboard-hiding touch listeners once at startup, beginning at the root
        // layout.
        setupUI(binding.relativeMain);

    }

    //email id validation
    private boolean isValidMail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    //form data validation method
    public void login() {
        email = binding.emailtxt.getText().toString();
        binding.emailtxt.setError(null);

        // An empty address is checked before the format, so each case gets its own message.
        if (email.isEmpty() || email.equalsIgnoreCase("")) {
            binding.emailtxt.requestFocus();
            binding.  emailtxt.setError(getResources().getString(R.string.enter_email_id));

        } else if (! isValidMail(email)) {
            binding.emailtxt.requestFocus();
            binding. emailtxt.setError(getResources().getString(R.string.please_enter_valid_email));

        } else {

            // Without network no request is made and an alert is shown instead.
            if (Method.isNetworkAvailable(ForgetPasswordActivity.this)) {

                Forget_password_verification_call(email);
            } else {
                method.alertBox(getResources().getString(R.string.internet_connection));
            }
        }

    }

    //TODO forgot password API .......
    public void Forget_password_verification_call(final String emailAddress) {
        // The spinner stays visible until the reply or failure handler hides it.
        binding. progressbarlogin.setVisibility(View.VISIBLE);
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.add("email", emailAddress);

        Log.e("parms------->", params.toString());

        String url = Constant_Api.base_url + getString(R.string.forget_password);
        Log.e("Response Url", "Url-----> " + url);
        client.post(url, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int responseCode, Header[] headers, byte[] bytes) {
                String response = new String(bytes);
                try {
                    JSONObject jobj = new JSONObject(response);
                    status = jobj.getString("status");
                    // The status is compared as text, so "true" in any letter case counts as
                    // success.
                    if (status.equalsIgnoreCase("true")) {
                        // The reply must contain a "data" object with a "user_id"; if either is
                        // missing, a JSONException sends control to the catch below.
                        JSONObject userinfo=jobj.getJSONObject("data");
                        String user_id=userinfo.getString("user_id");
                        Intent i = new Intent(ForgetPasswordActivity.this, VerificationActivity.class);
                        i.putExtra("userid", user_id.toString());
                        // Uses the field that login set, which holds the same address that was
                        // posted.
                        i.putExtra("email", email.toString());
                        overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                        startActivity(i);
                    } else {
                        binding.progressbarlogin.setVisibility(View.GONE);
                        String message = jobj.getString("message");
                        // Every non-true status shows this fixed not-found text.
                        method.SweetDialogError("Email Address not found!");
                    }
                    // Runs after both branches, so the spinner is hidden whether or not the
                    // address was found.
                    binding.progressbarlogin.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    binding.progressbarlogin.setVisibility(View.GONE);
                    method.SweetDialogError(getString(R.string.failed_try_again));
                }


            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable e) {
                // Reached on network errors and non-2xx responses; the spinner is hidden and a
                // generic error dialog is shown.
                binding.progressbarlogin.setVisibility(View.GONE);
                method.SweetDialogError(getString(R.string.something_went_wrong));
            }
        });
    }

    //this method is for full screen show mobile screen
    public void fullscreen() {
        // On API 19 and 20 only, the translucent status flag lets the content extend under the
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // From API 19 up, the content is laid out behind the status and navigation bars, and
            // the layout stays stable when they toggle.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 the translucent flag is cleared and the status bar is made transparent,
            // which applies only while that flag is off.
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
        if (on) {
            // OR adds the bits and AND with the inverse removes them; e.g. flags 0b0011 with bits
            // 0b0001 stay 0b0011 when on and become 0b0010 when off.
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    //hide keyboard method call
    public void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        // getCurrentFocus is null when no view has focus, and then there is no window token to
        // hide the keyboard from, so nothing is done.
        if (getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    //when anywhere touch on screen keyboard hide
    public void setupUI(View view) {
        // Text fields get no listener, so touching one does not close the keyboard.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(ForgetPasswordActivity.this);
                    // Returning false leaves the touch unconsumed, so clicks and scrolling on the
                    // view still work.
                    return false;
                }
            });
        }
        // Recurses into each child, so nested views get the listener too; e.g. for a layout
        // holding a button and a text field, the layout and the button are covered but not the
        // field.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }
}
