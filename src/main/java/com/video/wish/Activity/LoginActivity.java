/*
 * Collects an email and password, checks them on the device, and posts them with the stored
 * Firebase registration id to the login endpoint. When the reply's status is true, it copies
 * selected user fields into Method's preferences, sets the logged-in flag and opens MainActivity.
 * login() runs its checks in a fixed order and stops at the first failure, so each tap shows at
 * most one error. UserLogin shows the loading animation before the request, and every outcome of
 * the async callback either hides it or leaves the screen. The other controls switch password
 * visibility, open sign-up or password reset, and hide the keyboard when the user touches outside
 * a text field.
 */
package com.video.wish.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Toast;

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

import wish.databinding.ActivityLoginBinding;

public class LoginActivity extends AppCompatActivity {

    //Activity
    Activity act;
    Context context;
    private ActivityLoginBinding binding;

    private InputMethodManager imm;

    // Sharedpreference
    private static SharedPreferences pref;
    /**
     * These are static, so every instance of this activity shares them, and each onCreate
     * reassigns them.
     */
    private static SharedPreferences.Editor editor;

    /**
     * Names the app-private preferences file opened in onCreate. It is separate from the
     * "ah_firebase" file that supplies regId.
     */
    public static final String mypreference = "mypref";

    // Method
    private Method method;

    //String
    String EmaiId, Password, deviceid;
    /**
     * Holds the registration token read from the "ah_firebase" preferences. It is null when that
     * key has never been written, and whatever it holds is passed to UserLogin as the device
     * token.
     */
    public String regId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // act is set first because fullscreen() and all the listeners below use it.
        act = LoginActivity.this;
        // Inflates activity_login and makes it the content view; every view used later is reached
        // through this binding.
        binding = DataBindingUtil.setContentView(act, R.layout.activity_login);

        fullscreen();

        imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Keeps the soft keyboard closed when the screen opens, even if a text field gets focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        pref = getSharedPreferences(mypreference, MODE_PRIVATE);
        editor = pref.edit();

        SharedPreferences config = getApplicationContext().getSharedPreferences("ah_firebase", Context.MODE_PRIVATE);

        context = LoginActivity.this;
        regId = config.getString("regId", null);
        method = new Method(act);

