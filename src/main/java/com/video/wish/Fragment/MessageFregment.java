/*
 * Shows the signed-in user's chat contacts. It listens to that user's node under "Chatlist" in
 * Firebase Realtime Database, and each change of that list replaces a listener on all of "Users".
 * That listener keeps only users whose id matches a chat-list entry and shows them through a
 * UserAdapter. It also stores the device's messaging token under "Tokens" for the same user. The
 * user id comes from preferences in onCreateView, and every database path here is built from it.
 */
package com.video.wish.Fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.Method;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.video.wish.Activity.Chat.Adapter.OnItemClick;
import com.video.wish.Activity.Chat.Adapter.UserAdapter;
import com.video.wish.Activity.Chat.Model.Chatlist;
import com.video.wish.Activity.Chat.Model.User;
import com.video.wish.Activity.Chat.Notifications.Token;
import com.video.wish.R;

import java.util.ArrayList;
import java.util.List;

import wish.databinding.FragmentMessageListBinding;

public class MessageFregment extends Fragment {
    FragmentMessageListBinding binding;
    private static final String TAG = "chatfrag";
    private Method method;

    DatabaseReference reference, usersReference;
    /**
     * chatListListener is attached to reference and usersListener to usersReference; usersListener
     * stays null until the chat list first reports data.
     */
    ValueEventListener chatListListener, usersListener;

    private List<Chatlist> usersList;
    private UserAdapter userAdapter;
    private List<User> mUsers;
    String user_id;
    /**
     * Static, so every instance shares the handler from the latest newInstance call, and an
     * instance created any other way uses whatever handler is already held.
     */
    static OnItemClick onItemClick;

    /**
     * Stores the handler statically and attaches an empty argument Bundle.
     */
    public static MessageFregment newInstance(OnItemClick onItemClickListner) {
        onItemClick = onItemClickListner;
        Bundle args = new Bundle();

        MessageFregment fragment = new MessageFregment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_list, container, false);
        method = new Method(getActivity());

        usersList = new ArrayList<>();
        mUsers = new ArrayList<>();
        binding.shimmer.startShimmer();
        binding.lyt404.setVisibility(View.GONE);
        binding.shimmer.setVisibility(View.VISIBLE);

        // Stays null if no profile id has been stored; the Chatlist and Tokens paths below are
        // both built from it.
        user_id = method.pref.getString(method.profileId, null);

        binding.rvuserlist.setHasFixedSize(true);
        binding.rvuserlist.setLayoutManager(new LinearLayoutManager(getContext()));
        final DividerItemDecoration itemDecor = new DividerItemDecoration(binding.rvuserlist.getContext(), DividerItemDecoration.VERTICAL);
        binding.rvuserlist.addItemDecoration(itemDecor);


        // Each child of Chatlist/<user_id> is read as one Chatlist entry.
        reference = FirebaseDatabase.getInstance().getReference("Chatlist").child(user_id);

        // The returned listener is kept so that onDestroyView can detach it.
        chatListListener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Cleared first so that the list mirrors the latest snapshot instead of adding to
                // the previous one.
                usersList.clear();

                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    Chatlist chatlist = dataSnapshot.getValue(Chatlist.class);
                    usersList.add(chatlist);
                }

                // The empty-state view shows when the snapshot has no children; the shimmer is
                // hidden in both cases.
                if (usersList.size() == 0) {
                    binding.lyt404.setVisibility(View.VISIBLE);
                    Log.e("", "List00000000*************" + usersList.toString());
                    Log.e("", "Size00000000*************" + usersList.size());
                } else {
                    binding.lyt404.setVisibility(View.GONE);
                    Log.e("", "ElseList111111*************" + usersList.toString());
                    Log.e("", "ElseSize111111*************" + usersList.size());
                }
                binding.shimmer.setVisibility(View.GONE);
                // Runs after every change so that the filtered contacts always follow the newest
                // chat list.
                chatList();
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Only the empty-state view is shown here; the shimmer's visibility is left as it
                // was.
                binding.lyt404.setVisibility(View.VISIBLE);
            }
        });

        // Sends the current token each time the view is created.
        updateToken(FirebaseInstanceId.getInstance().getToken());
        return binding.getRoot();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches both listeners so that no callback touches the binding after the view is gone;
        // the null check covers a chat list that never delivered data.
        reference.removeEventListener(chatListListener);
        if (usersListener != null) usersReference.removeEventListener(usersListener);
    }


    /**
     * Writes a Token object at Tokens/<user_id>, replacing any value already there.
     */
    private void updateToken(String token) {
        DatabaseReference reference1 = FirebaseDatabase.getInstance().getReference("Tokens");
        Token token1 = new Token(token);
        reference1.child(user_id).setValue(token1);

    }

    private void chatList() {
        // A fresh list per call, so an adapter built by an earlier listener keeps its own list.
        mUsers = new ArrayList<>();
        // one listener on all users at a time: the one from the chat list's last change
        if (usersListener != null) usersReference.removeEventListener(usersListener);
        usersReference = FirebaseDatabase.getInstance().getReference("Users");
        usersListener = usersReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                mUsers.clear();
                // Every user is compared with every chat entry and added once per match. With chat
                // entries [B, B] and users [A, B, C], mUsers becomes [B, B]. The order follows the
                // Users snapshot, not the chat list.
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    User user = dataSnapshot.getValue(User.class);
                    for (Chatlist chatlist : usersList) {
                        if (user != null && user.getId() != null && chatlist != null && chatlist.getId() != null) {
                            if (user.getId().equals(chatlist.getId())) {
                                mUsers.add(user);
                            }
                        }

                    }
                }
                Log.e("", "UnderList*************" + snapshot.toString());
                // A new adapter is built on each Users change; the flag is passed as true here.
                userAdapter = new UserAdapter(getContext(), onItemClick, mUsers, true);
                binding.rvuserlist.setAdapter(userAdapter);

            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
    }
}
