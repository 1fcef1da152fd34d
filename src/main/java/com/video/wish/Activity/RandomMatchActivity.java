/*
 * Shows a match screen pairing the signed-in user with a host whose image, name, id and rate
 * arrive as intent extras, and lets the user either call that host or skip. Accepting checks the
 * network and the wallet balance stored in preferences, then asks the server whether the host is
 * busy. If the host is free, it builds a VideoCallDataRoot, emits it as a "call" event on the
 * shared socket and opens CallRequestActivity with the same JSON. Skipping records the pair on a
 * match-history endpoint and, on success, leaves through onBackPressed, which hands the host id
 * back to the caller.
 */
package com.video.wish.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.Method;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.video.wish.Activity.Callwork.CallRequestActivity;
import com.video.wish.Fragment.MatchFragment;
import com.video.wish.Model.VideoCallDataRoot;
import com.video.wish.R;

import cz.msebera.android.httpclient.Header;

import io.socket.client.Socket;

import org.json.JSONException;
import org.json.JSONObject;

import wish.databinding.ActivityRandomMatchBinding;

public class RandomMatchActivity extends BaseActivity
{
    private ActivityRandomMatchBinding binding;
    private Method method;
    /**
     * Filled once in onCreate from intent extras; the image key is "hostimag". hostid is used by
     * both server requests and returned to the caller on exit.
     */
    String hostimg,hostname,hostid,hostrate;
    /**
     * The shared socket from getGlobalSoket, kept so the busy-check callback can emit the call
     * request on it later.
     */
    Socket globalSoket;
    /**
     * Time of the last accepted tap on the accept button, in SystemClock.elapsedRealtime
     * milliseconds, used for a one-second debounce.
     */
    private long mLastClickTime = 0;
    private VideoCallDataRoot videoCallDataRoot;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(RandomMatchActivity.this,R.layout.activity_random_match) ;
        method=new Method(RandomMatchActivity.this);

        hostimg=getIntent().getStringExtra("hostimag");
        hostname=getIntent().getStringExtra("hostname");
        hostid=getIntent().getStringExtra("hostid");
        hostrate=getIntent().getStringExtra("hostrate");

        // Must run after the extras are read, because initUI uses hostname and hostimg.
        initUI();

        globalSoket = getGlobalSoket();

