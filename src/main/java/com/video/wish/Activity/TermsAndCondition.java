/*
 * Shows the policy page in a WebView, using a link cached in Method's preferences when one exists
 * and otherwise fetching it from the dynamic settings endpoint. onCreate chooses among three
 * paths: load the cached link, fetch it when a network is available, or show an offline alert.
 * getSettings stores the fetched link before loading it, so later openings skip the request.
 */
package com.video.wish.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.Method;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.video.wish.R;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

import wish.databinding.ActivityTermsAndConditionBinding;

public class TermsAndCondition extends AppCompatActivity {

    private ActivityTermsAndConditionBinding binding;
    private Method method;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_and_condition);
        method = new Method(this);
        // A WebViewClient makes followed links load inside this WebView rather than being handed
        // to another app.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                overridePendingTransition(R.anim.right_enter, R.anim.left_out);
            }
        });
        // A cached non-empty link is loaded without any network check; an empty string is treated
        // like no cache.
        String link = method.pref.getString(method.policyLink, null);
        if (link != null && !link.isEmpty()) {
            binding.webview.loadUrl(link);
        } else if (Method.isNetworkAvailable(this)) {
            getSettings();
        } else {
            method.alertBox(getResources().getString(R.string.internet_connection));
        }
    }

    private void getSettings() {
        AsyncHttpClient client = new AsyncHttpClient();
        String url = Constant_Api.base_url + getString(R.string.dynamic_settings);
        Log.e("Url------->", url);
        client.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    JSONObject mainJson = new JSONObject(new String(bytes));
                    // Only a case-insensitive "true" status is accepted; a missing data object or
                    // policyLink key lands in the JSONException branch and shows the retry
                    // message.
                    if (mainJson.getString("status").equalsIgnoreCase("true")) {
                        String link = mainJson.getJSONObject("data").getString("policyLink");
                        method.editor.putString(method.policyLink, link);
                        method.editor.commit();
                        binding.webview.loadUrl(link);
                    } else {
                        method.SweetDialogError(getString(R.string.something_went_wrong));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    method.SweetDialogError(getString(R.string.failed_try_again));
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                method.SweetDialogError(getString(R.string.something_went_wrong));
            }
        });
    }
}
