/*
 * Shows the gift catalogue in a two-column grid and hands a picked gift to the chat screen.
 * onCreate reads the target userid from the launching intent and fetches the list once. While it
 * loads, a shimmer placeholder is shown, and lyt404 replaces it when the request fails, the reply
 * cannot be parsed, or it holds no gifts. Tapping a cell copies the gift's id and image into two
 * text views, then opens MessageActivity with them and closes this screen. Pressing back instead
 * returns whatever those text views hold as the activity result.
 */
package com.video.wish.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Method;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.video.wish.Activity.Chat.MessageActivity;
import com.video.wish.Adapter.GiftAdapter;
import com.video.wish.Model.GiftModel;
import com.video.wish.R;
import com.video.wish.Util.RecyclerTouchListener;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wish.databinding.ActivityGiftListBinding;

public class GiftActivity extends AppCompatActivity {
    private ActivityGiftListBinding binding;
    /**
     * Filled by getGiftList and read by the tap listener by adapter position, so its order must
     * match what GiftAdapter displays.
     */
    private List<GiftModel> giftModels;
    private Method method;
    GiftAdapter giftAdapter;
/**
 * userid and type come from the launching intent; userid is forwarded to MessageActivity.
 */
String gift_id,type,userid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(GiftActivity.this, R.layout.activity_gift_list);
        fullscreen();
        method = new Method(GiftActivity.this);
        giftModels = new ArrayList<>();

        RecyclerView.LayoutManager layoutManager;
        // Loading state: shimmer on and the empty view off until the response handler decides what
        // to show.
        binding.shimmer.startShimmer();
        binding.lyt404.setVisibility(View.GONE);
        binding.shimmer.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        userid = intent.getStringExtra("userid");
        type =intent.getStringExtra("type");

        // When offline, only a toast is shown and the shimmer keeps running, since getGiftList is
        // what hides it.
        if (Method.isNetworkAvailable(GiftActivity.this)) {
            getGiftList();
        } else {
            Toast.makeText(GiftActivity.this, getResources().getString(R.string.internet_connection), Toast.LENGTH_SHORT).show();
        }
        binding.imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.walletrecy.addOnItemTouchListener(new RecyclerTouchListener(this, binding.walletrecy, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // position indexes giftModels directly, which relies on the adapter showing that
                // same list in the same order.
                final GiftModel item = giftModels.get(position);
                // The chosen id and image are also kept in these text views, which onBackPressed
                // reads to build its result.
                binding.giftId.setText(item.getId());
                binding.giftImg.setText(item.getgift_image());
                Intent a=new Intent(GiftActivity.this, MessageActivity.class);
                a.putExtra("userid", userid);
                // type "1" is always sent here, whatever type this screen received.
                a.putExtra("type", "1");
                a.putExtra("gift_id", item.getId());
                a.putExtra("gift_image",item.getgift_image());
                // CLEAR_TOP closes any activities above an existing MessageActivity in the task
                // and brings it forward, rather than stacking a new copy.
                a.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(a);
                finish();
            }
            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        binding.walletrecy.setHasFixedSize(true);
        // Two gift cells per row.
        layoutManager = new GridLayoutManager(GiftActivity.this,2);
        binding.walletrecy.setLayoutManager(layoutManager);

    }


    /**
     * Returns the id and gift_image currently in the text views with RESULT_OK. setResult must
     * come before super.onBackPressed, which finishes the activity and delivers the result to the
     * caller.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("id", binding.giftId.getText().toString());
        intent.putExtra("gift_image", binding.giftImg.getText().toString());
        Log.e("GIFTID====>",binding.giftId.getText().toString());
        Log.e("GIFTIMAGE====>",binding.giftImg.getText().toString());
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
    }


    /**
     * Same edge-to-edge setup as the start screen, using SignUpActivity's flag helper: translucent
     * status only on KitKat, layout behind the status bar from KitKat up, and a transparent status
     * bar colour from Lollipop.
     */
    public void fullscreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            SignUpActivity.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            SignUpActivity.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * GETs base_url plus the Gift_List path; the list is cleared and the grid hidden first, so a
     * repeat call never shows stale entries while loading.
     */
    private void getGiftList() {
        binding.walletrecy.setVisibility(View.GONE);
        giftModels.clear();
        AsyncHttpClient client = new AsyncHttpClient();

        String giftlistUrl = Constant_Api.base_url + getString(R.string.Gift_List);
        Log.e("Url------>", giftlistUrl);
        client.get(giftlistUrl, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                if (getApplicationContext() != null) {
                    Log.d("Response", new String(bytes));
                    String res = new String(bytes);
                    Log.e("", "******************" + "************" + res);
                    try {
                        JSONObject obj = new JSONObject(res);
                        // Each entry of "data" needs id, title, gift_image and dimond; one missing
                        // key throws and the catch shows the empty view.
                        if (obj.getString("status").equalsIgnoreCase("true")) {
                            JSONArray arrayLocation = obj.getJSONArray("data");
                            for (int j = 0; j < arrayLocation.length(); j++) {
                                JSONObject jsonObject = arrayLocation.getJSONObject(j);
                                String id = jsonObject.getString("id");
                                String title = jsonObject.getString("title");
                                String gift_image = jsonObject.getString("gift_image");
                                String dimond = jsonObject.getString("dimond");

                                giftModels.add(new GiftModel(id, title, gift_image,dimond));
                            }
                        } else {
                            binding.lyt404.setVisibility(View.VISIBLE);
                        }
                        // This size check covers both a status other than true and a true reply
                        // with an empty data array.
                        if (giftModels.size() == 0) {
                            binding.lyt404.setVisibility(View.VISIBLE);
                        } else {
                            binding.lyt404.setVisibility(View.GONE);
                            Log.e("", "******************" + "************" + res);
                            binding.walletrecy.setVisibility(View.VISIBLE);
                            // A new adapter is built on each successful load over the shared
                            // giftModels list.
                            giftAdapter = new GiftAdapter(giftModels, GiftActivity.this);
                            binding.walletrecy.setAdapter(giftAdapter);

                        }
                        // The shimmer is hidden on every completed outcome: success here, and the
                        // parse-error and HTTP-failure branches below.
                        binding.shimmer.setVisibility(View.GONE);
                    } catch (JSONException e) {
                        e.printStackTrace();

                        binding.shimmer.setVisibility(View.GONE);
                        binding.lyt404.setVisibility(View.VISIBLE);
                    }
                }
            }
            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable error) {
                binding.shimmer.setVisibility(View.GONE);
                binding.lyt404.setVisibility(View.VISIBLE);

            }
        });

    }
}
