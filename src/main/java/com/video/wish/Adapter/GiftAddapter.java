/*
 * Displays gift tiles, each with an image loaded by Glide and a count label. Rows are inflated
 * from gift_list and bound straight from the model at each position. The list is not copied, so
 * its current size is the number of tiles.
 */
package com.video.wish.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.video.wish.Model.GiftListModel;
import com.video.wish.R;

import java.util.List;

public class GiftAddapter extends RecyclerView.Adapter<GiftAddapter.ViewHolder> {

        private List<GiftListModel> listdata;

        private Activity activity;

        public GiftAddapter(List<GiftListModel> listdata, Activity activity) {
            this.listdata = listdata;
            this.activity = activity;
        }

        @Override
        public GiftAddapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View listItem = LayoutInflater.from(activity).inflate(R.layout.gift_list, parent, false);
            GiftAddapter.ViewHolder viewHolder = new GiftAddapter.ViewHolder(listItem);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull GiftAddapter.ViewHolder holder, int position) {
            // Glide is tied to the activity's lifecycle, so loads stop when the activity is
            // destroyed. Whatever getImageView returns is passed to load unchanged.
            Glide.with(activity).load(listdata.get(position).getImageView()).into(holder.imgThumb);
            // The count is set as text, exactly as the model holds it.
            holder.count.setText(listdata.get(position).getCount());


        }

        @Override
        public int getItemCount() {
            return listdata.size();
        }




        /**
         * Caches the tile's image and count views, found by the imagetab and tvTab ids.
         */
        public static class ViewHolder extends RecyclerView.ViewHolder {
            public ImageView imgThumb;
            public TextView count;

            public ViewHolder(View itemView) {
                super(itemView);
                this.imgThumb = itemView.findViewById(R.id.imagetab);
                this.count = itemView.findViewById(R.id.tvTab);

            }
        }
    }
