/*
 * Shows a list of host cards with picture, country, name, coin rate and a live status, and starts
 * a video call request from the call button. The call path checks the network, then compares the
 * saved coin balance with the saved host charge. It then asks the server whether the host is busy.
 * If the host is free, it emits a "call" event on the socket taken from the hosting BaseActivity
 * and opens the call request screen with the same call data. Tapping the card instead opens the
 * host's detail screen with the item serialized by Gson. Both buttons share one timestamp to drop
 * repeated taps.
 */
package com.video.wish.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.Method;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.squareup.picasso.Picasso;
import com.video.wish.Activity.BaseActivity;
import com.video.wish.Activity.Callwork.CallRequestActivity;
import com.video.wish.Activity.Constant_Api;
import com.video.wish.Activity.ShowDetailActivity;
import com.video.wish.Model.PopularListModel;
import com.video.wish.Model.VideoCallDataRoot;
import com.video.wish.R;

import cz.msebera.android.httpclient.Header;

import io.socket.client.Socket;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PopularListListAddapter extends RecyclerView.Adapter<PopularListListAddapter.ViewHolder> {

    private List<PopularListModel> listdata;
    private Method method;
    private Activity activity;
    Gson gson;
    /**
     * This one timestamp serves both listeners on every row. A tap on any card within 1000 ms of
     * the last accepted tap is dropped.
     */
    private long mLastClickTime = 0;

    /**
     * Set in onCreateViewHolder, which always runs before a row can be bound and clicked, so it is
     * in place before isHostBusy runs.
     */
    Socket globalSoket;

    public PopularListListAddapter(List<PopularListModel> listdata, Activity activity) {
        this.listdata = listdata;
        this.activity = activity;
        method = new Method(activity);
        gson = new Gson();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(activity).inflate(R.layout.popular_list_item, parent, false);
        // The hosting activity must be a BaseActivity, or this cast fails.
        globalSoket = ((BaseActivity)activity).getGlobalSoket();
        return new ViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final PopularListModel myListData = listdata.get(position);
        // A null or empty image URL falls back to the bundled launcher drawable.
        if (listdata.get(position).getImage() != null && !listdata.get(position).getImage().equalsIgnoreCase("")) {
            Picasso.get().load(listdata.get(position).getImage()).into(holder.imgThumb);
        } else {
            Picasso.get().load(R.drawable.ic_launcher_foreground).into(holder.imgThumb);
        }
        holder.tvCountry.setText(listdata.get(position).getCountry_name());
        holder.tvName.setText(listdata.get(position).getName());

        holder.tvcoinformin.setText(listdata.get(position).getCoin());

        // A host counts as free only when isBusy is "false", ignoring case. A free host with
        // isOnline "1" is shown as online in green and any other free host in red. Any other
        // isBusy value shows Busy, also in green.
        if (listdata.get(position).getIsBusy().equalsIgnoreCase("false") ) {
            if (listdata.get(position).getIsOnline().equalsIgnoreCase("1") ) {
                holder.tvLiveStatus.setText("Online");
                holder.tvLiveStatus.setTextColor(ContextCompat.getColor(activity, R.color.green));
            }else{
                holder.tvLiveStatus.setText("0ffline");
                holder.tvLiveStatus.setTextColor(Color.parseColor("#FF3333"));
            }
        } else {
            holder.tvLiveStatus.setText("Busy");
            holder.tvLiveStatus.setTextColor(ContextCompat.getColor(activity, R.color.green));
        }

        holder.call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // elapsedRealtime is a monotonic clock, so changes to the wall clock do not affect
                // the 1000 ms window.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if (Method.isNetworkAvailable(activity)) {
                    // Both preferences hold integer strings. With 50 coins and a host charge of
                    // 50, 50 <= 50 means the call is blocked. With 51 coins the busy check runs.
                    int myCoins = Integer.parseInt(method.pref.getString(method.coin, null));
                    int hostCharge = Integer.parseInt(method.pref.getString(method.host_charge, null));
                    if (myCoins <= hostCharge) {
                        // When buying is not enabled, a low balance just ends the click with no
                        // message.
                        if (method.pref.getString(method.is_buy_enable, null).equalsIgnoreCase("true")) {
                            method.LowBalancePopup();
                            Toast.makeText(activity, "Please recharge your wallet", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        isHostBusy(myListData.getHost_id(), myListData);
                    }
                } else {
                    method.alertBox(activity.getResources().getString(R.string.internet_connection));
                }
            }
        });

      holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Preventing multiple clicks, using threshold of 1 second
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if (method.isNetworkAvailable(activity)) {
                    Intent intent = new Intent(activity, ShowDetailActivity.class);
                    // The whole model travels as a JSON string under "detail" for the detail
                    // screen to parse.
                    intent.putExtra("detail", gson.toJson(listdata.get(position)));
                    activity.startActivity(intent);
                } else {
                    method.alertBox(activity.getResources().getString(R.string.internet_connection));
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return listdata.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imgThumb, call;

        public TextView tvCountry, tvName, tvcoinformin, tvLiveStatus;

        public CardView layout;

        public ViewHolder(View itemView) {
            super(itemView);
            this.imgThumb = itemView.findViewById(R.id.imgThumb);
            this.call = itemView.findViewById(R.id.call);
            this.tvCountry = itemView.findViewById(R.id.tvCountry);
            this.tvName = itemView.findViewById(R.id.tvName);
            this.tvcoinformin = itemView.findViewById(R.id.tvcoinformin);
            this.tvLiveStatus = itemView.findViewById(R.id.tvLiveStatus);

            layout = itemView.findViewById(R.id.layout);

        }
    }

    /**
     * Here listdata is the single tapped item passed in, not the adapter's list field. Any status
     * other than "true" or "false" does nothing.
     */
    public void isHostBusy(String hostId, PopularListModel listdata){
        AsyncHttpClient client = new AsyncHttpClient();
        // The host id and the caller's saved profile id are appended as query parameters.
        String url = Constant_Api.base_url + activity.getString(R.string.host_isbusy) + "host_id=" + hostId + "&user_id=" + method.pref.getString(method.profileId, null);
        Log.e("Url------->",url);
        client.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                Log.d("Response", new String(responseBody));
                final String response = new String(responseBody);
                Log.e("hostbusy or not------->","******************"+response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    if (status.equalsIgnoreCase("true")) {
                        Toast.makeText(activity, "Host Is Busy With Someone.", Toast.LENGTH_LONG).show();
                    }else if (status.equalsIgnoreCase("false")) {

                            String name = method.pref.getString(method.userName,null);
                            String hostImage_ = method.pref.getString(method.userImage, null);
                            String data = method.pref.getString(method.profileId, null);
                            String agoraappId = method.pref.getString(method.agora_app_id, null);

                            try {
                                // If "token" is missing, the catch below shows the generic error
                                // toast and no call event is sent.
                                String token_ = jsonObject.getString("token");
                                VideoCallDataRoot videoCallDataRoot = new VideoCallDataRoot();
                                videoCallDataRoot.setHostName(name);
                                // The caller's own profile id fills both the channel and host id.
                                // The tapped entry's host id, image and name go into the client
                                // fields.
                                videoCallDataRoot.setChannel(data);//hostid=channelid
                                videoCallDataRoot.setClientId(listdata.getHost_id());
                                videoCallDataRoot.setHostId(data);//hostid=channelid
                                videoCallDataRoot.setToken(token_);
                                videoCallDataRoot.setClientImage(listdata.getImage());
                                videoCallDataRoot.setHostImage(hostImage_);
                                videoCallDataRoot.setClientName(listdata.getName());

                                // The socket event and the call request screen receive the same
                                // serialized call data.
                                globalSoket.emit("call", new Gson().toJson(videoCallDataRoot));
                                Intent intent = new Intent(activity, CallRequestActivity.class).putExtra("datastr", new Gson().toJson(videoCallDataRoot));
                                activity.startActivity(intent);

                                Log.e("Agora AppId------->",agoraappId);
                                Log.e("Channel------->",data);


                            } catch (Exception exception) {
                                exception.printStackTrace();
                                Toast.makeText(activity, activity.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                            }

                    }
                } catch (JSONException e) {
                    // A reply without a status is only logged, and the user sees nothing.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // A failed request shows the generic error toast.
                Toast.makeText(activity, activity.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
            }
        });
    }

}
