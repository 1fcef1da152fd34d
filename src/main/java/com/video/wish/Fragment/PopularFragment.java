/*
 * Shows a two-column grid of hosts loaded over HTTP and keeps several shared preference values
 * current. onResume runs initMain, which checks the app version, empties the grid and, when a
 * network is available, starts four independent asynchronous requests: host list, profile (coin
 * balance and server app version), notification history and settings. Each response writes into
 * Method's preferences or into the binding, and other steps read those values back later. The
 * notification badge and the low-balance check therefore use values saved by earlier responses,
 * not by the requests just started. Swipe-to-refresh, the refresh text and the retry button all
 * re-enter initMain.
 */
package com.video.wish.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Method;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.video.wish.Activity.Constant_Api;
import com.video.wish.Activity.NotificationActivity;
import com.video.wish.Activity.WalletHestoryActivity;
import com.video.wish.Adapter.PopularListListAddapter;
import com.video.wish.Model.AlbumModel;
import com.video.wish.Model.GiftListModel;
import com.video.wish.Model.PopularListModel;
import com.video.wish.R;
import com.video.wish.Util.BadgeDrawable;

import cz.msebera.android.httpclient.Header;

import io.socket.client.Socket;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wish.databinding.FragmentPopularListBinding;

public class PopularFragment extends Fragment {

    FragmentPopularListBinding binding;
    private List<PopularListModel> popularListModels;
    private PopularListListAddapter popularListListAddapter;
    private static final String TAG = "onlinehostfrag";

    private Method method;
    Socket globalSoket;

    /**
     * Filled from the profile response; it is null until the first successful response, so the
     * first version check does nothing.
     */
    String app_version;
    TextView button_shopping;
    TextView dialogTitle,txtCancel,txtDialogMessage,txtOk1;
    ImageView imageView_close;
    /**
     * Only logged and passed to NewVersionLaunched, which replaces its own copy with the installed
     * version code; this field keeps 0.
     */
    int android_version = 0;

    /**
     * Places a BadgeDrawable showing count into the ic_badge layer of icon, reusing the badge
     * already in that layer so that repeated calls update one badge. The icon must contain a layer
     * with that id for the badge to appear.
     */
    public static void setBadgeCount(Context context, LayerDrawable icon, String count) {

        BadgeDrawable badge;

        // Reuse drawable if possible
        Drawable reuse = icon.findDrawableByLayerId(R.id.ic_badge);
        if (reuse != null && reuse instanceof BadgeDrawable) {
            badge = (BadgeDrawable) reuse;
        } else {
            badge = new BadgeDrawable(context);
        }

        badge.setCount(count);
        // Mutated before the layer is replaced, so the change is not shared with other drawables
        // loaded from the same resource.
        icon.mutate();
        icon.setDrawableByLayerId(R.id.ic_badge, badge);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        popularListModels = new ArrayList<>();
        method = new Method(getActivity());
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_popular_list, container, false);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.rvvideos.setLayoutManager(gridLayoutManager);
        binding.rvvideos.setFocusable(false);

        // Read only for logging; it is not used anywhere else here.
        String token = getActivity().getSharedPreferences("ah_firebase", Context.MODE_PRIVATE).getString("regId", null);
        Log.e("Token------>", "" + token);

        // initMain stops the swipe spinner only when there is no network or when the host list
        // request finishes.
        binding.swipe.setOnRefreshListener(() -> {
            initMain();
        });


        // Hides itself and starts the loader, then initMain clears the list and restarts the
        // shimmer again.
        binding.tvRefresh.setOnClickListener(view -> {
            binding.tvRefresh.setVisibility(View.INVISIBLE);
            popularListModels.clear();
            binding.shimmer.setVisibility(View.VISIBLE);
            binding.shimmer.startShimmer();
            initMain();
        });

