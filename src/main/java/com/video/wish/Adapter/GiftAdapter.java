/*
 * Shows gifts with their image, title and diamond cost, loading images with Picasso and falling
 * back to the logo. Each bind clears the static g_id and g_img fields. These fields are shared by
 * every instance and can be read without an adapter object. Rows come from gift_list_item, and the
 * list is kept by reference, so its size is the number of gifts.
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

import com.squareup.picasso.Picasso;
import com.video.wish.Model.GiftModel;
import com.video.wish.R;

import java.util.List;

public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.ViewHolder> {

        private List<GiftModel> listdata;

        private Activity activity;
        /**
         * Static, so one value is shared by all GiftAdapter instances. It is reset to an empty
         * string every time any row is bound.
         */
        public static  String g_id;
        public static  String g_img;
        public GiftAdapter(List<GiftModel> listdata, Activity activity) {
            this.listdata = listdata;
            this.activity = activity;
        }

        @Override
        public GiftAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View listItem = LayoutInflater.from(activity).inflate(R.layout.gift_list_item, parent, false);
            GiftAdapter.ViewHolder viewHolder = new GiftAdapter.ViewHolder(listItem);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull GiftAdapter.ViewHolder holder, final int position) {


          final   GiftModel myListData= listdata.get(position);

            // A non-empty image URL is loaded into the thumbnail. Otherwise the logo drawable is
            // shown.
            if(!myListData.getgift_image().equalsIgnoreCase("") && ! myListData.getgift_image().equalsIgnoreCase(null)){
                Picasso.get()
                        .load(myListData.getgift_image())
                        .into(holder.img);
            }else {
                Picasso.get().load(R.drawable.logo).into(holder.img);
            }


            holder.name.setText(myListData.getTitle());
            // The diamond cost is shown exactly as the model holds it.
            holder.total.setText(myListData.getdimond());

          // Binding any row clears both static fields. Simply scrolling the list therefore resets
          // g_id and g_img to empty strings.
          g_id= "";
            g_img= "";



            holder.itemView.setOnClickListener(new View.OnClickListener() {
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
         * Holds the views from gift_list_item: imgThumb for the picture, name for the title and
         * totalDiamond for the cost.
         */
        public static class ViewHolder extends RecyclerView.ViewHolder {

            public TextView name;
            public TextView total;

            public ImageView img;


            public ViewHolder(View itemView) {
                super(itemView);
                this.img = itemView.findViewById(R.id.imgThumb);
                this.name = itemView.findViewById(R.id.name);
                this.total = itemView.findViewById(R.id.totalDiamond);

            }
        }
    }
