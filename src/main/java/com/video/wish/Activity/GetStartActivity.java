/*
 * Runs the start screen that signs a user in with one tap, using the device identity instead of
 * credentials. Tapping sign-up posts the device's ANDROID_ID and the stored FCM token to the
 * quick-login endpoint, and the server reply decides the path. A user the server marks as
 * registered has the returned profile written to the login preferences and goes straight to
 * MainActivity. An unregistered user first gets a Firebase Auth account and a Users node in the
 * Realtime Database, then the same preference write and jump. The progress bar is shown while work
 * runs and hidden on every error branch.
 */
package com.video.wish.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.Method;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.video.wish.R;

import cz.msebera.android.httpclient.Header;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import wish.databinding.ActivityGetStartBinding;

public class GetStartActivity extends AppCompatActivity {
    /**
     * Handle on the "mypref" preferences and its editor, opened in onCreate; being static, they
     * are shared by every instance of this activity and outlive any one of them.
     */
    private static SharedPreferences pref;
    private static SharedPreferences.Editor editor;
    public static final String mypreference = "mypref";
    /**
     * regId is the FCM token read from the "ah_firebase" preferences, null if none was saved;
     * deviceid is the Settings.Secure ANDROID_ID; both are read once in onCreate and sent on
     * sign-up.
     */
    public String regId,deviceid;

