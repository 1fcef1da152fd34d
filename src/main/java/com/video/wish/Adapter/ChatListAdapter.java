/*
 * Renders a chat list in which each row shows a contact's name, a date, the last message and a
 * circular profile picture. Every view type inflates the same item_chat_list layout. Each bind
 * fills the holder directly from the model at that position. The list is kept by reference, so its
 * size is the row count.
 */
package com.video.wish.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.video.wish.Model.ChatListModel;
import com.video.wish.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.ViewHolder> {

        private List<ChatListModel> listdata;

        private Activity activity;

        public ChatListAdapter(List<ChatListModel> listdata, Activity activity) {
            this.listdata = listdata;
            this.activity = activity;
        }

        @Override
        public ChatListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Only one row layout exists, so viewType is ignored and every holder looks the same.
            LayoutInflater layoutInflater = LayoutInflater.from(activity);


                View listItem = layoutInflater.inflate(R.layout.item_chat_list, parent, false);
                ChatListAdapter.ViewHolder viewHolder = new ViewHolder(listItem);
                return viewHolder;



        }

        @Override
        public void onBindViewHolder(@NonNull ChatListAdapter.ViewHolder holder, final int position) {

            final ChatListModel myListData = listdata.get(position);


            holder.name.setText(listdata.get(position).getName());
            // The time view shows the model's date string unchanged.
            holder.time.setText(listdata.get(position).getDate());
            holder.message.setText(listdata.get(position).getMessage());
            // The profile picture is a drawable resource id rather than a URL, so it is set at
            // once without an image loader.
            holder.profileimage.setImageResource(listdata.get(position).getProfileimage());





        }

        @Override
        public int getItemCount() {
            return listdata.size();
        }


        /**
         * Holds the four row views, found by the ids nametxt, timetxt, messagetxt and
         * imageView_pro.
         */
        public static class ViewHolder extends RecyclerView.ViewHolder {
            public TextView name;
            public TextView time;
            public TextView message;
            public CircleImageView profileimage;


            public ViewHolder(View itemView) {
                super(itemView);

                this.name = itemView.findViewById(R.id.nametxt);
                this.time = itemView.findViewById(R.id.timetxt);
                this.message = itemView.findViewById(R.id.messagetxt);
                this.profileimage = itemView.findViewById(R.id.imageView_pro);
            }
        }
    }
