/*
 * One-to-one chat screen backed by Firebase Realtime Database. The partner's id comes from the
 * "userid" extra and the user's own id from the stored profile id. One listener on Users/<userid>
 * fills the header. Another on the whole Chats node rebuilds mChat from every message between the
 * two ids and refreshes the adapter, so sent messages appear once Firebase reports them.
 * sendMessage pushes a new Chats entry and writes Chatlist entries for both users, and onDestroy
 * removes both listeners.
 */
package com.video.wish.Activity.Chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Method;
import com.bumptech.glide.Glide;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.video.wish.Activity.Chat.Model.Chatlist;
import com.video.wish.Activity.Chat.Model.User;
import com.video.wish.Activity.GiftActivity;
import com.video.wish.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MessageActivity extends AppCompatActivity {

    /**
     * Public fields let Firebase fill a Message from each Chats child by key; type "1" marks a
     * gift message and "0" a text one.
     */
    public static class Message {
        public String sender, receiver, message, type, gift_id, gift_image;
    }

    private ImageView profile_image;
    private TextView username;
    private EditText text_send;
    private RecyclerView recyclerView;
    /**
     * Shared with the adapter, which reads this same list, so it is refilled in place rather than
     * replaced.
     */
    private final List<Message> mChat = new ArrayList<>();
    private MessageAdapter messageAdapter;
    private DatabaseReference userReference, chatReference;
    private ValueEventListener userListener, chatListener;
    private String userid, myid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        Method method = new Method(this);
        myid = method.pref.getString(method.profileId, null);
        Intent intent = getIntent();
        userid = intent.getStringExtra("userid");

        profile_image = findViewById(R.id.profile_image);
        username = findViewById(R.id.username);
        text_send = findViewById(R.id.text_send);
        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacks items from the bottom, so a short conversation sits at the bottom of the list
        // view.
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        messageAdapter = new MessageAdapter(this, mChat, myid);
        recyclerView.setAdapter(messageAdapter);

        findViewById(R.id.imgback).setOnClickListener(v -> finish());
        findViewById(R.id.btn_send).setOnClickListener(v -> {
            String msg = text_send.getText().toString().trim();
            // Input made only of whitespace counts as empty, and the field is cleared either way.
            if (msg.isEmpty()) {
                Toast.makeText(MessageActivity.this, R.string.chat_empty_message, Toast.LENGTH_SHORT).show();
            } else {
                sendMessage(msg, "0", "", "");
            }
            text_send.setText("");
        });
        findViewById(R.id.btn_gift).setOnClickListener(v -> {
            Intent gift = new Intent(MessageActivity.this, GiftActivity.class);
            gift.putExtra("userid", userid);
            startActivity(gift);
        });

        userReference = FirebaseDatabase.getInstance().getReference("Users").child(userid);
        // Fires once with the current profile and again on every change, updating the name and
        // picture each time.
        userListener = userReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                User user = snapshot.getValue(User.class);
                if (user == null) return;
                username.setText(user.getUsername());
                if (user.getImageURL() == null || user.getImageURL().isEmpty()) {
                    profile_image.setImageResource(R.drawable.profile);
                } else {
                    Glide.with(getApplicationContext()).load(user.getImageURL()).placeholder(R.drawable.profile).into(profile_image);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });

        chatReference = FirebaseDatabase.getInstance().getReference("Chats");
        chatListener = chatReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Any change anywhere under Chats reloads and rescans the whole node, so the list
                // is rebuilt rather than appended to.
                mChat.clear();
                for (DataSnapshot child : snapshot.getChildren()) {
                    Message chat = child.getValue(Message.class);
                    // && binds tighter than ||, so a message is kept when it goes from myid to
                    // userid or the reverse, and never when myid is null. With myid a and userid
                    // b, messages from a to b and from b to a stay, while a to c is dropped.
                    if (chat != null && (myid != null && myid.equals(chat.sender) && userid.equals(chat.receiver)
                            || userid.equals(chat.sender) && myid != null && myid.equals(chat.receiver))) {
                        mChat.add(chat);
                    }
                }
                messageAdapter.notifyDataSetChanged();
                // Scrolls to the newest message and skips an empty list, where position -1 would
                // be invalid.
                if (!mChat.isEmpty()) recyclerView.scrollToPosition(mChat.size() - 1);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });

        // A "type" of "1" sends one gift message on first creation; the savedInstanceState check
        // keeps a recreated activity from sending it again.
        if (savedInstanceState == null && "1".equals(intent.getStringExtra("type"))) {
            sendMessage("", "1", intent.getStringExtra("gift_id"), intent.getStringExtra("gift_image"));
        }
    }

    /**
     * Writes the message under a new push key in Chats, then records the conversation for both
     * users. The Chatlist key is the other user's id, so repeat messages overwrite one entry
     * rather than add more.
     */
    private void sendMessage(String message, String type, String giftId, String giftImage) {
        DatabaseReference reference = FirebaseDatabase.getInstance().getReference();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("sender", myid);
        hashMap.put("receiver", userid);
        hashMap.put("message", message);
        hashMap.put("type", type);
        hashMap.put("gift_id", giftId);
        hashMap.put("gift_image", giftImage);
        reference.child("Chats").push().setValue(hashMap);
        reference.child("Chatlist").child(myid).child(userid).setValue(new Chatlist(userid));
        reference.child("Chatlist").child(userid).child(myid).setValue(new Chatlist(myid));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listeners must come off because Firebase keeps them after the activity is gone, and
        // they would otherwise touch its dead views.
        userReference.removeEventListener(userListener);
        chatReference.removeEventListener(chatListener);
    }

    /**
     * Own messages, where sender equals myid, use the right-hand layout and all others use the
     * left. A gift row hides the text and loads the gift image instead.
     */
    static class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {
        private static final int LEFT = 0, RIGHT = 1;
        private final Context context;
        private final List<Message> chats;
        private final String myid;

        MessageAdapter(Context context, List<Message> chats, String myid) {
            this.context = context;
            this.chats = chats;
            this.myid = myid;
        }

        @Override
        public int getItemViewType(int position) {
            return chats.get(position).sender != null && chats.get(position).sender.equals(myid) ? RIGHT : LEFT;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(context).inflate(viewType == RIGHT ? R.layout.chat_item_right : R.layout.chat_item_left, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Message chat = chats.get(position);
            boolean gift = "1".equals(chat.type);
            // Both views are set on every bind because holders are reused between text rows and
            // gift rows.
            holder.show_message.setVisibility(gift ? View.GONE : View.VISIBLE);
            holder.gift_image.setVisibility(gift ? View.VISIBLE : View.GONE);
            holder.show_message.setText(chat.message);
            if (gift) {
                Glide.with(context).load(chat.gift_image).placeholder(R.drawable.placeholder).into(holder.gift_image);
            }
        }

        @Override
        public int getItemCount() {
            return chats.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final TextView show_message;
            final ImageView gift_image;

            ViewHolder(View itemView) {
                super(itemView);
                show_message = itemView.findViewById(R.id.show_message);
                gift_image = itemView.findViewById(R.id.gift_image);
            }
        }
    }
}
