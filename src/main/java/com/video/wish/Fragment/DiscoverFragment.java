/*
 * Shows a refreshable list of hosts fetched from the server, along with the user's coin total and
 * a notification badge. onCreateView wires the swipe, retry and notification controls, then calls
 * initMain, which clears the shared discoveryListModels list and starts two GET requests.
 * GetHostList parses each host, with its photo album and gift images, into the list and attaches a
 * new adapter. GetProfileData caches coin and level in preferences and shows the coins. The badge
 * is drawn from a count stored in preferences under notify_count, the value getNotificationList
 * writes.
 */
package com.video.wish.Fragment;

import android.content.Intent;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.Method;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.video.wish.Activity.Constant_Api;
import com.video.wish.Activity.NotificationActivity;
import com.video.wish.Adapter.DisoveryListAdapter;
import com.video.wish.Model.AlbumModel;
import com.video.wish.Model.DiscoveryListModel;
import com.video.wish.Model.GiftListModel;
import com.video.wish.R;

import cz.msebera.android.httpclient.Header;

import io.socket.client.Socket;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wish.databinding.FragmentDiscoverListBinding;

public class DiscoverFragment extends Fragment {

    private static final String TAG = "onlinehostfrag";

    /**
     * Null until the first host response arrives; GetHostList replaces it with a new adapter on
     * every response, so initMain checks for null before notifying it.
     */
    private DisoveryListAdapter discoveryListListAddapter;
    /**
     * Backing list handed to the adapter; it is cleared in initMain, the retry handler and
     * GetHostList, and filled only inside the host response handler.
     */
    private List<DiscoveryListModel> discoveryListModels;
    private Method method;
    FragmentDiscoverListBinding binding;