        binding.skiplyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The user id read from preferences is concatenated into the query string as is.
                String userid = method.pref.getString(method.profileId, null);
                getRandomMatch(hostid,userid);
            }
        });

        binding.imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
                // Runs after onBackPressed has already finished the activity, so it sets the exit
                // animation.
                overridePendingTransition(R.anim.right_enter, R.anim.left_out);
            }
        });

        binding.acceptlyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Debounce: a tap at 5400 ms that follows an accepted tap at 5000 ms returns here
                // without doing anything.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                if (method.isNetworkAvailable(RandomMatchActivity.this)) {

                    String coin = method.pref.getString(method.coin, null);
                    String hostcharge = method.pref.getString(method.host_charge, null);

                    // The balance must be strictly greater than the host charge, so 50 coins
                    // against a charge of 50 counts as too low. parseInt throws if either
                    // preference is absent or not numeric.
                    if (Integer.parseInt(coin) <= Integer.parseInt(hostcharge))
                    {
                        String isbuyenable = method.pref.getString(method.is_buy_enable, null);
                        // The low-balance popup and toast appear only when buying is enabled;
                        // otherwise the tap has no visible effect.
                        if (isbuyenable.equalsIgnoreCase("true")) {
                            method.LowBalancePopup();
                            Toast.makeText(getApplicationContext(), "Please recharge your wallet", Toast.LENGTH_SHORT).show();
                        }
                    }
                    else
                    {
                        // Only a sufficient balance reaches the server, and the busy check there
                        // decides whether a call is placed.
                        isHostBusy(hostid);
                    }
                }
                else
                {
                    method.alertBox(getResources().getString(R.string.internet_connection));
                }
            }
        });
    }

    @Override
    public void onBackPressed()
    {
        // The result carries the host id so the calling screen can tell which host this screen was
        // showing.
        Intent intent = new Intent();
        intent.putExtra("host_id", hostid);
        Log.d("====>",hostid);
        setResult(Activity.RESULT_OK, intent);
        finish();
        super.onBackPressed();
    }

    private void initUI()
    {
        // hostname must have been supplied as an extra, since toString is called on it.
        binding.tvName.setText("You and "+hostname.toString()+" have liked each other");
        Glide.with(RandomMatchActivity.this).load(hostimg).circleCrop().into(binding.image1);
        // The second avatar is the signed-in user's own image, read from preferences.
        Glide.with(RandomMatchActivity.this).load(method.pref.getString(method.userImage, null)).circleCrop().into(binding.image2);
    }
    /**
     * Calls the host_isbusy endpoint with the host and user ids. A status of "true" shows a busy
     * toast, and "false" reads "token" and places the call. Any other status does nothing, and a
     * JSON parse error is only printed.
     */
    public void isHostBusy(String hostid)
    {
        AsyncHttpClient client = new AsyncHttpClient();
        String url = Constant_Api.base_url + getString(R.string.host_isbusy) + "host_id=" + hostid + "&user_id=" + method.pref.getString(method.profileId, null);

        Log.e("Url------->", url);
        client.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] res) {
                Log.d("Response", new String(res));
                String resp = new String(res);
                Log.e("hostbusy or not------->", "******************" + resp);
                try {
                    JSONObject jsonObject = new JSONObject(resp);

                    String status = jsonObject.getString("status");
                    if (status.equalsIgnoreCase("true"))
                    {
                        Toast.makeText(getApplicationContext(),"Host Is Busy With Someone.", Toast.LENGTH_LONG).show();
                    }
                    else if (status.equalsIgnoreCase("false"))
                    {
                        String usernaem = method.pref.getString(method.userName, null);
                        String userimg = method.pref.getString(method.userImage, null);
                        String userid = method.pref.getString(method.profileId, null);

                        try {
                            String tokken = jsonObject.getString("token");

                            // The caller fills the host-side fields, with its own id also used as
                            // the channel, and the matched host fills the client-side fields.
                            VideoCallDataRoot videoCallDataRoot=new VideoCallDataRoot();
                            videoCallDataRoot.setHostName(usernaem);
                            videoCallDataRoot.setChannel(userid);
                            videoCallDataRoot.setClientId(RandomMatchActivity.this.hostid);
                            videoCallDataRoot.setHostId(userid);
                            videoCallDataRoot.setToken(tokken);
                            videoCallDataRoot.setClientImage(hostimg);
                            videoCallDataRoot.setHostImage(userimg);
                            videoCallDataRoot.setClientName(hostname);

                            Gson gson = new Gson();
                            // The socket event and the CallRequestActivity extra carry identical
                            // JSON strings built from the same object.
                            globalSoket.emit("call", gson.toJson(videoCallDataRoot));
                            startActivity(new Intent(getApplicationContext(), CallRequestActivity.class).putExtra("datastr", gson.toJson(videoCallDataRoot)));
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] res, Throwable e) {
                Toast.makeText(getApplicationContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Shows the loading animation while the skip is recorded on the random_match_history endpoint.
     * It hides the animation again on any outcome except success, which closes the screen instead.
     */
    private void getRandomMatch(String host_id,String user_id)
    {
        binding.animationView.setVisibility(View.VISIBLE);

        AsyncHttpClient client = new AsyncHttpClient();
        String url = Constant_Api.base_url + getString(R.string.random_match_history) + "host_id=" + host_id+"&user_id="+user_id;
        Log.e("Url------>", url);
        client.get(url, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int i, Header[] headers, byte[] res) {
                if (getApplicationContext() != null)
                {
                    Log.d("Response", new String(res));
                    String resp = new String(res);


                    Log.e("", "************************" + resp);
                    try {
                        JSONObject jsonObject = new JSONObject(resp);
                        if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                            // Sets the static MatchFragment.is_skip flag to "true" before closing,
                            // so it is in place when control returns to that fragment.
                            MatchFragment.is_skip="true";
                            // Goes through onBackPressed so the host id result is set, just as the
                            // back button does.
                            onBackPressed();
                            overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                        } else {
                            binding.animationView.setVisibility(View.GONE);
                        }
                    } catch (JSONException e)
                    {
                        e.printStackTrace();
                        binding.animationView.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] res, Throwable e) {

                // A network failure only hides the animation; no message is shown.
                binding.animationView.setVisibility(View.GONE);
            }
        });
    }
}
