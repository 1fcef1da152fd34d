/*
 * Collects a name, email, password and its confirmation, checks them locally, and posts them with
 * a stored registration id to the sign-up endpoint. onCreate wires the sign-up button to form(),
 * which validates in a fixed order and calls UserSignUp only when every check passes and a network
 * is available. A successful reply is copied field by field into the preferences held by Method,
 * marks the user logged in and replaces this screen with MainActivity. The login link swaps to
 * LoginActivity instead, and fullscreen() with setWindowFlag lays the content out under the system
 * bars.
 */
package com.video.wish.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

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

import wish.databinding.ActivitySignUpBinding;

public class SignUpActivity extends AppCompatActivity {

    private ActivitySignUpBinding binding;
    private InputMethodManager imm;
    private Method method;
    /**
     * Raw field values captured by form() on each tap; they are overwritten on every submit and
     * passed to UserSignUp as arguments.
     */
    private String name, email, password, confirampassword;
    /**
     * Read once in onCreate from the ah_firebase preferences; it stays null if the regId key was
     * never written, and is sent as the devicetoken parameter.
     */
    public String regId;
    /**
     * Holds this activity so the anonymous listeners and the HTTP callback can use it as a
     * Context.
     */
    Activity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        fullscreen();
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        method = new Method(act);
        regId = getApplicationContext().getSharedPreferences("ah_firebase", Context.MODE_PRIVATE).getString("regId", null);

        binding.signuplyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                form();
            }
        });

        binding.logintxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(act, LoginActivity.class);
                startActivity(i);
                overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                // finish() drops sign-up from the back stack, so Back from the login screen does
                // not return here.
                finish();
            }
        });
    }

    /**
     * Stops at the first failing check, focusing that field and setting its error; for example an
     * empty name together with a bad email reports only the name. Checks use isEmpty without
     * trimming, so a value made only of spaces passes the emptiness tests.
     */
    public void form() {
        name = binding.nametxt.getText().toString();
        email = binding.emailtxt.getText().toString();
        password = binding.passwordtxt.getText().toString();
        confirampassword = binding.passwordtxt1.getText().toString();
        // Errors from an earlier attempt are cleared first so only the current first failure is
        // marked.
        binding.nametxt.setError(null);
        binding.emailtxt.setError(null);
        binding.passwordtxt.setError(null);
        binding.passwordtxt1.setError(null);
        if (name.isEmpty()) {
            binding.nametxt.requestFocus();
            binding.nametxt.setError(getResources().getString(R.string.please_enter_name));
        } else if (email.isEmpty()) {
            binding.emailtxt.requestFocus();
            binding.emailtxt.setError(getResources().getString(R.string.please_enter_email));
        } else if (!isValidMail(email)) {
            binding.emailtxt.requestFocus();
            binding.emailtxt.setError(getResources().getString(R.string.please_enter_valid_email));
        } else if (password.isEmpty()) {
            binding.passwordtxt.requestFocus();
            binding.passwordtxt.setError("Please enter password");
        } else if (confirampassword.isEmpty()) {
            binding.passwordtxt1.requestFocus();
            binding.passwordtxt1.setError(getResources().getString(R.string.please_enter_confirampassword));
        } else if (!confirampassword.equals(password)) {
            binding.passwordtxt1.requestFocus();
            binding.passwordtxt1.setError("Password and confiram password don't matched");
        } else {
            // Focus is cleared and the keyboard hidden before the request, so the keyboard is
            // closed while the request runs.
            binding.nametxt.clearFocus();
            binding.emailtxt.clearFocus();
            binding.passwordtxt.clearFocus();
            binding.passwordtxt1.clearFocus();
            imm.hideSoftInputFromWindow(binding.passwordtxt1.getWindowToken(), 0);
            // Offline, no request is sent and an alert is shown; the fields keep their values for
            // another try.
            if (Method.isNetworkAvailable(act)) {
                UserSignUp(name, email, password, regId, "android");
            } else {
                method.alertBox(getResources().getString(R.string.internet_connection));
            }
        }
    }

    /**
     * Uses the platform EMAIL_ADDRESS pattern; matches() requires the whole string to fit, so
     * extra trailing text fails.
     */
    private boolean isValidMail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Shows the progress bar, posts the five values as form parameters and handles the reply
     * asynchronously; the bar is hidden again on both the success and the failure path.
     */
    public void UserSignUp(String name, String email, String password, String firebasetoken, String apptype) {
        binding.progressbarlogin.setVisibility(View.VISIBLE);
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.add("name", name);
        params.add("email", email);
        params.add("password", password);
        params.add("devicetoken", firebasetoken);
        params.add("apptype", apptype);
        // The endpoint path comes from a string resource appended to Constant_Api.base_url.
        String url = Constant_Api.base_url + getString(R.string.sign_up);
        Log.e("Url------->", url);
        client.post(url, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                binding.progressbarlogin.setVisibility(View.GONE);
                try {
                    JSONObject jsonObject = new JSONObject(new String(responseBody));
                    // Status is compared case-insensitively, so "TRUE" or "True" also count as
                    // success; any other value shows the server's message.
                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                        // Every field is read before anything is written, so a missing key throws
                        // JSONException here and leaves the stored profile untouched.
                        JSONObject data = jsonObject.getJSONObject("wish");
                        String userid = data.getString("_id");
                        String usernickname = data.getString("name");
                        String usermail = data.getString("email");
                        String userimage = data.getString("image");
                        String userbio = data.getString("bio");
                        String usercoin = data.getString("coin");
                        String uniqueid = data.getString("username");
                        String city = data.getString("city");
                        String userdob = data.getString("date_of_birth");
                        method.editor.putString(method.profileId, userid);
                        method.editor.putString(method.userName, usernickname);
                        method.editor.putString(method.UniqueId, uniqueid);
                        method.editor.putString(method.userEmail, usermail);
                        method.editor.putString(method.userImage, userimage);
                        method.editor.putString(method.bio, userbio);
                        method.editor.putString(method.coin, usercoin);
                        method.editor.putString(method.userDob, userdob);
                        method.editor.putString(method.city, city);
                        method.editor.putBoolean(method.pref_login, true);
                        // commit() writes synchronously, so the profile and login flag are saved
                        // before MainActivity is started.
                        method.editor.commit();
                        Intent ij = new Intent(act, MainActivity.class);
                        startActivity(ij);
                        overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                        finish();
                    } else {
                        method.SweetDialogError(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    method.SweetDialogError(getString(R.string.failed_try_again));
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                binding.progressbarlogin.setVisibility(View.GONE);
                method.SweetDialogError(getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * On KitKat only the translucent-status flag is set; KitKat and later ask for a stable layout
     * drawn as if the navigation bar were hidden; Lollipop and later clear the translucent flag
     * again and paint the status bar transparent instead.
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
     * Sets or clears only the given bits in the window flags: with flags 0b0110 and bits 0b0001,
     * on gives 0b0111 and off leaves 0b0110. The changed attributes must go back through
     * setAttributes for the window to apply them.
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