    private ActivityGetStartBinding binding;
    Activity act;
    FirebaseAuth auth;
    DatabaseReference reference;
    private Method method;
    SweetAlertDialog sweetAlertDialog;
    /**
     * Sets up the binding and edge-to-edge window, reads the device identity and token, and
     * attaches the three click handlers; no network call happens until sign-up is tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = this;
        binding = DataBindingUtil.setContentView(GetStartActivity.this, R.layout.activity_get_start);
        fullscreen();
        method = new Method(GetStartActivity.this);
        deviceid = Settings.Secure.getString(getContentResolver(),Settings.Secure.ANDROID_ID);
        auth = FirebaseAuth.getInstance();
        pref = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        editor = pref.edit();
        SharedPreferences ahPrefs = getApplicationContext().getSharedPreferences("ah_firebase", Context.MODE_PRIVATE);
        // This token lives in a different preferences file from mypreference; a missing value
        // gives null, which is passed on to registration unchanged.
        regId = ahPrefs.getString("regId", null);
        binding.termtxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(act, TermsAndCondition.class);
                startActivity(intent);
                overridePendingTransition(R.anim.right_enter, R.anim.left_out);
            }
        });
        binding.loginlyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(act, LoginActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.right_enter, R.anim.left_out);
            }
        });
        binding.signuplyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Connectivity is checked on each tap; when offline, an alert with the
                // internet_connection text is shown and nothing is sent.
                if (Method.isNetworkAvailable(GetStartActivity.this)){
                    // Argument order matters: regId becomes the fcmtoken parameter and deviceid
                    // the identity parameter inside registration.
                    registration(regId,deviceid);
                }else{
                    method.alertBox(getResources().getString(R.string.internet_connection));
                }
            }
        });
    }

    /**
     * Makes the layout draw behind a transparent status bar, with a separate branch for each API
     * range below.
     */
    public void fullscreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }
        // From KitKat up, these layout flags let content extend under the status bar while keeping
        // insets stable as system bars show or hide.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        // Lollipop and later clear the translucent flag again, because setStatusBarColor has no
        // effect while FLAG_TRANSLUCENT_STATUS is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Sets or clears only the given bits in the window's layout flags and leaves the others
     * untouched; for example, flags 0b0110 with bits 0b0100 and on false gives 0b0010. The change
     * reaches the window only through setAttributes.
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


    /**
     * Posts apptype 1, identity (the device id) and fcmtoken to base_url plus the quick_login
     * path. The handler runs asynchronously: a JSON "status" of true leads to the profile
     * branches, and any other value shows the server's "message".
     */
    private void registration(final String regid ,String regname) {

        binding.progressbarlogin.setVisibility(View.VISIBLE);
        AsyncHttpClient client = new AsyncHttpClient();
        final RequestParams params = new RequestParams();
        params.add("apptype","1");
        params.add("identity",regname);
        params.add("fcmtoken",regid);
        Log.e("srff------->", params.toString());
        String quick_login_url = Constant_Api.base_url + getString(R.string.quick_login);
        Log.e("Url------->",quick_login_url);

        client.post(quick_login_url, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                // All parsing and UI work is skipped when no application context is returned.
                if (getApplicationContext() != null) {
                    String res = new String(bytes);
                    Log.d("res", res);
                    try {
                        // Any missing key makes getString or getJSONObject throw JSONException, so
                        // a reply lacking even one user field lands in the catch and shows
                        // failed_try_again instead of a partial login.
                        JSONObject jsonObject = new JSONObject(res);
                        String success = jsonObject.getString("status");
                        if (success.equalsIgnoreCase("true")) {
                            JSONObject c = jsonObject.getJSONObject("user");
                            String id=c.getString("_id");
                            // registered_status arrives as a string and is compared
                            // case-insensitively with "true", so "TRUE" also counts as registered.
                            String registered_status=c.getString("registered_status");
                            String name=c.getString("name");
                            String username=c.getString("username");
                            String bio=c.getString("bio");
                            String coin=c.getString("coin");
                            String date_of_birth=c.getString("date_of_birth");
                            String city=c.getString("city");
                            String phone_no=c.getString("phone_no");
                            String email=c.getString("email");
                            String image=c.getString("image");

                            // Known account: the profile goes into Method's preferences with
                            // pref_login true, and commit writes it synchronously before
                            // MainActivity starts, so the next screen can read it.
                            if (registered_status.equalsIgnoreCase("true")){
                                method.editor.putString(method.profileId, id);
                                method.editor.putString(method.userName, name);
                                method.editor.putString(method.UniqueId, username);
                                method.editor.putString(method.userEmail, email);
                                method.editor.putString(method.userImage, image);
                                method.editor.putString(method.bio, bio);
                                method.editor.putString(method.coin, coin);
                                method.editor.putString(method.userDob, date_of_birth);
                                method.editor.putString(method.city, city);
                                method.editor.putBoolean(method.pref_login, true);
                                method.editor.commit();
                                binding.progressbarlogin.setVisibility(View.GONE);
                                Intent a = new Intent(GetStartActivity.this, MainActivity.class);
                                overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                                startActivity(a);
                                // finish takes this screen off the back stack, so pressing back
                                // from MainActivity does not return here.
                                finish();

                            }else {
                                // New account: Firebase Auth needs a password, so one is made from
                                // 130 random bits written in base 32, at most 26 characters (130 /
                                // 5 bits per digit). It is used only to create the account here,
                                // together with fixed country code and phone values.
                                binding.progressbarlogin.setVisibility(View.VISIBLE);
                                Firebase_register(id, name, "91", "0000000000", email, new BigInteger(130, new SecureRandom()).toString(32), image, bio, coin, date_of_birth, city);
                            }

                            Log.e("id", "--------->" + id.toString());
                            Log.e("name", "--------->" + name.toString());
                            Log.e("email", "--------->" + email.toString());
                            Log.e("mobileno", "--------->" + phone_no.toString());
                            Log.e("bio", "--------->" + bio);
                            Log.e("coin", "--------->" + coin);
                            Log.e("date_of_birth", "--------->" + date_of_birth);
                            Log.e("city", "--------->" + city);


                        } else {
                            // Status not true: the server's own message text is shown in an error
                            // dialog.
                            binding.progressbarlogin.setVisibility(View.GONE);
                            final String msg = jsonObject.getString("message");
                            method.SweetDialogError(msg.toString());
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        binding.progressbarlogin.setVisibility(View.GONE);
                        method.SweetDialogError(getString(R.string.failed_try_again));

                    }
                }

            }

            // A network error or error HTTP status hides the progress bar and shows
            // something_went_wrong.
            @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                binding.progressbarlogin.setVisibility(View.GONE);
                method.SweetDialogError(getString(R.string.something_went_wrong));
            }
        });

}


    /**
     * Creates a Firebase Auth account from the server's email and the generated password. On
     * success it writes a Users node keyed by the backend id, and only after that write succeeds
     * does it save the profile and open MainActivity. An Auth failure, such as an email already in
     * use, shows a toast; a failed database write shows something_went_wrong and leaves the user
     * on this screen.
     */
    private void Firebase_register(final String userid, final String username, String country_code, String Phone_number, final String email, String password, final String img, final String bio, final String coin, final String date_of_birth, final String city) {
        binding.progressbarlogin.setVisibility(View.VISIBLE);
        auth.createUserWithEmailAndPassword(email,password)
                .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if(task.isSuccessful()){

                            // The node is keyed by the backend _id rather than the Auth uid, and
                            // setValue replaces any existing node under that id entirely.
                            reference = FirebaseDatabase.getInstance().getReference("Users").child(userid);
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("id",userid);
                            hashMap.put("username",username);
                            hashMap.put("countrycode",country_code);
                            hashMap.put("phonenumber",Phone_number);
                            hashMap.put("imageURL",img);
                            // Every new node starts with presence "offline" and role "user".
                            hashMap.put("status","offline");
                            hashMap.put("is_userorhost","user");
                            // The bar is hidden as soon as Auth succeeds, before the database
                            // write completes.
                            binding.progressbarlogin.setVisibility(View.GONE);
                            reference.setValue(hashMap).addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@NonNull Task<Void> task) {
                                    if(task.isSuccessful()) {
                                        // Profile values from the server reply are committed with
                                        // pref_login true only once the database node exists, so a
                                        // failed write leaves the user logged out locally.
                                        method.editor.putString(method.profileId, userid);
                                        method.editor.putString(method.userName, username);
                                        method.editor.putString(method.userEmail, email);
                                        method.editor.putString(method.userImage, img);
                                        method.editor.putString(method.bio, bio);
                                        method.editor.putString(method.coin, coin);
                                        method.editor.putString(method.userDob, date_of_birth);
                                        method.editor.putString(method.city, city);
                                        method.editor.putBoolean(method.pref_login, true);
                                        method.editor.commit();
                                        Intent intent = new Intent(GetStartActivity.this, MainActivity.class);
                                        overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                                        startActivity(intent);
                                        finish();
                                    } else {
                                        Toast.makeText(GetStartActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        } else {
                            Toast.makeText(GetStartActivity.this, "You can't register with this email or password", Toast.LENGTH_SHORT).show();
                            binding.progressbarlogin.setVisibility(View.GONE);
                        }
                    }
                });
    }




}
