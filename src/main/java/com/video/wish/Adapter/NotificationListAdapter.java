/*
 * Shows a list of notifications, each with a date and a title, and marks one as read on the server
 * when the user taps it. A title is drawn bold and black while its isRead value is "0", and grey
 * and normal otherwise. A tap with network access sends the read request. If the reply's status is
 * "true", the entry's flag is set to "yes" and the rows are redrawn. A second request then fetches
 * the notification history and stores its size as the saved notification count. Both requests run
 * asynchronously and share the adapter's list and its Method instance.
 */
package com.video.wish.Adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.Method;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.video.wish.Activity.Constant_Api;
import com.video.wish.R;

import cz.msebera.android.httpclient.Header;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.ViewHolder>{

    /**
     * The list is kept by reference, so the read flag written after a successful request changes
     * the caller's entries in place.
     */
    private List<NotificatioListModel> listdata;
    private Method method;
    private Activity activity;

    public NotificationListAdapter(List<NotificatioListModel> listdata, Activity activity) {
        this.listdata = listdata;
        this.activity = activity;
        // Supplies the network check, the saved profile id and the preference editor that the
        // click handler and both requests use.
        method = new Method(activity);

    }

    @Override
    public NotificationListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(activity).inflate(R.layout.item_notification_list, parent, false);
        return new ViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final NotificatioListModel myListData = listdata.get(position);
        holder.date.setText(date_format(listdata.get(position).getDate()));

        // Only "0", ignoring case, counts as unread. Any other value, including the "yes" set
        // after a read request, gets the grey style. Both branches set color and typeface because
        // a recycled holder keeps the previous row's style.
        if (listdata.get(position).getIsRead().equalsIgnoreCase("0")) {

            holder.title.setTextColor(Color.BLACK);
            holder.title.setTypeface(null, Typeface.BOLD);
            holder.title.setText(listdata.get(position).getTitle());

        } else {
            holder.title.setTextColor(ContextCompat.getColor(activity, R.color.grey));
            holder.title.setTypeface(null, Typeface.NORMAL);
            holder.title.setText(listdata.get(position).getTitle());
        }

        // The listener keeps the position from bind time and uses it for the id lookup and again
        // when the response arrives.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (method.isNetworkAvailable(activity)) {
                    String user_id = method.pref.getString(method.profileId, null);
                    UpdateNotification(listdata.get(position).getId(), position, user_id);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection), Toast.LENGTH_SHORT).show();
                }

            }
        });

    }


    @Override
    public int getItemCount() {
        return listdata.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView imageView;
        public TextView title,date;
        public ViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.title);
            this.date = itemView.findViewById(R.id.datetxt);
            this.imageView = itemView.findViewById(R.id.imageView);

        }
    }

    /**
     * Turns a yyyy-MM-dd string into day, full month name and year, for example "2024-03-05"
     * becomes "05 March 2024".
     */
    public String date_format(String myDate) {

        final String OLD_FORMAT = "yyyy-MM-dd";
        final String NEW_FORMAT = "dd MMMM yyyy";

        String oldDateString = myDate;
        String newDateString;

        // One formatter is reused: it parses with the old pattern and is then switched to the new
        // one, so the month name follows the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT);

        try {

            // parse(String) reads from the start of the text, so anything after the date part is
            // ignored.
            Date d = sdf.parse(oldDateString);
            sdf.applyPattern(NEW_FORMAT);

            newDateString = sdf.format(d);

            System.out.println("Date :" + newDateString);

            return newDateString;

        } catch (Exception e) {
            e.printStackTrace();
        }
        // If anything goes wrong, including unparseable or null input, the original string is
        // returned so the row still shows a value.
        return myDate;
    }


    /**
     * Reports the tapped notification as read for this user with a GET request, then updates the
     * local row and the stored count.
     */
    private void UpdateNotification(String id, final int position, String user_id) {
        AsyncHttpClient client = new AsyncHttpClient();
        client.get(Constant_Api.base_url + activity.getString(R.string.read_notification) + "notification_id=" + id + "&user_id=" + user_id, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // The callback arrives after the network call, so the activity is checked before
                // the response is used.
                if (activity != null) {
                    final String response = new String(responseBody);
                    Log.e("**********************","" + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        try {
                            String status = jsonObject.getString("status");
                            // Any status other than "true", or a missing status, leaves the row
                            // and the count unchanged.
                            if (status.equalsIgnoreCase("true")) {
                                listdata.get(position).setIsRead("yes");
                                notifyItemChanged(position);
                                // Rebinds the tapped row and the rows after it so they pick up the
                                // new read flag.
                                notifyItemRangeChanged(position, listdata.size());
                                // Recounts with the saved profile id, using "" if none is stored.
                                getNotificationList(method.pref.getString(method.profileId, ""));

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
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
     * Posts for the user's notification history and saves the number of entries under
     * notify_count.
     */
    public void getNotificationList(String user_id) {
        AsyncHttpClient client = new AsyncHttpClient();
        client.post(Constant_Api.base_url + activity.getString(R.string.notification_history) + "user_id=" + user_id, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                if (activity != null) {

                    final String response = new String(responseBody);
                    try {
                        JSONObject jsonObject = new JSONObject(response);


                        String status = jsonObject.getString("status");

                        // getJSONArray throws if "data" is missing or is not an array. The catch
                        // below then skips the update, so the stored count keeps its earlier
                        // value.
                        JSONArray aray = jsonObject.getJSONArray("data");

                        if (aray != null) {
                            int len = aray.length();

                            // The count is stored as a string and committed at once.
                            method.editor.putString(method.notify_count, String.valueOf(len));
                            method.editor.commit();
                        } else {
                            method.editor.putString(method.notify_count, String.valueOf(0));
                            method.editor.commit();
                        }

                        Log.e("","********Notification Co***********"+aray.length());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            // A failed request does nothing, so the stored count stays as it was.
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            }
        });
    }
}
