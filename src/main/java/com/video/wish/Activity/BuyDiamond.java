/*
 * Shows the diamond purchase plans fetched from the server. onCreate sets up the list and back
 * button, then fetches plans only when a network is available, and otherwise shows a toast. The
 * HTTP callback parses the JSON into BuyDiamondModel items and hands the list to a fresh
 * BuyDiamondAdapter. fullscreen makes the layout draw behind a transparent status bar.
 */
package com.video.wish.Activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.Method;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.video.wish.Adapter.BuyDiamondAdapter;
import com.video.wish.Model.BuyDiamondModel;
import com.video.wish.R;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wish.databinding.ActivityBuyDiamondBinding;

public class BuyDiamond extends AppCompatActivity {

    private ActivityBuyDiamondBinding binding;
    /**
     * Shared with each adapter built in getDiamondPlan, which clears and refills it on every
     * response.
     */
    private List<BuyDiamondModel> list = new ArrayList<>();
    private BuyDiamondAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_diamond);
        fullscreen();
        binding.diamondrecy.setLayoutManager(new LinearLayoutManager(this));
        binding.imgback.setOnClickListener(v -> onBackPressed());

        if (Method.isNetworkAvailable(this)) {
            getDiamondPlan();
        } else {
            Toast.makeText(this, getResources().getString(R.string.internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    private void getDiamondPlan() {
        AsyncHttpClient client = new AsyncHttpClient();
        // The endpoint path comes from a string resource appended to the base URL.
        String url = Constant_Api.base_url + getString(R.string.diamond_plan);
        Log.e("Url------>", url);
        client.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                String response = new String(responseBody);
                try {
                    JSONObject obj = new JSONObject(response);
                    // Cleared before the status check, so a status other than "true" yields an
                    // empty plan list.
                    list.clear();
                    if (obj.getString("status").equalsIgnoreCase("true")) {
                        JSONArray array = obj.getJSONArray("data");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject o = array.getJSONObject(i);
                            // Each element must carry id, title, days, total and amount; a missing
                            // key throws JSONException, which skips the adapter setup below and
                            // leaves the items parsed so far in list.
                            list.add(new BuyDiamondModel(o.getString("id"), o.getString("title"), o.getString("days"), o.getString("total"), o.getString("amount")));
                        }
                    }
                    // A new adapter is attached on every response rather than an existing one
                    // being notified.
                    adapter = new BuyDiamondAdapter(list, BuyDiamond.this);
                    binding.diamondrecy.setAdapter(adapter);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            }
        });
    }

    public void fullscreen() {
        // The translucent status flag is set on API 19 and 20 only, since setStatusBarColor exists
        // only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // From API 19, content is laid out behind the status bar while the insets stay stable.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 the translucent flag is cleared so that the transparent bar color takes
            // effect.
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Sets or clears the given flag bits in the window attributes and reapplies them. For example,
     * flags A|B with bits B and on false becomes A, and other bits stay untouched.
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
