/*
 * Binds a list of chat users to rows showing a name, a picture and, in chat mode, an
 * online/offline label. Tapping a row opens MessageActivity for that user as a plain chat, then
 * notifies the optional OnItemClick. The adapter keeps the caller's own list, so changes made
 * there show once the caller notifies it.
 */
package com.video.wish.Activity.Chat.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.video.wish.Activity.Chat.MessageActivity;
import com.video.wish.Activity.Chat.Model.User;
import com.video.wish.R;

import java.util.List;

public class UserAdapter extends RecyclerView.Adapter<UserAdapter.ViewHolder> {

    private final Context mContext;
    private final OnItemClick onItemClick;
    private final List<User> mUsers;
    private final boolean isChat;

    public UserAdapter(Context mContext, OnItemClick onItemClick, List<User> mUsers, boolean isChat) {
        this.mContext = mContext;
        this.onItemClick = onItemClick;
        this.mUsers = mUsers;
        this.isChat = isChat;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.user_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final User user = mUsers.get(position);
        holder.username.setText(user.getUsername());
        // A null or empty image URL shows the default profile drawable directly instead of going
        // through Glide.
        if (user.getImageURL() == null || user.getImageURL().isEmpty()) {
            holder.profile_image.setImageResource(R.drawable.profile);
        } else {
            Glide.with(mContext).load(user.getImageURL()).placeholder(R.drawable.profile).into(holder.profile_image);
        }
        if (isChat) {
            // Only the exact status "online" counts as online; any other value, including null,
            // shows a grey "offline".
            boolean online = "online".equals(user.getStatus());
            holder.status.setVisibility(View.VISIBLE);
            holder.status.setText(online ? "online" : "offline");
            holder.status.setTextColor(mContext.getResources().getColor(online ? R.color.green : R.color.grey));
        } else {
            holder.status.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, MessageActivity.class);
                intent.putExtra("userid", user.getId());
                // Type "0" opens the chat without sending a gift, which MessageActivity does only
                // for type "1".
                intent.putExtra("type", "0");
                mContext.startActivity(intent);
                // The callback may be null, in which case it is skipped.
                if (onItemClick != null) onItemClick.onItemClick(user.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mUsers.size();
    }

    /**
     * Looks up the three row views once per holder so that binding does not search the layout each
     * time.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView username, status;
        public ImageView profile_image;

        public ViewHolder(View itemView) {
            super(itemView);
            username = itemView.findViewById(R.id.username);
            status = itemView.findViewById(R.id.status);
            profile_image = itemView.findViewById(R.id.profile_image);
        }
    }
}
