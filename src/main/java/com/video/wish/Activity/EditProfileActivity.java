/*
 * Edits the user's profile name. form validates the name, email, password and confirmation fields
 * in order, hides the keyboard and calls UpdateProfile. UpdateProfile posts the stored profile id,
 * the typed name, and the bio, date of birth, city and image currently held in the preferences
 * behind Method. A reply with status "100" saves the new name in preferences and closes the
 * screen, and any other status shows the server message in a toast. The login link opens
 * LoginActivity and finishes this screen.
 */
package com.video.wish.Activity;

import android.app.Activity;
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

import wish.databinding.ActivityEditprofileBinding;

public class EditProfileActivity extends AppCompatActivity {

    private ActivityEditprofileBinding binding;
    private Method method;
    /**
     * Fetched once in onCreate, then used by form to close the keyboard for each input field.
     */
    private InputMethodManager imm;
    private String name,confirampassword,email,password;
    /**
     * The same object as this, kept so that listeners and the response handler can pass the
     * activity as a context.
     */
    Activity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         act=this;
        // act must be assigned before this line because Method is built from it.
        method = new Method(act);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_editprofile);

        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        fullscreen();

        // The save button starts validation, and the update is sent only if every check passes.
        binding.savelyt.setOnClickListener(v -> form());

        binding.logintxt.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(act,LoginActivity.class);
                startActivity(i);
                overridePendingTransition(R.anim.right_enter,R.anim.left_out);
                // finish removes this screen, so going back from the login screen does not return
                // here.
                finish();

            }
        });

    }



    public void form() {
        name = binding.nametxt.getText().toString();
        email = binding.emailtxt.getText().toString();
        password = binding.passwordtxt.getText().toString();
        confirampassword = binding.passwordtxt1.getText().toString();
        // Errors from an earlier attempt are cleared, so only the first failing field below is
        // marked.
        binding.nametxt.setError(null);
        binding.emailtxt.setError(null);
        binding. passwordtxt.setError(null);
        binding.passwordtxt1.setError(null);
        // The checks run in this order: empty name, empty email, malformed email, empty password,
        // empty confirmation, mismatch. For example, "a.b" passes the empty email check but fails
        // isValidMail.
        if (name.equals("") || name.isEmpty()) {
            binding.nametxt.requestFocus();
            binding.nametxt.setError(getResources().getString(R.string.please_enter_name));

        } else if (email.equals("") || email.isEmpty()) {
            binding.emailtxt.requestFocus();
            binding.emailtxt.setError(getResources().getString(R.string.please_enter_email));

        } else if(!isValidMail(email)){
            binding.emailtxt.requestFocus();
            binding.emailtxt.setError(getResources().getString(R.string.please_enter_valid_email));
        }

        else if (password.equals("") || password.isEmpty()) {
            binding.passwordtxt.requestFocus();
            binding. passwordtxt.setError("Please enter password");

        } else if (confirampassword.equals("") || confirampassword.isEmpty()) {
            binding.passwordtxt1.requestFocus();
            binding. passwordtxt1.setError(getResources().getString(R.string.please_enter_confirampassword));

        } else if (!confirampassword.equals(password)) {
            binding.passwordtxt1.requestFocus();
            binding.passwordtxt1.setError("Password and confiram password don't matched");
        } else {
            binding.nametxt.clearFocus();
            binding.emailtxt.clearFocus();
            binding.passwordtxt.clearFocus();
            binding.passwordtxt1.clearFocus();
            imm.hideSoftInputFromWindow(binding.nametxt.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(binding.emailtxt.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(binding.passwordtxt.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(binding.passwordtxt1.getWindowToken(), 0);
            // Only the name comes from the form. The user id, bio, dob, city and image are read
            // from preferences, with null as the default id and empty strings for the rest when a
            // key is missing.
            UpdateProfile(method.pref.getString(method.profileId, null), name, method.pref.getString(method.bio, ""),
                    method.pref.getString(method.userDob, ""), method.pref.getString(method.city, ""), method.pref.getString(method.userImage, ""));
        }
    }
    private boolean isValidMail(String email) {
        // Matches the whole string against Android's built-in email address pattern, so a valid
        // address with extra text around it is rejected.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
    public void fullscreen() {
        // On API 19 and 20 only, the translucent status flag lets the content extend under the
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    true);
        }
        // From API 19 up, the layout is drawn behind the status and navigation bars and stays
        // stable when they show or hide.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 the translucent flag is cleared and a transparent status bar color is
            // used instead, which applies only while that flag is off.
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
        // Sets or clears just the given bits; e.g. flags 0b1010 with bits 0b0010 stay 0b1010 when
        // on and become 0b1000 when off.
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }



    //TODO Update Profile .......
    public void UpdateProfile(String userId, String username, String bio,
                              String dob, String city, String postimage) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();

        // The six values are sent as form fields of a POST to base_url plus the edit_profileapi
        // string resource.
        params.add("user_id", userId);
        params.add("name", username);
        params.add("bio", bio);
        params.add("dob", dob);
        params.add("city", city);
        params.add("image", postimage);

        String url = Constant_Api.base_url + getString(R.string.edit_profileapi);
        Log.e("Response Url", "URL+++++++++++++++++++++++ " + url);
        client.post(url, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int responseCode, Header[] headers, byte[] bytes) {
                Log.d("Response", new String(bytes));
                String response = new String(bytes);
                Log.e("Response Url", "RESPONSE+++++++++++++++++++++++ " + response);
                try {
                    JSONObject jobj = new JSONObject(response);
                    String status = jobj.getString("status");

                    // Success here is the text "100", unlike the "true" status used by the
                    // password screens.
                    if (status.equalsIgnoreCase("100")) {
                        method.editor.putString(method.userName, username);
                        // commit writes synchronously, so the new name is stored before finish
                        // closes the screen.
                        method.editor.commit();
                        finish();
                    } else {
                        // Shows the server's "message"; if that key is missing, a JSONException is
                        // thrown and the catch below only logs it.
                        Toast.makeText(act, jobj.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable e) {


            }
        });
    }
}
