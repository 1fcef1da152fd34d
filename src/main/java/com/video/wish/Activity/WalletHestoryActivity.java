/*
 * Shows the signed-in user's diamond balance and transaction history. onCreate reads the balance
 * and profile id from Method's preferences, then requests the history once when a network is
 * available; offline it only shows a toast. The response handler fills list, and both success and
 * failure end in showList, which switches between the RecyclerView and an empty placeholder.
 */
package com.video.wish.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.Method;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.video.wish.Adapter.WalletHistoryAdapter;
import com.video.wish.Model.WalletHistoryModel;
import com.video.wish.R;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wish.databinding.ActivityWalletHestoryBinding;

public class WalletHestoryActivity extends AppCompatActivity {

    private ActivityWalletHestoryBinding binding;
    /**
     * Backing data for the adapter; filled only by the history response.
     */
    private List<WalletHistoryModel> list = new ArrayList<>();
    private WalletHistoryAdapter adapter;
    private Method method;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_hestory);
        method = new Method(this);
        binding.walletrecy.setLayoutManager(new LinearLayoutManager(this));
        // Shows the cached coin value, or 0 when none is stored; the history reply does not update
        // it.
        binding.diamondtxt.setText(method.pref.getString(method.coin, "0"));
        binding.imgback.setOnClickListener(v -> onBackPressed());

        if (Method.isNetworkAvailable(this)) {
            getWalletHistory(method.pref.getString(method.profileId, null));
        } else {
            Toast.makeText(this, getResources().getString(R.string.internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    private void getWalletHistory(String user_id) {
        AsyncHttpClient client = new AsyncHttpClient();
        // The user id is appended directly after the resource path as the user_id query value.
        String url = Constant_Api.base_url + getString(R.string.wallet_history) + "user_id=" + user_id;
        Log.e("Url------>", url);
        client.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                String response = new String(responseBody);
                // Cleared before parsing so a repeated response would not duplicate rows.
                list.clear();
                try {
                    JSONObject obj = new JSONObject(response);
                    // A status other than "true" adds no rows, so the placeholder shows.
                    if (obj.getString("status").equalsIgnoreCase("true")) {
                        JSONArray array = obj.getJSONArray("data");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject o = array.getJSONObject(i);
                            list.add(new WalletHistoryModel(o.getString("title"), o.getString("date"), o.getString("time"),
                                    o.getString("txnno"), o.getString("totaldiamond"), o.getString("type")));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                showList();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // On failure list is still empty from construction, so the placeholder appears.
                showList();
            }
        });
    }

    /**
     * Shows the placeholder when list is empty and the RecyclerView otherwise, then binds a new
     * adapter over the same list on each call.
     */
    private void showList() {
        binding.placeholderCalllist.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        binding.walletrecy.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        adapter = new WalletHistoryAdapter(WalletHestoryActivity.this, list);
        binding.walletrecy.setAdapter(adapter);
    }
}