        binding.imgnotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), NotificationActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.right_enter, R.anim.left_out);
            }
        });



        binding.lytcoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), WalletHestoryActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.right_enter, R.anim.left_out);
            }
        });
        return binding.getRoot();

    }


    /**
     * Re-runs the whole screen setup and is called from onResume, the swipe and both refresh
     * controls. The version check uses app_version from an earlier profile response, and the
     * requests run concurrently with no fixed completion order.
     */
    private void initMain(){
        Log.e("Android Version", "********************"+android_version);

        NewVersionLaunched(android_version);
        popularListModels.clear();
        // Notified after clearing so that the grid redraws empty while the new list loads.
        if (popularListListAddapter != null) popularListListAddapter.notifyDataSetChanged();
        binding.shimmer.setVisibility(View.VISIBLE);
        binding.shimmer.startShimmer();
        // Offline, the loaders stop and an alert is shown; no request is sent.
        if (Method.isNetworkAvailable(getActivity())) {
            String user_id = method.pref.getString(method.profileId, null);

            GetHostList(user_id);
            GetProfileData(user_id, binding.totalCoin);
            getNotificationList(user_id);
            GetSettingsData();
        } else {
            binding.shimmer.setVisibility(View.GONE);
            binding.swipe.setRefreshing(false);
            method.alertBox(getResources().getString(R.string.internet_connection));
        }


        // A new listener is added on each call, and each one only calls super.
        binding.rvvideos.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // setOnClickListener replaces the previous listener, so the button holds one listener
        // however often this runs.
        binding. btnrefesh.setOnClickListener(v -> initMain());


        // The badge shows 0 unless the user is logged in and a non-empty stored count other than
        // "null" exists. For example, when logged in with a stored "5" it shows 5, and when logged
        // out it shows 0.
        int NotificationCount = 0;
        String count = method.pref.getString(method.notify_count, null);
        boolean pref_login = method.pref.getBoolean(method.pref_login, false);
        if (pref_login) {
            if (count != null && !count.isEmpty() && !count.equals("null")) {
                NotificationCount = Integer.parseInt(method.pref.getString(method.notify_count, ""));
            }
        }
        // The cast requires icNotify's drawable to be a LayerDrawable.
        LayerDrawable icon = (LayerDrawable) binding.icNotify.getDrawable();
        setBadgeCount(getActivity(), icon, String.valueOf(NotificationCount));

    }




    /**
     * Requests base_url + host_list + "user_id=" + id. When status is "true", each element of data
     * becomes a PopularListModel with its photo album and gift lists. Any other status shows the
     * empty state over an empty grid.
     */
    private void GetHostList(String user_id) {
        popularListModels.clear();
        binding. lyt404.setVisibility(View.GONE);
        binding. shimmer.setVisibility(View.VISIBLE);
        binding. shimmer.startShimmer();
        AsyncHttpClient client = new AsyncHttpClient();

        String url = Constant_Api.base_url + getString(R.string.host_list) + "user_id=" + user_id;
        Log.e("Url------>", url);
        client.get(url, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Skips everything, including stopping the spinner, once the fragment has no
                // activity.
                if (getActivity() != null) {
                    Log.d("Response", new String(responseBody));
                    String response = new String(responseBody);
                    Log.e("", "Response of data : " + response);
                    try {
                        JSONObject mainJson = new JSONObject(response);
                        if (mainJson.getString("status").equalsIgnoreCase("true")) {
                            JSONArray jsonArray = mainJson.getJSONArray("data");
                            // Cleared again on the response, so two overlapping requests (for
                            // example from onResume and then a swipe) each replace the list
                            // instead of both appending to it.
                            popularListModels.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject objJson = jsonArray.getJSONObject(i);
                                String host_id = objJson.getString("host_id");
                                String name = objJson.getString("name");
                                String country_id = objJson.getString("country_id");
                                String country_name = objJson.getString("country_name");
                                String coin = objJson.getString("coin");
                                String isOnline = objJson.getString("isOnline");
                                String profile_image = objJson.getString("profile_image");
                                String image = objJson.getString("image");
                                String channel = objJson.getString("channel");
                                String rate = objJson.getString("rate");
                                String token = objJson.getString("token");
                                String isbusy = objJson.getString("isBusy");
                                String age = objJson.getString("age");
                                String lavel = objJson.getString("lavel");

                                String vidoeNo = objJson.getString("videos");
                                String follow = objJson.getString("host_videos");

                                JSONArray more_photos = objJson.getJSONArray("more_photos");

                                ArrayList<AlbumModel> albumList = new ArrayList<>();
                                for (int j = 0; j < more_photos.length(); j++) {
                                    JSONObject objImgJson = more_photos.getJSONObject(j);

                                    AlbumModel album = new AlbumModel();
                                    album.setId(objImgJson.getString("id"));
                                    album.setImage(objImgJson.getString("image"));
                                    albumList.add(album);
                                }

                                JSONArray host_gift_images = objJson.getJSONArray("host_gift_images");

                                ArrayList<GiftListModel> giftListModels = new ArrayList<>();
                                for (int k = 0; k < host_gift_images.length(); k++) {
                                    JSONObject objGiftJson = host_gift_images.getJSONObject(k);
                                    GiftListModel giftListModel = new GiftListModel();
                                    giftListModel.setId(objGiftJson.getString("gift_id"));
                                    giftListModel.setImageView(objGiftJson.getString("gift_image"));
                                    giftListModels.add(giftListModel);
                                }

                                // The arguments must follow the PopularListModel constructor's
                                // order; for example, host_videos is passed in the slot after
                                // videos.
                                popularListModels.add(new PopularListModel(host_id, name, profile_image, image, country_id, country_name, isbusy, rate, coin, token, channel, isOnline, vidoeNo, follow, age, lavel, albumList, giftListModels));
                            }
                        } else {
                            // The list was cleared when the request started, so the adapter set
                            // below shows no items.
                            binding. lyt404.setVisibility(View.VISIBLE);

                            binding. shimmer.setVisibility(View.GONE);
                        }
                        binding. shimmer.setVisibility(View.GONE);
                        // A new adapter is built on each successful response.
                        popularListListAddapter = new PopularListListAddapter(popularListModels, getActivity());
                        binding. rvvideos.setAdapter(popularListListAddapter);
                        binding. swipe.setRefreshing(false);
                    } catch (JSONException e) {
                        binding. swipe.setRefreshing(false);
                        binding. shimmer.setVisibility(View.GONE);

                        binding. lyt404.setVisibility(View.VISIBLE);
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                binding. swipe.setRefreshing(false);
                binding. shimmer.setVisibility(View.GONE);

                binding. lyt404.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onResume() {
        // When online, initMain has already requested the notification list, so the call below
        // sends a second request; when offline, both paths show the alert.
        initMain();
        super.onResume();
        if (Method.isNetworkAvailable(getActivity())) {
            String user_id = method.pref.getString(method.profileId, null);
            getNotificationList(user_id);

        } else {
            method.alertBox(getResources().getString(R.string.internet_connection));
        }

        String host_charge = method.pref.getString(method.host_charge, null);
        String coin = method.pref.getString(method.coin, null);
        String is_popupshow = method.pref.getString(method.is_popupshow, null);

        // The popup appears only when is_popupshow is "1", the stored coin is at most the host
        // charge, and is_buy_enable is "true". For example, coin "10" and charge "20" show it,
        // while coin "30" does not. The coin comes from GetProfileData and the charge from
        // GetSettingsData, both saved by earlier responses.
        if (is_popupshow!=null && !is_popupshow.isEmpty() && !is_popupshow.equals("null") && coin != null && host_charge != null){
            if(Integer.parseInt(coin) <= Integer.parseInt(host_charge)){
                if(is_popupshow.equalsIgnoreCase("1")) {
                    String is_buy_enable= method.pref.getString(method.is_buy_enable,null);
                    if ("true".equalsIgnoreCase(is_buy_enable)) {
                        method.LowBalancePopup();
                    }
                }
            }
        }

    }

    /**
     * On status "true", saves coin, level and the server's android_version with a synchronous
     * commit, shows the coin in totalCoin, and updates app_version for the next version check.
     */
    public void GetProfileData(String user_id, TextView totalCoin) {
        AsyncHttpClient client = new AsyncHttpClient();
        String url = Constant_Api.base_url + getString(R.string.getprofiledata) + "user_id=" + user_id;
        Log.e("Url------->", url.toString());
        client.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                Log.d("Response", new String(bytes));
                String response = new String(bytes);
                Log.e("response------->", "******************" + response);
                try {
                    JSONObject mainJson = new JSONObject(response);
                    String status = mainJson.getString("status");
                    if (status.equalsIgnoreCase("true")) {

                        app_version = mainJson.getString("android_version");
                        JSONObject objJson = mainJson.getJSONObject("data");
                        String s_coin = objJson.getString("coin");
                        String s_level = objJson.getString("level");

                        method.editor.putString(method.coin, s_coin);
                        method.editor.putString(method.user_level, s_level);
                        method.editor.putString(method.android_version, app_version);
                        method.editor.commit();
                        totalCoin.setText(s_coin);
                    } else if (status.equalsIgnoreCase("false") && getActivity() != null) {
                        Toast.makeText(getActivity(), getResources().getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                if (getActivity() != null)
                    Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
            }
        });
    }




    /**
     * Shows a full-screen dialog that cannot be cancelled by back or by an outside touch.
     * txtCancel gets no listener, and tapping the update text opens the app's store page without
     * closing the dialog. The dialog views are stored in fields that are overwritten on each call.
     */
    private void ForceFullyApplicationUpdate() {
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_scheme);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialogTitle = dialog.findViewById(R.id.dialogTitle);
        txtDialogMessage = dialog.findViewById(R.id.txtDialogMessage);
        txtCancel = dialog.findViewById(R.id.txtCancel);
        txtOk1 = dialog.findViewById(R.id.txtOk1);

        dialogTitle.setText(getResources().getString(R.string.new_version_available));
        txtDialogMessage.setText(getResources().getString(R.string.app_update_content));
        txtOk1.setText(getResources().getString(R.string.update_str));

        txtOk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getActivity().getApplication().getPackageName())));
            }
        });

        dialog.show();
    }

    /**
     * Replaces the parameter with the installed versionCode and shows the update dialog when the
     * server's app_version is a larger integer. For example, server "12" against installed 10
     * shows it, while "10" does not. If the package lookup fails, the passed value (0 from
     * initMain) is used, so any positive server version shows the dialog. Each call that finds a
     * newer version shows another dialog.
     */
    private void NewVersionLaunched(int android_version){
        try {
            PackageInfo pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            android_version = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (app_version!=null && !app_version.isEmpty() && !app_version.equals("null")) {
            if(Integer.parseInt(app_version)>android_version){
                ForceFullyApplicationUpdate();
            }
        }
    }


    /**
     * Stores the number of entries in data as notify_count, which initMain later shows on the
     * badge; status is read but not checked.
     */
    public void getNotificationList(String user_id) {
        AsyncHttpClient client = new AsyncHttpClient();
        // getActivity() must be non-null when this is called, since the URL is built before the
        // request is sent.
        String url = Constant_Api.base_url + getActivity().getString(R.string.notification_history) + "user_id=" + user_id;

        client.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                if (getActivity() != null) {
                    String response = new String(responseBody);
                    try {
                        JSONObject mainJson = new JSONObject(response);
                        String status = mainJson.getString("status");

                        JSONArray jsonArray = mainJson.getJSONArray("data");

                        if (jsonArray != null) {
                            int length= jsonArray.length();

                            method.editor.putString(method.notify_count, String.valueOf(length));
                            method.editor.commit();

                        } else {
                            method.editor.putString(method.notify_count, String.valueOf(0));
                            method.editor.commit();
                        }

                        Log.e("", "********Notification Co***********" + jsonArray.length());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            }
        });
    }

    /**
     * Fetches the dynamic settings and saves six values, among them the host charge and the buy
     * flag that onResume's low-balance check reads.
     */
    public void GetSettingsData() {
        AsyncHttpClient client = new AsyncHttpClient();
        String url = Constant_Api.base_url + getString(R.string.dynamic_settings);
        Log.e("Url------->", url);
        client.get(url, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                // The body carries credentials, so it is not logged
                String response = new String(bytes);
                try {
                    JSONObject mainJson = new JSONObject(response);
                    String status = mainJson.getString("status");
                    if (status.equalsIgnoreCase("true")) {

                        // All six keys are read before any value is stored, so a missing key
                        // throws before anything is saved and the previously stored values remain.
                        JSONObject jsonObject = mainJson.getJSONObject("data");
                        String razorPayId = jsonObject.getString("razorPayId");
                        String agoraId = jsonObject.getString("agoraId");
                        String policyLink = jsonObject.getString("policyLink");
                        String userCallCharge = jsonObject.getString("userCallCharge");
                        String hostCharge = jsonObject.getString("hostCharge");
                        String is_buy_enable = jsonObject.getString("is_buy_enable");

                        method.editor.putString(method.razorPayId, razorPayId);
                        method.editor.putString(method.agora_app_id, agoraId);
                        method.editor.putString(method.policyLink, policyLink);
                        method.editor.putString(method.userCallCharge, userCallCharge);
                        method.editor.putString(method.host_charge, hostCharge);
                        method.editor.putString(method.is_buy_enable, is_buy_enable);
                        method.editor.commit();

                    } else {
                        Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                // The toast is shown without checking that the fragment is still attached.
                Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_LONG).show();
            }
        });
    }

}
