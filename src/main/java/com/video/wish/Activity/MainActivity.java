/*
 * Hosts the main screen after login: a popular feed fragment goes into a container, and tapping a
 * bottom bar item swaps in another fragment. Each tap first resets every item to light white, then
 * whitens the chosen one. On creation, a popup leads to a request for audio, camera and storage
 * permissions if any is missing. It also fetches coin and level from the profile endpoint into
 * Method's preferences and emits a socket event through the base class. While the login flag is
 * set, resume and pause write "online" or "offline" under the user's node in Firebase Realtime
 * Database.
 */
package com.video.wish.Activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.Method;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.video.wish.Fragment.DiscoverFragment;
import com.video.wish.Fragment.MatchFragment;
import com.video.wish.Fragment.MessageFregment;
import com.video.wish.Fragment.PopularFragment;
import com.video.wish.Fragment.ProfileFregment;
import com.video.wish.R;
import com.video.wish.Util.PermissionPopup;
import com.video.wish.Util.SessionManager;

import cz.msebera.android.httpclient.Header;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import wish.databinding.ActivityMainBinding;

public class MainActivity extends BaseActivity {

    private static final String TAG = "mainact";

    private String userId;

    /**
     * Order matters: indices 0 to 2 are checked one by one in onCreate and initMain, and read in
     * the same order from grantResults in onRequestPermissionsResult.
     */
    private static final String[] REQUESTED_PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * This request code is matched in onRequestPermissionsResult to recognise the permission
     * request made here.
     */
    private static final int PERMISSION_REQ_ID = 22;
    //Activity
    Activity act;
    private Method method;
    private ActivityMainBinding binding;

    /**
     * These static fields are shared by every instance; onCreate sets them from preferences and
     * fixes the type to "0".
     */
    public static String user_id, userorhost_type;

    DatabaseReference reference;
    FirebaseAuth auth;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        act = MainActivity.this;
        binding = DataBindingUtil.setContentView(act, R.layout.activity_main);

        fullscreen();
        method = new Method(act);
        sessionManager = new SessionManager(act);

        // If any of the three permissions is missing, a popup is shown, and the system request is
        // made only when that popup is dismissed.
        if (!checkSelfPermission(REQUESTED_PERMISSIONS[0], PERMISSION_REQ_ID) ||
                !checkSelfPermission(REQUESTED_PERMISSIONS[1], PERMISSION_REQ_ID) ||
                !checkSelfPermission(REQUESTED_PERMISSIONS[2], PERMISSION_REQ_ID)) {

            new PermissionPopup(act, new PermissionPopup.OnPlanClickListner() {
                @Override
                public void onDismiss() {
                    ActivityCompat.requestPermissions(MainActivity.this, REQUESTED_PERMISSIONS, PERMISSION_REQ_ID);
                }
            });
        }

        // This is null when no profile id is stored. String concatenation in GetProfileData then
        // puts the text "null" into the URL.
        user_id = method.pref.getString(method.profileId, null);
        userorhost_type = "0";

        if (Method.isNetworkAvailable(this)) {

            GetProfileData(user_id);
        } else {
            method.alertBox(getResources().getString(R.string.internet_connection));
        }