    Socket globalSoket;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created before initMain runs, because initMain and GetHostList call clear on it straight
        // away.
        discoveryListModels = new ArrayList<>();
        method = new Method(getActivity());

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover_list, container, false);
        // Pull to refresh reruns the whole load, host list and profile; the host response handlers
        // turn the spinner off again.
        binding.swipe.setOnRefreshListener(this::initMain);
        // The retry text hides itself and starts the shimmer before reloading, so it cannot be
        // tapped again while the request is pending; initMain then repeats the clear and shimmer
        // steps.
        binding.tvRefresh.setOnClickListener(view -> {
            binding.tvRefresh.setVisibility(View.INVISIBLE);
            discoveryListModels.clear();
            binding.shimmer.setVisibility(View.VISIBLE);
            binding.shimmer.startShimmer();
            initMain();
        });

        initMain();

        binding.imgnotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), NotificationActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.right_enter, R.anim.left_out);
            }
        });

        // The count is kept as a string, for example "3" when the last notification response had
        // three entries in its data array.
        String count = method.pref.getString(method.notify_count, null);
        String Conunt;

        // The badge shows the stored count only for a logged-in user whose count is present,
        // non-empty and not the text "null"; "3" is parsed to 3 and shown as "3", while a missing
        // value shows "0". Integer.parseInt throws NumberFormatException unless the stored text is
        // a decimal integer.
        if (method.pref.getBoolean(method.pref_login, false) == true) {
            if ((count != null && !count.isEmpty()) && !count.equals("null")) {
                Conunt = method.pref.getString(method.notify_count, "");
                int NotifyCount = Integer.parseInt(Conunt);
                // The cast requires the icNotify image to hold a layer-list drawable, which is
                // what PopularFragment.setBadgeCount receives.
                LayerDrawable icon = (LayerDrawable) binding.icNotify.getDrawable();
                PopularFragment.setBadgeCount(getActivity(), icon, String.valueOf(NotifyCount));
            } else {
                Conunt = "0";
                int NotifyCount = Integer.parseInt(Conunt);
                LayerDrawable icon = (LayerDrawable) binding.icNotify.getDrawable();
                PopularFragment.setBadgeCount(getActivity(), icon, String.valueOf(NotifyCount));
            }
        } else {
            // Logged-out users always see 0, whatever count is stored.
            LayerDrawable icon = (LayerDrawable) binding.icNotify.getDrawable();
            PopularFragment.setBadgeCount(getActivity(), icon, "0");
        }

        return binding.getRoot();
    }

    /**
     * Reloads the screen: empties the list and tells any existing adapter so stale rows disappear
     * at once, shows the shimmer, then sends both requests only when a network is available.
     */
    private void initMain() {
        discoveryListModels.clear();
        if (discoveryListListAddapter != null) discoveryListListAddapter.notifyDataSetChanged();
        binding.shimmer.setVisibility(View.VISIBLE);
        binding.shimmer.startShimmer();
        // Without a connection no request is sent. The list stays cleared, the loading state ends
        // and only the alert is shown.
        if (Method.isNetworkAvailable(getActivity())) {
            // If no profile id is stored, string concatenation puts the text null into both
            // request URLs.
            String myid = method.pref.getString(method.profileId, null);
            GetHostList(myid);
            // Both requests run at the same time and may finish in either order; the coin text is
            // updated independently of the host list.
            GetProfileData(myid, binding.totalCoin);
        } else {
            binding.shimmer.setVisibility(View.GONE);
            binding.swipe.setRefreshing(false);
            method.alertBox(getResources().getString(R.string.internet_connection));
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.rvvideos.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                }
            });
        }

        // Setting the click listener on each call replaces the previous one, so the button keeps a
        // single handler however often initMain runs.
        binding.btnrefesh.setOnClickListener(view -> initMain());
    }


    /**
     * Requests the host list for the given user id and rebuilds the list and adapter from the
     * response; a false status, bad JSON or a failed request shows the 404 layout.
     */
    private void GetHostList(String id) {
        discoveryListModels.clear();
        // Hides the 404 layout left by an earlier failure before the new request starts.
        binding.lyt404.setVisibility(View.GONE);
        binding.shimmer.setVisibility(View.VISIBLE);
        binding.shimmer.startShimmer();
        AsyncHttpClient client = new AsyncHttpClient();
        String url = Constant_Api.base_url + getString(R.string.host_list) + "user_id=" + id;
        Log.e("Url------>", url);
        client.get(url, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // The callback can arrive after the fragment has been detached; without an
                // activity no views or adapter are touched.
                if (getActivity() != null) {
                    Log.d("Response", new String(responseBody));
                    String response = new String(responseBody);
                    Log.e("", "Response of data : " + response);
                    try {
                        JSONObject obj = new JSONObject(response);
                        String status = obj.getString("status");
                        // Any status other than "true", compared ignoring case, is treated as no
                        // hosts.
                        if (status.equalsIgnoreCase("true")) {
                            JSONArray array = obj.getJSONArray("data");
                            // Cleared again here so the list holds only this response's hosts even
                            // if another load added rows in the meantime.
                            discoveryListModels.clear();

                            for (int i = 0; i < array.length(); i++) {
                                JSONObject dataobj = array.getJSONObject(i);

                                // Every key read with getString or getJSONArray must be present;
                                // one missing key throws JSONException, stops the loop and jumps
                                // to the catch branch, leaving the hosts parsed so far in the
                                // list.
                                String host_id = dataobj.getString("host_id");
                                String name = dataobj.getString("name");
                                String country_id = dataobj.getString("country_id");
                                String country_name = dataobj.getString("country_name");
                                String coin = dataobj.getString("coin");
                                String isOnline = dataobj.getString("isOnline");
                                String isprofile_image = dataobj.getString("profile_image");
                                String image = dataobj.getString("image");
                                String channel = dataobj.getString("channel");
                                String rate = dataobj.getString("rate");
                                String token = dataobj.getString("token");
                                String isbusy = dataobj.getString("isBusy");
                                String age = dataobj.getString("age");
                                String level = dataobj.getString("lavel");
                                String videos = dataobj.getString("videos");
                                String host_videos = dataobj.getString("host_videos");

                                // Each host carries its own photo album and gift image list; an
                                // empty array yields an empty list rather than null.
                                JSONArray MorePhotosArray = dataobj.getJSONArray("more_photos");
                                ArrayList<AlbumModel> albumList = new ArrayList<>();
                                for (int k = 0; k < MorePhotosArray.length(); k++) {
                                    JSONObject MorePhotoObj = MorePhotosArray.getJSONObject(k);
                                    AlbumModel album = new AlbumModel();
                                    album.setId(MorePhotoObj.getString("id"));
                                    album.setImage(MorePhotoObj.getString("image"));
                                    albumList.add(album);
                                }

                                JSONArray giftarray = dataobj.getJSONArray("host_gift_images");

                                ArrayList<GiftListModel> giftModelsArraylist = new ArrayList<>();
                                for (int y = 0; y < giftarray.length(); y++) {
                                    JSONObject giftobj = giftarray.getJSONObject(y);
                                    GiftListModel giftModels = new GiftListModel();
                                    giftModels.setId(giftobj.getString("gift_id"));
                                    giftModels.setImageView(giftobj.getString("gift_image"));
                                    giftModelsArraylist.add(giftModels);
                                }

                                // The argument order here must follow DiscoveryListModel's
                                // constructor, not the order in which the fields were read above.
                                discoveryListModels.add(new DiscoveryListModel(host_id, name, isprofile_image, image, country_id, country_name, isbusy, rate, coin,
                                        token, channel, isOnline, videos, host_videos, age, level, albumList, giftModelsArraylist));

                            }
                        } else {
                            // Execution then falls through to the code below, which still sets a
                            // new adapter on the now empty list, so old rows vanish while the 404
                            // layout shows.
                            binding.lyt404.setVisibility(View.VISIBLE);
                            binding.shimmer.setVisibility(View.GONE);
                        }
                        binding.shimmer.setVisibility(View.GONE);
                        // A new adapter is built on every response rather than reused; it works on
                        // the same discoveryListModels list.
                        discoveryListListAddapter = new DisoveryListAdapter(discoveryListModels, getActivity());
                        binding.rvvideos.setAdapter(discoveryListListAddapter);
                        binding.rvvideos.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
                        discoveryListListAddapter.notifyDataSetChanged();
                        binding.swipe.setRefreshing(false);

                    } catch (JSONException e) {
                        binding.swipe.setRefreshing(false);
                        binding.shimmer.setVisibility(View.GONE);
                        binding.lyt404.setVisibility(View.VISIBLE);
                        e.printStackTrace();
                    }
                }
            }

            // Network or HTTP error: both loading indicators stop and the 404 layout shows; the
            // list stays as initMain left it, cleared.
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
                binding.swipe.setRefreshing(false);
                binding.shimmer.setVisibility(View.GONE);
                binding.lyt404.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Fetches the user's profile; on a true status it caches coin and level in preferences and
     * writes the coin value into the given TextView, and on a false status or a failed request it
     * shows a toast if the fragment is still attached.
     */
    public void GetProfileData(String id, TextView txt_coin) {
        AsyncHttpClient client = new AsyncHttpClient();
        String url = Constant_Api.base_url + getString(R.string.getprofiledata) + "user_id=" + id;
        Log.e("Url------->", url);
        client.get(url, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                Log.d("Response", new String(responseBody));
                String response = new String(responseBody);
                Log.e("response------->", "******************" + response);
                try {
                    JSONObject obj = new JSONObject(response);
                    String status = obj.getString("status");
                    if (status.equalsIgnoreCase("true")) {
                        JSONObject objdata = obj.getJSONObject("data");
                        String coin = objdata.getString("coin");
                        String level = objdata.getString("level");
                        method.editor.putString(method.coin, coin);
                        method.editor.putString(method.user_level, level);
                        // commit writes the preferences synchronously, so coin and level are
                        // stored before the text is updated.
                        method.editor.commit();
                        txt_coin.setText(coin);

                    } else if (status.equalsIgnoreCase("false") && getActivity() != null) {
                        Toast.makeText(getActivity(), getResources().getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
                if (getActivity() != null)
                    Toast.makeText(getActivity(), getResources().getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * Fetches the notification history for the id and stores the number of entries in its data
     * array under notify_count, the value onCreateView reads for the badge.
     */
    public void getNotificationList(final String id) {

        AsyncHttpClient client = new AsyncHttpClient();
        String url = Constant_Api.base_url + getActivity().getString(R.string.notification_history) + "user_id=" + id;
        client.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                if (getActivity() != null) {
                    String response = new String(responseBody);
                    try {
                        JSONObject jobj = new JSONObject(response);
                        String status = jobj.getString("status");
                        JSONArray jsonArray = jobj.getJSONArray("data");
                        if (jsonArray != null) {
                            int Count = jsonArray.length();
                            // For example, a data array of five entries stores "5".
                            method.editor.putString(method.notify_count, String.valueOf(Count));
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

            // A failed request leaves the stored count as it was.
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {


            }
        });
    }


}
