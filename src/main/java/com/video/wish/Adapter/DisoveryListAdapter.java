/*
 * Lists hosts with photo, country, name, coin rate and live status, and starts paid video calls
 * from each row. Tapping the call icon checks the network, then compares the stored coin balance
 * with the stored host charge. With enough coins it asks the server whether the host is busy. If
 * the host is free, it emits a call payload over the activity's socket and opens the call request
 * screen. Tapping the card opens a detail screen with the row model as JSON. Both click handlers
 * share one debounce timestamp.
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

import androidx.annotation.NonNull;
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
import com.video.wish.Model.DiscoveryListModel;
import com.video.wish.Model.VideoCallDataRoot;
import com.video.wish.R;

import cz.msebera.android.httpclient.Header;

import io.socket.client.Socket;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DisoveryListAdapter extends RecyclerView.Adapter<DisoveryListAdapter.ViewHolder> {

       /**
        * Preference-backed helper that supplies the coin balance, host charge, buy flag, profile
        * id, user name and user image read during call setup.
        */
       Method method;
        private List<DiscoveryListModel> listdata;
        Gson gson;
        /**
         * The socket belongs to the hosting activity. It is fetched whenever a holder is created
         * and is later used to emit call requests.
         */
        Socket globalSoket;
        private Activity activity;

    public DisoveryListAdapter(List<DiscoveryListModel> listdata, Activity activity) {
        this.method = new Method(activity);
            this.listdata = listdata;
            this.activity = activity;
            this.gson = new Gson();
        }

        @Override
        public DisoveryListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View listItem = LayoutInflater.from(activity).inflate(R.layout.discovery_list_item, parent, false);
            DisoveryListAdapter.ViewHolder viewHolder = new DisoveryListAdapter.ViewHolder(listItem);

            // The activity must be a BaseActivity, or this cast throws ClassCastException. Because
            // the socket is read while holders are created, it is set before any row can be
            // clicked.
            globalSoket=  ((BaseActivity)activity).getGlobalSoket();
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull DisoveryListAdapter.ViewHolder holder, final int position) {
            final DiscoveryListModel myListData = listdata.get(position);
            // A null or empty image falls back to the launcher foreground drawable. No placeholder
            // is shown while a URL is loading.
            if(myListData.getImage() != null && !myListData.getImage().equalsIgnoreCase("")){
                Picasso.get()
                        .load(myListData.getImage())
                        .into(holder.imgThumb);
            }else {
                Picasso.get()
                        .load(R.drawable.ic_launcher_foreground)
                        .into(holder.imgThumb);
            }
            holder.tvCountry.setText(listdata.get(position).getCountry_name());
            holder.tvName.setText(listdata.get(position).getName());
            holder.tvcoinformin.setText(listdata.get(position).getCoin());

            // Busy takes priority over online. Only when isBusy equals "false" (in any case) is
            // isOnline checked, and only "1" counts as online. For example, isBusy "False" with
            // isOnline "0" shows the offline label in red. getIsBusy must not return null.
            if (listdata.get(position).getIsBusy().equalsIgnoreCase("false")) {
                if (listdata.get(position).getIsOnline().equalsIgnoreCase("1")) {
                    holder.tvLiveStatus.setText("Online");
                    holder.tvLiveStatus.setTextColor(ContextCompat.getColor(activity, R.color.green));
                } else {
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

                    // Preventing multiple clicks, using threshold of 1 second
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                        return;
                    }
                    // This timestamp is the adapter-wide field that the card listener also uses.
                    // So a call tap at 5000 ms of elapsed time blocks both another call tap and a
                    // detail tap at 5600 ms.
                    mLastClickTime = SystemClock.elapsedRealtime();

                    if(Method.isNetworkAvailable(activity)){
                       // Both values are stored as strings and must parse as integers. A missing
                       // key gives null, and parseInt then throws.
                       String myCoins = method.pref.getString(method.coin,null);
                       String hostCharge = method.pref.getString(method.host_charge,null);
                       int myCoinsInt = Integer.parseInt(myCoins);
                       int hostChaegeInt = Integer.parseInt(hostCharge);



                        // An equal balance counts as too low. With 50 coins and a charge of 50 the
                        // call is refused; with 51 it goes ahead. When is_buy_enable is not
                        // "true", the refusal shows nothing.
                        if(myCoinsInt<=hostChaegeInt){
                            if(method.pref.getString(method.is_buy_enable,null).equalsIgnoreCase("true")){
                                method.LowBalancePopup();
                                Toast.makeText(activity,"Please recharge your wallet",Toast.LENGTH_SHORT).show();
                            }
                        }else if (myCoinsInt>hostChaegeInt) {
                            isHostBusy(myListData.getHost_id(),myListData);
                        }
                    }else {
                        // With no network, no request is made; an alert with the
                        // internet-connection message is shown instead.
                        method.alertBox(activity.getResources().getString(R.string.internet_connection));
                    }
                }
            });

            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Preventing multiple clicks, using threshold of 1 second
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    Intent i = new Intent(activity, ShowDetailActivity.class);
                    // The whole row model is serialized so ShowDetailActivity can rebuild it from
                    // the detail extra. The position used is the one captured at bind time.
                    i.putExtra("detail", gson.toJson(listdata.get(position)));
                    activity.startActivity(i);
                }
            });

        }

        @Override
        public int getItemCount() {
            return listdata.size();
        }

        /**
         * Asks the server whether hostID is busy for the current user, then either reports that
         * the host is busy or starts the call. The request is asynchronous, so this method returns
         * before any response arrives.
         */
        public void isHostBusy(String hostID , DiscoveryListModel myListData) {
            AsyncHttpClient client = new AsyncHttpClient();
            // The host id and the caller's stored profile id are passed as the host_id and user_id
            // query parameters.
            String Url = Constant_Api.base_url + activity.getString(R.string.host_isbusy) + "host_id=" + hostID + "&user_id=" + method.pref.getString(method.profileId, null);
            Log.e("Url------->",Url);
            client.get(Url,  new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    String jsonString=new String(responseBody);
                    Log.d("Response",jsonString);
                    Log.e("hostbusy or not------->", "******************" + jsonString);
                    try {
                        JSONObject jsonObject=new JSONObject(jsonString);
                        // The status is compared as a string. Any value other than true or false
                        // leaves the screen unchanged. A missing status key throws JSONException,
                        // which is only printed.
                        String status=jsonObject.getString("status");
                        if(status.equalsIgnoreCase("true")){
                            Toast.makeText(activity, "Host Is Busy With Someone.", Toast.LENGTH_LONG).show();
                        }
                        else if(status.equalsIgnoreCase("false")){
                            // The caller's own details come from preferences. The caller goes into
                            // the host fields of the payload, and its profile id also serves as
                            // the call channel. The listed host becomes the client.
                            String myname = method.pref.getString(method.userName,null);
                            String myImage = method.pref.getString(method.userImage,null);
                            String host_id = method.pref.getString(method.profileId,null);

                            try {
                                // A missing token throws here. The generic error toast is then
                                // shown and no call starts.
                                String token = jsonObject.getString("token");

                                VideoCallDataRoot videoCallDataRoot = new VideoCallDataRoot();
                                videoCallDataRoot.setHostName(myname);
                                videoCallDataRoot.setChannel(host_id);
                                videoCallDataRoot.setClientId(myListData.getHost_id());
                                videoCallDataRoot.setHostId(host_id);
                                videoCallDataRoot.setToken(token);
                                videoCallDataRoot.setClientImage(myListData.getImage());
                                videoCallDataRoot.setHostImage(myImage);
                                videoCallDataRoot.setClientName(myListData.getName());

                                // The call is announced over the socket before the request screen
                                // opens. Both the socket and the screen receive the same
                                // serialized payload.
                                globalSoket.emit("call", new Gson().toJson(videoCallDataRoot));
                                activity.startActivity(new Intent(activity, CallRequestActivity.class).putExtra("datastr", new Gson().toJson(videoCallDataRoot)));
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(activity, activity.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    // Any HTTP or network failure only shows the generic error message; nothing is
                    // retried.
                    Toast.makeText(activity, activity.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                }
            });


        }

        /**
         * Holds the last accepted click time in elapsed-real-time milliseconds. It starts at 0, so
         * the first tap passes once the device has been up for more than a second.
         */
        private long mLastClickTime = 0;

        /**
         * Holds the row views from discovery_list_item. The call icon starts a call, and the
         * layout card opens the detail screen.
         */
        public static class ViewHolder extends RecyclerView.ViewHolder {
            public ImageView imgThumb;
            public TextView tvCountry;
            public TextView tvName;
            public TextView tvcoinformin;
            public TextView tvLiveStatus;
            public ImageView call;

            public CardView layout;
            public ViewHolder(View itemView) {
                super(itemView);
                this.imgThumb = itemView.findViewById(R.id.imgThumb);
                this.call = itemView.findViewById(R.id.call);
                this.tvCountry = itemView.findViewById(R.id.tvCountry);
                this.tvName=itemView.findViewById(R.id.tvName);
                this.tvcoinformin=itemView.findViewById(R.id.tvcoinformin);
                this.tvLiveStatus=itemView.findViewById(R.id.tvLiveStatus);
                this.layout = itemView.findViewById(R.id.layout);
            }
        }
    }