        // initView runs whatever the network state is, so the fragments, listeners and socket emit
        // happen even when the profile fetch is skipped.
        initView();

    }


    //popular fragment
    private void initMain() {

        // The first fragment is added rather than replaced, and pushed on the back stack. The tab
        // handlers below use replace without the back stack.
        getSupportFragmentManager().beginTransaction().addToBackStack(null).add(R.id.container, new PopularFragment()).commit();

        binding.matchlyt.setOnClickListener(v -> {
            setDefultBottomBar();
            binding.matchimage.setImageTintList(ContextCompat.getColorStateList(act, R.color.white));
            binding.matchtxt.setTextColor(ContextCompat.getColor(act, R.color.white));

            sessionManager.getUser();

            getSupportFragmentManager().beginTransaction().replace(R.id.container, new DiscoverFragment()).commit();
        });


        binding.onlinelyt.setOnClickListener(v -> {
            setDefultBottomBar();
            binding.onlineimg.setImageTintList(ContextCompat.getColorStateList(act, R.color.white));
            binding.onlinetxt.setTextColor(ContextCompat.getColor(act, R.color.white));

            // The fragment changes only when all three permissions are granted. Otherwise the bar
            // is still recoloured, but the current fragment stays.
            if (checkSelfPermission(REQUESTED_PERMISSIONS[0], PERMISSION_REQ_ID) &&
                    checkSelfPermission(REQUESTED_PERMISSIONS[1], PERMISSION_REQ_ID) &&
                    checkSelfPermission(REQUESTED_PERMISSIONS[2], PERMISSION_REQ_ID)) {
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new MatchFragment()).commit();
                Log.d(TAG, "onCreate: permisson");
            }

        });

        binding.homelyt.setOnClickListener(v -> {
            setDefultBottomBar();
            binding.homeimage.setImageTintList(ContextCompat.getColorStateList(act, R.color.white));
            binding.homelogo.setTextColor(ContextCompat.getColor(act, R.color.white));

            getSupportFragmentManager().beginTransaction().replace(R.id.container, new PopularFragment()).commit();
            overridePendingTransition(R.anim.right_enter, R.anim.left_out);
        });

        binding.messagelyt.setOnClickListener(
                v -> {
                    setDefultBottomBar();
                    binding.messageimg.setImageTintList(ContextCompat.getColorStateList(act, R.color.white));
                    binding.messagestxt.setTextColor(ContextCompat.getColor(act, R.color.white));
                    getSupportFragmentManager().beginTransaction().replace(R.id.container, new MessageFregment()).commit();
                    overridePendingTransition(R.anim.right_enter, R.anim.left_out);

                }
        );


        binding.profilelyt.setOnClickListener(
                v -> {
                    setDefultBottomBar();
                    binding.profileimage.setImageTintList(ContextCompat.getColorStateList(act, R.color.white));
                    binding.profiletxt.setTextColor(ContextCompat.getColor(act, R.color.white));
                    getSupportFragmentManager().beginTransaction().replace(R.id.container, new ProfileFregment()).commit();
                    overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                }
        );

    }

    /**
     * Returns true only when the permission is currently granted; it never requests it.
     */
    private boolean checkSelfPermission(String permission, int requestCode) {

        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Resets all five tab icons and labels, and the lytmain background, to light white. Each tab
     * handler calls this first and then whitens its own item, so only the tapped item stands out.
     */
    private void setDefultBottomBar() {

        binding.homeimage.setImageTintList(ContextCompat.getColorStateList(act, R.color.lightwhite));
        binding.matchimage.setImageTintList(ContextCompat.getColorStateList(act, R.color.lightwhite));
        binding.onlineimg.setImageTintList(ContextCompat.getColorStateList(act, R.color.lightwhite));
        binding.messageimg.setImageTintList(ContextCompat.getColorStateList(act, R.color.lightwhite));
        binding.profileimage.setImageTintList(ContextCompat.getColorStateList(act, R.color.lightwhite));

        binding.homelogo.setTextColor(ContextCompat.getColor(act, R.color.lightwhite));
        binding.matchtxt.setTextColor(ContextCompat.getColor(act, R.color.lightwhite));
        binding.onlinetxt.setTextColor(ContextCompat.getColor(act, R.color.lightwhite));
        binding.messagestxt.setTextColor(ContextCompat.getColor(act, R.color.lightwhite));
        binding.profiletxt.setTextColor(ContextCompat.getColor(act, R.color.lightwhite));

        binding.lytmain.setBackgroundColor(ContextCompat.getColor(act, R.color.lightwhite));
    }

    /**
     * Switches to the messages fragment from outside the bottom bar. After the reset, no bar item
     * is highlighted.
     */
    public void onMessageClicked() {

        setDefultBottomBar();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new MessageFregment()).commit();

    }

    //full screen
    @SuppressLint("NewApi")
    public void fullscreen() {

        // Same window setup as the login screen: translucent status only on API 19 and 20, and a
        // transparent status bar colour from API 21.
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
     * Sets or clears only the given bits and reapplies the window attributes, leaving every other
     * flag unchanged.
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
     * Builds the tabs first, then emits a "call" event on the socket provided by BaseActivity.
     */
    private void initView() {
        initMain();
        getGlobalSoket().emit("call", "kiran bhai");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // grantResults follows the order of REQUESTED_PERMISSIONS. Anything short of all three
        // granted closes the activity; the screen itself was set up in onCreate.
        if (requestCode == PERMISSION_REQ_ID) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED ||
                    grantResults[1] != PackageManager.PERMISSION_GRANTED ||
                    grantResults[2] != PackageManager.PERMISSION_GRANTED) {
                // The toast lists the three permission names joined with "/".
                showLongToast("Need permissions " + Manifest.permission.RECORD_AUDIO + "/" +
                        Manifest.permission.CAMERA + "/" + Manifest.permission.WRITE_EXTERNAL_STORAGE);
                finish();
            }
        }
    }

    /**
     * Writes only the "status" child under Users/<profile id>; updateChildren leaves the node's
     * other children untouched. The id is read again from preferences on every call.
     */
    private void status(String status) {

        String userid = method.pref.getString(method.profileId, null);

        reference = FirebaseDatabase.getInstance().getReference("Users").child(userid);

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("status", status);

        reference.updateChildren(hashMap);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Presence is written only when the login flag is set, so a logged-out session writes
        // nothing to the database.
        if(method.pref.getBoolean(method.pref_login, false)) {

            status("online");
        }


    }

    @Override
    protected void onPause() {
        super.onPause();

        // The pause mirrors resume and marks the user offline under the same login-flag condition.
        if(method.pref.getBoolean(method.pref_login, false)) {

            status("offline");
        }
    }

    /**
     * The empty body does not call super, so pressing back does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    public void GetProfileData(String userid) {

        AsyncHttpClient client = new AsyncHttpClient();

        // The user id is appended as the user_id value directly after the path from string
        // resources.
        String url = Constant_Api.base_url + getString(R.string.getprofiledata) + "user_id=" + userid;

        Log.e("Url------->", url.toString());

        client.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                Log.d("Response", new String(responseBody));

                String response = new String(responseBody);

                Log.e("response------->", "******************" + response);

                try {

                    JSONObject object = new JSONObject(response);

                    // A status of "true" stores coin and level, and "false" shows a toast. Any
                    // other status value is ignored without feedback.
                    String status = object.getString("status");

                    if (status.equalsIgnoreCase("true")) {

                        JSONObject jsonObject = object.getJSONObject("data");

                        String usercoin = jsonObject.getString("coin");
                        String userlevel = jsonObject.getString("level");

                        method.editor.putString(method.coin, usercoin);
                        method.editor.putString(method.user_level, userlevel);
                        // commit writes synchronously, and these values overwrite the coin stored
                        // at login.
                        method.editor.commit();

                    } else if (status.equalsIgnoreCase("false")) {
                        Toast.makeText(act, getResources().getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    // Malformed JSON or a missing key is only logged; the user sees no message.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Connection errors and non-2xx responses show the same generic toast as a false
                // status.
                Toast.makeText(act, getResources().getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stores "1" under Method's is_popupshow key each time this activity is destroyed, which
        // also happens when it is recreated, for example on rotation.
        method.editor.putString(method.is_popupshow, "1");
        method.editor.commit();
    }

    private void showLongToast(String message) {
        // A helper that shows a long toast on this activity; it is used when permissions are
        // refused.
        Toast.makeText(act, message, Toast.LENGTH_LONG).show();
    }
}
