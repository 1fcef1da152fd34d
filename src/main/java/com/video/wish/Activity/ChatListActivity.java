/*
 * Shows a scrolling chat list filled from a fixed set of sample rows: onCreate inflates the layout
 * through data binding, builds the rows with getData, hands them to ChatListAdapter and gives the
 * RecyclerView a vertical LinearLayoutManager. No network or storage is read, so the list is the
 * same on every launch.
 */
package com.video.wish.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.video.wish.Adapter.ChatListAdapter;
import com.video.wish.Model.ChatListModel;
import com.video.wish.R;

import java.util.ArrayList;
import java.util.List;

import wish.databinding.ActivityChatListBinding;

public class ChatListActivity extends AppCompatActivity {

    private ActivityChatListBinding binding;
    /**
     * Starts empty, but onCreate replaces it with the list from getData, and that list is the one
     * the adapter holds.
     */
    List<ChatListModel> list=new ArrayList<>();
    ChatListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_list);

        list = getData();
        adapter = new ChatListAdapter(list, ChatListActivity.this);
        binding.chatListRecy.setAdapter(adapter);
        // A RecyclerView draws no rows until it has a layout manager, and this one stacks the rows
        // vertically.
        binding.chatListRecy.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Returns a new list of eleven identical rows, each with the profile drawable, a name, a
     * message preview and a time string.
     */
    private List<ChatListModel> getData() {
        List<ChatListModel> list = new ArrayList<>();
        list.add(new ChatListModel(R.drawable.profile,"Alex Carter","Hello Good Morning","03.00PM"));
        list.add(new ChatListModel(R.drawable.profile,"Alex Carter","Hello Good Morning","03.00PM"));
        list.add(new ChatListModel(R.drawable.profile,"Alex Carter","Hello Good Morning","03.00PM"));
        list.add(new ChatListModel(R.drawable.profile,"Alex Carter","Hello Good Morning","03.00PM"));
        list.add(new ChatListModel(R.drawable.profile,"Alex Carter","Hello Good Morning","03.00PM"));
        list.add(new ChatListModel(R.drawable.profile,"Alex Carter","Hello Good Morning","03.00PM"));
        list.add(new ChatListModel(R.drawable.profile,"Alex Carter","Hello Good Morning","03.00PM"));
        list.add(new ChatListModel(R.drawable.profile,"Alex Carter","Hello Good Morning","03.00PM"));
        list.add(new ChatListModel(R.drawable.profile,"Alex Carter","Hello Good Morning","03.00PM"));
        list.add(new ChatListModel(R.drawable.profile,"Alex Carter","Hello Good Morning","03.00PM"));
        list.add(new ChatListModel(R.drawable.profile,"Alex Carter","Hello Good Morning","03.00PM"));
        return list;
    }
}
