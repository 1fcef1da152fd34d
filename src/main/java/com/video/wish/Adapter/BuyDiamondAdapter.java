/*
 * Shows purchasable diamond packages, one card per model, each with a title, a free-VIP-days line,
 * a total and an amount. Rows are inflated from item_bye_diamond. Each bind copies the model's
 * values straight into the holder's text views. A Method helper is built from the activity when
 * the adapter is constructed. The list is kept by reference, so its current size sets the number
 * of cards.
 */
package com.video.wish.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Method;
import com.google.android.material.card.MaterialCardView;
import com.video.wish.Model.BuyDiamondModel;
import com.video.wish.R;

import java.util.List;

public class BuyDiamondAdapter extends RecyclerView.Adapter<BuyDiamondAdapter.ViewHolder> {

        private List<BuyDiamondModel> listdata;
        private Method method;

        private Activity activity;

        public BuyDiamondAdapter(List<BuyDiamondModel> listdata, Activity activity) {
            this.listdata = listdata;
            this.activity = activity;
            // The helper is created once per adapter, from the same activity that inflates the
            // rows.
            method = new Method(activity);

        }

        @Override
        public BuyDiamondAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View listItem = LayoutInflater.from(activity).inflate(R.layout.item_bye_diamond, parent, false);
            BuyDiamondAdapter.ViewHolder viewHolder = new BuyDiamondAdapter.ViewHolder(listItem);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull BuyDiamondAdapter.ViewHolder holder, final int position) {
            // The model at this position is read into a local. The lines below still index
            // listdata directly, so both reads must see the same list contents.
            final BuyDiamondModel myListData = listdata.get(position);

            holder.title.setText(listdata.get(position).getTitle());
            // The days value is joined in as it is stored. For example, a days value of 30 reads
            // Free30 Days VIP.
            holder.days.setText("Free" + listdata.get(position).getDays() + " Days VIP");
            // Total and amount are shown exactly as the model holds them, with no formatting.
            holder.total.setText(listdata.get(position).getTotal());
            holder.amount.setText(listdata.get(position).getAmount());

            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {





                }
            });

        }

        @Override
        public int getItemCount() {
            return listdata.size();
        }


        /**
         * Resolves the row views from item_bye_diamond once, so onBindViewHolder only has to set
         * their text and listeners.
         */
        public static class ViewHolder extends RecyclerView.ViewHolder {
            public TextView id;


            public MaterialCardView layout;
            public TextView title;
            public TextView days;
            public TextView total;
            public TextView amount;

            public ViewHolder(View itemView) {
                super(itemView);
                this.id = itemView.findViewById(R.id.id);
                this.layout = itemView.findViewById(R.id.layout);
                this.title = itemView.findViewById(R.id.title);
                this.days = itemView.findViewById(R.id.days);
                this.total = itemView.findViewById(R.id.total);
                this.amount = itemView.findViewById(R.id.amount);



            }
        }
    }