        // Get Device Id
        deviceid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        binding.loginlyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Goes straight to MainActivity and finishes this activity, so it leaves the back
                // stack.
                Intent intent = new Intent(act, MainActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                finish();
            }
        });

        binding.signuptxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens sign-up on top without finish(), so pressing back returns to this login
                // screen.
                Intent intent = new Intent(act, SignUpActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.right_enter, R.anim.left_out);
            }
        });

        // ORs in the underline flag, so the paint flags already set are kept.
        binding.text.setPaintFlags(binding.text.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.signuptxt.setPaintFlags(binding.signuptxt.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // The keyboard-hiding touch listeners are installed now; each click on this layout walks
        // the view tree again and replaces them.
        binding.relativeLayoutLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setupUI(v);
            }
        });
        setupUI(binding.relativeLayoutLogin);

        binding.passwordshow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the password as plain text, then moves the selection to the end so the
                // cursor stays after the last character. Only one of the two toggle icons is
                // visible at a time, and each handler swaps them.
                binding.passwordtxt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.passwordtxt.setSelection(binding.passwordtxt.getText().length());
                binding.passwordshow.setVisibility(View.GONE);
                binding.passwordhide.setVisibility(View.VISIBLE);
            }
        });

        binding.passwordhide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Masks the password again and mirrors the show handler, including the cursor move
                // and the icon swap.
                binding.passwordtxt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.passwordtxt.setSelection(binding.passwordtxt.getText().length());
                binding.passwordshow.setVisibility(View.VISIBLE);
                binding.passwordhide.setVisibility(View.GONE);
            }
        });

        binding.logintxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the login text runs validation; the network call happens only if every
                // check passes.
                login();
            }
        });

        binding.forgetlyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Password reset opens on top and leaves this screen on the back stack.
                Intent intent = new Intent(act, ForgetPasswordActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.right_enter, R.anim.left_out);
            }
        });

    }


    //full screen
    @SuppressLint("NewApi")
    public void fullscreen() {

        // The translucent status flag is set only on API 19 and 20. From API 21 it is cleared
        // again and a transparent status bar colour is used instead. The layout flags applied on
        // API 19 and later let content draw behind the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            //for lower api versions.
            setWindowFlag(act, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(act, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Sets or clears only the given bits in the window's attribute flags and reapplies the
     * attributes; other flags keep their values. For example, on=false ANDs the flags with the
     * complement of FLAG_TRANSLUCENT_STATUS, so only that bit becomes 0.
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

    //For Validation
    public void login() {
        // Both fields are trimmed, so input made only of spaces counts as empty, and a password
        // with surrounding spaces is sent without them.
        EmaiId = binding.emailtxt.getText().toString().trim();
        Password = binding.passwordtxt.getText().toString().trim();

        // Clears errors left from a previous attempt before the checks below set at most one new
        // one.
        binding.emailtxt.setError(null);
        binding.passwordtxt.setError(null);

        //For Email
        if (EmaiId.isEmpty() || EmaiId.equalsIgnoreCase("")) {
            binding.emailtxt.requestFocus();
            binding.emailtxt.setError(getResources().getString(R.string.enter_email_id));

            //For Validate Email
        } else if (!isValidMail(EmaiId)) {
            binding.emailtxt.requestFocus();
            binding.emailtxt.setError(getResources().getString(R.string.please_enter_valid_email));

            //For Password
        } else if (Password.equals("") || Password.isEmpty()) {
            binding.passwordtxt.requestFocus();
            binding.passwordtxt.setError(getResources().getString(R.string.enter_password_txt));

            //For Validate Password
        } else if (Password.length() <= 3) {
            // Passwords of 1 to 3 characters stop here and are reported with a toast instead of a
            // field error. For example, "abc" (length 3) is rejected, while "abcd" (length 4) goes
            // on.
            binding.passwordtxt.requestFocus();
            Toast.makeText(act, "Enter password between Min 4 character or max 8 ", Toast.LENGTH_LONG).show();

        } else {
            // Reached only after every check has passed. The request is sent only if Method
            // reports a connection; otherwise an alert is shown and nothing is sent.
            if (Method.isNetworkAvailable(act)) {
                //For Api
                UserLogin(EmaiId, Password, regId, "android");
            } else {
                method.alertBox(getResources().getString(R.string.internet_connection));
            }
        }
    }

    //for Validate Email
    private boolean isValidMail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    //--------  User Login API  -----------

    public void UserLogin(String email, String password, String firebasetoken, String apptype) {

        // The loading animation stays visible from here until the callback below handles the
        // outcome.
        binding.animationView.setVisibility(View.VISIBLE);

        // The post is asynchronous, so this method returns before the reply arrives, and results
        // are handled only in the handler below.
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.add("emailid", email);
        params.add("password", password);
        params.add("devicetoken", firebasetoken);
        params.add("apptype", apptype);

        // The endpoint is the base URL followed by the path taken from string resources.
        String url = Constant_Api.base_url + getString(R.string.login_user);

        Log.e("Url------->", url.toString());

        client.post(url, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                // The body bytes are decoded with the platform default charset.
                Log.d("Response", new String(responseBody));
                String response = new String(responseBody);
                Log.e("response------->", "******************" + response);


                try {

                    // A body that is not JSON, or any missing key read below, throws JSONException
                    // and lands in the catch, which shows the try-again error.
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");

                    // The status is compared as text ignoring case, so "true" and "TRUE" both
                    // count. Any other value is treated as a credential mismatch.
                    if (status.equalsIgnoreCase("true")) {

                        JSONObject jsonObjectdata = jsonObject.getJSONObject("wish");

                        // Fields read but not stored still have to be present in the response
                        String userid = jsonObjectdata.getString("_id");
                        String usernickname = jsonObjectdata.getString("name");
                        String usermail = jsonObjectdata.getString("email");
                        String userimage = jsonObjectdata.getString("image");
                        String userbio = jsonObjectdata.getString("bio");
                        String usercoin = jsonObjectdata.getString("coin");
                        jsonObjectdata.getString("followers_count");
                        jsonObjectdata.getString("following_count");
                        jsonObjectdata.getString("block");
                        jsonObjectdata.getString("dailyTaskFinishedCount");
                        jsonObjectdata.getString("rate");
                        jsonObjectdata.getString("isLogout");
                        jsonObjectdata.getString("isVIP");
                        jsonObjectdata.getString("plan_id");
                        jsonObjectdata.getString("plan_start_date");
                        jsonObjectdata.getString("isOnline");
                        jsonObjectdata.getString("isLive");
                        jsonObjectdata.getString("isBusy");
                        jsonObjectdata.getString("isHost");
                        jsonObjectdata.getString("token");
                        jsonObjectdata.getString("channel");
                        String uniqueid = jsonObjectdata.getString("username");
                        jsonObjectdata.getString("identity");
                        jsonObjectdata.getString("fcm_token");
                        jsonObjectdata.getString("country");
                        jsonObjectdata.getString("createdAt");
                        jsonObjectdata.getString("updatedAt");
                        String city = jsonObjectdata.getString("city");
                        String userdob = jsonObjectdata.getString("date_of_birth");
                        jsonObjectdata.getString("__v");

                        // These keys are Method's preference names. MainActivity reads profileId
                        // and pref_login through its own Method instance, so they are written
                        // before it is started.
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
                        // commit writes synchronously, so the values are stored before
                        // MainActivity is launched.
                        method.editor.commit();


                        Intent ij = new Intent(act, MainActivity.class);
                        startActivity(ij);
                        overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                        // finish removes the login screen from the back stack after a successful
                        // sign-in.
                        finish();

                    } else {
                        binding.animationView.setVisibility(View.GONE);

                        method.SweetDialogError(getString(R.string.credential_not_match));
                    }

                    // This also runs after the success branch has started MainActivity, and then
                    // hides the animation on the finishing screen.
                    binding.animationView.setVisibility(View.GONE);

                } catch (JSONException e) {
                    e.printStackTrace();
                    binding.animationView.setVisibility(View.GONE);

                    method.SweetDialogError(getString(R.string.failed_try_again));
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

                // Connection errors and non-2xx responses arrive here. The animation is hidden and
                // a generic error dialog is shown.
                binding.animationView.setVisibility(View.GONE);

                method.SweetDialogError(getString(R.string.something_went_wrong));

            }
        });
    }

    //for ScrollView Scroll
    public static void scrollTo(ScrollView scroll, int id) {
        // An id of 0 scrolls to the top. Any other id must name a view inside the scroll view; its
        // top offset becomes the scroll position, and it then takes focus.
        if (id == 0) {
            scroll.scrollTo(0, 0);
        } else {
            final View childView = scroll.findViewById(id);
            scroll.scrollTo(0, childView.getTop());
            childView.requestFocus();
        }
    }

    //for KeyBoard Hide
    public void hideSoftKeyboard(Activity activity) {
        // Hides the keyboard only when some view has focus, because the focused view's window
        // token identifies the input to close.
        InputMethodManager im = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null)
            im.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }

    //for Cleck on Anywhere Hide KeyBoard
    public void setupUI(View view) {
        // Each view that is not an EditText gets a touch listener that hides the keyboard and
        // returns false. The touch is therefore not consumed and clicks still fire. EditTexts are
        // skipped so that tapping them can still open the keyboard. setOnTouchListener replaces
        // any touch listener the view had before.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(act);
                    return false;
                }
            });
        }
        // Recurses through all children, so one call on the root covers the whole tree; a
        // ViewGroup gets its own listener before its children are visited.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }
}
