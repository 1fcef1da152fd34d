/*
 * Shows the wallet history, one row per entry, with title, formatted date, time, transaction
 * number and a signed diamond amount. The amount is colored by whether the entry is a credit.
 */
package com.video.wish.Adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.video.wish.Model.WalletHistoryModel;
import com.video.wish.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class WalletHistoryAdapter extends RecyclerView.Adapter<WalletHistoryAdapter.ViewHolder> {

    private List<WalletHistoryModel> listdata;
    private Activity activity;

    /**
     * Takes the activity first and the list second, the reverse of the other adapters.
     */
    public WalletHistoryAdapter(Activity activity, List<WalletHistoryModel> listdata) {
        this.activity = activity;
        this.listdata = listdata;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(activity).inflate(R.layout.item_wallet_hestory_list, parent, false);

        return new ViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final WalletHistoryModel myListData = listdata.get(position);

        holder.title.setText(listdata.get(position).getTitle());
        holder.date.setText(date_format(listdata.get(position).getDate()));
        holder.time.setText(listdata.get(position).getTime());
        holder.txnNo.setText(listdata.get(position).getTxnno());
        // This plain amount is always replaced by the signed text set just below.
        holder.diamond.setText(listdata.get(position).getTotaldiamond());

        // Only type "CR", ignoring case, is a credit. For example, type "cr" with total "20" shows
        // "+20" in green, and any other type shows "-20" in red.
        if(listdata.get(position).getType().equalsIgnoreCase("CR")){
            holder.diamond.setText("+"+listdata.get(position).getTotaldiamond());
            holder.diamond.setTextColor(Color.parseColor("#3AC000"));
        }else {
            holder.diamond.setText("-"+listdata.get(position).getTotaldiamond());
            holder.diamond.setTextColor(Color.parseColor("#FF1700"));
        }


    }


    @Override
    public int getItemCount() {
        return listdata.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView title,date,time,txnNo,diamond;

        public ViewHolder(View itemView) {
            super(itemView);

            this.title = itemView.findViewById(R.id.title);
            this.date = itemView.findViewById(R.id.datevalue);
            this.time = itemView.findViewById(R.id.timevalue);
            this.txnNo = itemView.findViewById(R.id.txnvalue);
            this.diamond = itemView.findViewById(R.id.diamondamt);

        }
    }

    /**
     * Converts yyyy-MM-dd to day, full month name in the default locale, and year. The date must
     * be at the start of the string, and anything after it is ignored.
     */
    public String date_format(String myDate) {

        final String OLD_FORMAT = "yyyy-MM-dd";
        final String NEW_FORMAT = "dd MMMM yyyy";

        String oldDateString = myDate;
        String newDateString;

        SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT);

        try {

            Date d = sdf.parse(oldDateString);
            sdf.applyPattern(NEW_FORMAT);

            newDateString = sdf.format(d);

            System.out.println("Date :" + newDateString);

            return newDateString;

        } catch (Exception e) {
            e.printStackTrace();
        }
        // On any parse failure, including null input, the raw string is shown unchanged.
        return myDate;
    }

}
