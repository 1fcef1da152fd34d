/*
 * Drives the chat flows through Robolectric activities backed by a Firebase Realtime Database: the
 * messages tab list, the one-to-one chat screen, the gift picker and the host detail screen's chat
 * button. Static helpers seed Users records, read a path once, and count database listeners by
 * path. Each test builds activities from intents, clicks views or dispatches touches, then waits
 * for RecyclerView children and checks texts, visibilities, started intents and stored database
 * values. Several tests hand the Intent started by one screen to the next activity they build, so
 * a single test follows a user's path across screens.
 */
package com.video.wish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.video.wish.Activity.Chat.MessageActivity;
import com.video.wish.Activity.Constant_Api;
import com.video.wish.Activity.GiftActivity;
import com.video.wish.Activity.MainActivity;
import com.video.wish.Activity.ShowDetailActivity;
import com.video.wish.Model.PopularListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ChatJobsTest extends AppTest {

    /** Registers a user under Users/<id> as that user's own app does. */
    private static void seedUser(String id, String name) {
        // The fields written here are read back by the chat list: the messages test expects the
        // username Pat and the status online to appear in the row, so changing these values
        // changes those assertions.
        Map<String, Object> user = new HashMap<>();
        user.put("id", id);
        user.put("username", name);
        user.put("imageURL", "");
        user.put("status", "online");
        user.put("is_userorhost", "host");
        FirebaseDatabase.getInstance().getReference("Users").child(id).setValue(user);
    }

    /**
     * box[0] holds the value and box[1] marks that the callback ran. A path with no data gives a
     * null value but still sets box[1], which ends the wait. Waiting on box[0] alone would never
     * end for an absent path such as Chatlist/u1/sam before the first message.
     */
    private static Object read(String path) {
        Object[] box = {null, null};
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                box[0] = snapshot.getValue();
                box[1] = true;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        waitUntil(() -> box[1] != null);
        return box[0];
    }

    /** How many listeners the database holds on exactly this path. */
    @SuppressWarnings("unchecked")
    private static long listenersOn(String path) throws Exception {
        // Reads the database object's listeners list by reflection. Each entry is an array whose
        // first element is the path, and only exact matches are counted, so a listener on Users/u2
        // is not counted for Users.
        return ((List<Object[]>) field(FirebaseDatabase.getInstance(), "listeners")).stream().filter(l -> path.equals(l[0])).count();
    }

    private static MessageActivity openChat(String userid, String type) {
        // type travels as a string: the tests use 0 for a plain chat and 1 for a gift chat opened
        // from the gift list.
        Intent intent = new Intent(app(), MessageActivity.class).putExtra("userid", userid).putExtra("type", type);
        return Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
    }

    /**
     * Types the text and clicks send, as a user would. The chat test passes whitespace-only text
     * to check the empty-message toast.
     */
    private static void send(Activity chat, String text) {
        ((EditText) chat.findViewById(R.id.text_send)).setText(text);
        chat.findViewById(R.id.btn_send).performClick();
    }

    private static MainActivity messagesTab() {
        grantAll();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.messagelyt).performClick();
        // The list view exists only once the messages tab's content has been inflated, so its
        // presence shows that the tab switch has finished.
        waitUntil(() -> main.findViewById(R.id.rvuserlist) != null);
        return main;
    }

    private static void tap(RecyclerView rv, View child) {
        // Aims at the child's centre in RecyclerView coordinates, because getLeft and getTop are
        // relative to the parent: a child at left 0 and width 200 gives x = 100. The down and up
        // events are 50 ms apart and go through the RecyclerView's touch dispatch rather than
        // performClick on the child.
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void messagesTabListsChatPartnersStoresTokenAndOpensChat() throws Exception {
        login("low@wish.test", "low12345");
        MainActivity main = messagesTab();
        // With no chat partners yet for this account, the empty view lyt404 must show first; the
        // test needs this state before it adds a partner.
        waitUntil(() -> main.findViewById(R.id.lyt404).getVisibility() == View.VISIBLE);
        // The device token is stored under Tokens/<uid> of the logged-in user, and u2 is the id
        // behind the low account in this data.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), ((Map<?, ?>) read("Tokens/u2")).get("token"));
        // Baseline count of listeners on Users and Chatlist/u2. A later check asserts that the
        // count is unchanged, so handling a list update must not add listeners.
        long listening = listenersOn("Users") + listenersOn("Chatlist/u2");

        seedUser("pat", "Pat");
        Map<String, Object> entry = new HashMap<>();
        entry.put("id", "pat");
        // Writing only Chatlist/u2/pat, with the user record already seeded, must make the row
        // appear live and hide lyt404.
        FirebaseDatabase.getInstance().getReference("Chatlist").child("u2").child("pat").setValue(entry);
        RecyclerView rv = main.findViewById(R.id.rvuserlist);
        waitUntil(() -> rv.getChildCount() == 1);
        assertEquals(View.GONE, main.findViewById(R.id.lyt404).getVisibility());
        assertEquals("Pat", ((TextView) rv.getChildAt(0).findViewById(R.id.username)).getText().toString());
        assertEquals("online", ((TextView) rv.getChildAt(0).findViewById(R.id.status)).getText().toString());
        assertEquals(listening, listenersOn("Users") + listenersOn("Chatlist/u2"));

        rv.getChildAt(0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("pat", next.getStringExtra("userid"));
        // A chat opened from the list uses type 0, the plain text chat.
        assertEquals("0", next.getStringExtra("type"));

        main.findViewById(R.id.profilelyt).performClick();
        idle(100);
        // Leaving for the profile tab must lower the combined listener count on the two paths by
        // exactly 2.
        assertEquals(listening - 2, listenersOn("Users") + listenersOn("Chatlist/u2"));
    }

    @Test
    public void chatShowsPartnerSendsMessagesInOrderAndOpensGifts() {
        login("demo@wish.test", "demo1234");
        seedUser("sam", "Sam");
        MessageActivity chat = openChat("sam", "0");
        waitUntil(() -> "Sam".contentEquals(((TextView) chat.findViewById(R.id.username)).getText()));

        // Three spaces count as empty: a toast appears and nothing is written to Chatlist.
        send(chat, "   ");
        assertEquals(chat.getString(R.string.chat_empty_message), ShadowToast.getTextOfLatestToast());
        assertNull(read("Chatlist/u1/sam"));

        send(chat, "hello Sam");
        Map<String, Object> reply = new HashMap<>();
        reply.put("sender", "sam");
        reply.put("receiver", "u1");
        reply.put("message", "hi there");
        reply.put("type", "0");
        // The reply is written straight into Chats under a push key, as the partner's side would
        // write it, with sender and receiver swapped.
        FirebaseDatabase.getInstance().getReference("Chats").push().setValue(reply);
        RecyclerView rv = chat.findViewById(R.id.recycler_view);
        waitUntil(() -> rv.getChildCount() == 2);
        // Child 0 is the sent message and child 1 is the reply, so the list must keep the order in
        // which messages were written.
        LinearLayout mine = (LinearLayout) rv.getChildAt(0), theirs = (LinearLayout) rv.getChildAt(1);
        assertEquals("hello Sam", ((TextView) mine.findViewById(R.id.show_message)).getText().toString());
        assertEquals("hi there", ((TextView) theirs.findViewById(R.id.show_message)).getText().toString());
        // Own messages align to the end and received ones to the start. Masking the gravity value
        // lets combined values such as END with CENTER_VERTICAL still pass.
        assertEquals(Gravity.END, mine.getGravity() & Gravity.END);
        assertEquals(Gravity.START, theirs.getGravity() & Gravity.START);
        // Sending also records the pair in both users' Chatlist, each entry holding the other
        // user's id.
        assertEquals("sam", ((Map<?, ?>) read("Chatlist/u1/sam")).get("id"));
        assertEquals("u1", ((Map<?, ?>) read("Chatlist/sam/u1")).get("id"));

        chat.findViewById(R.id.btn_gift).performClick();
        Intent next = shadowOf(chat).getNextStartedActivity();
        assertEquals(GiftActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("sam", next.getStringExtra("userid"));
    }

    @Test
    public void giftTapOpensChatThatSendsTheGift() {
        login("demo@wish.test", "demo1234");
        seedUser("gil", "Gil");
        GiftActivity gifts = Robolectric.buildActivity(GiftActivity.class,
                new Intent(app(), GiftActivity.class).putExtra("userid", "gil")).setup().get();
        RecyclerView rv = gifts.findViewById(R.id.walletrecy);
        // The gift list loads three entries; the second, at position 1, is Heart.
        waitUntil(() -> rv.getChildCount() == 3);
        assertEquals(View.GONE, gifts.findViewById(R.id.shimmer).getVisibility());
        assertEquals("Heart", ((TextView) rv.getChildAt(1).findViewById(R.id.name)).getText().toString());

        tap(rv, rv.getChildAt(1));
        Intent next = shadowOf(gifts).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("type"));
        // Tapping Heart passes type 1 with gift_id 2 and finishes the gift screen, so going back
        // does not return to it.
        assertEquals("2", next.getStringExtra("gift_id"));
        assertTrue(gifts.isFinishing());

        // The intent from the gift screen is replayed into a new chat, which sends the gift on
        // opening with no typing.
        MessageActivity chat = Robolectric.buildActivity(MessageActivity.class, next).setup().get();
        RecyclerView messages = chat.findViewById(R.id.recycler_view);
        waitUntil(() -> messages.getChildCount() == 1);
        // A gift message shows its image and hides the text view.
        assertEquals(View.VISIBLE, messages.getChildAt(0).findViewById(R.id.gift_image).getVisibility());
        assertEquals(View.GONE, messages.getChildAt(0).findViewById(R.id.show_message).getVisibility());
        Map<?, ?> chats = (Map<?, ?>) read("Chats");
        boolean stored = false;
        // Push keys are not known in advance, so every stored message is scanned for one sent to
        // gil with type 1 and the same image URL the intent carried, ending in gift_heart.png.
        for (Object m : chats.values()) {
            Map<?, ?> msg = (Map<?, ?>) m;
            stored |= "gil".equals(msg.get("receiver")) && "1".equals(msg.get("type"))
                    && next.getStringExtra("gift_image").equals(msg.get("gift_image")) && msg.get("gift_image").toString().endsWith("gift_heart.png");
        }
        assertTrue(stored);
    }

    @Test
    public void giftListFailureShowsEmptyViewAndBackCloses() {
        login("demo@wish.test", "demo1234");
        // Nothing listens on port 1 of localhost, so the gift request fails and the empty view
        // lyt404 is expected.
        Constant_Api.base_url = "http://127.0.0.1:1/api/";
        GiftActivity gifts = Robolectric.buildActivity(GiftActivity.class,
                new Intent(app(), GiftActivity.class).putExtra("userid", "gil")).setup().get();
        waitUntil(() -> gifts.findViewById(R.id.lyt404).getVisibility() == View.VISIBLE);
        gifts.findViewById(R.id.imgback).performClick();
        assertTrue(gifts.isFinishing());
    }

    @Test
    public void chatFromHostDetailPutsHostInMessagesTab() {
        login("demo@wish.test", "demo1234");
        seedUser("h1", "Aria");
        // Host id h1 and the name Aria match the seeded user, so the messages tab can resolve the
        // row after the first message.
        PopularListModel host = new PopularListModel("h1", "Aria", "", "", "1", "India", "false", "20", "20", "", "h1",
                "1", "", "", "24", "5", new ArrayList<>(), new ArrayList<>());
        ShowDetailActivity detail = Robolectric.buildActivity(ShowDetailActivity.class,
                new Intent(app(), ShowDetailActivity.class).putExtra("detail", new Gson().toJson(host))).setup().get();
        idle(1500);
        detail.findViewById(R.id.chatlyt).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("h1", next.getStringExtra("userid"));
        assertEquals("0", next.getStringExtra("type"));

        // Sending the first message from the chat opened on the detail screen is what puts Aria
        // into Chatlist. The messages tab built next is searched by name, because its list may
        // also hold other partners.
        send(Robolectric.buildActivity(MessageActivity.class, next).setup().get(), "Hi Aria");
        RecyclerView rv = messagesTab().findViewById(R.id.rvuserlist);
        waitUntil(() -> {
            for (int i = 0; i < rv.getChildCount(); i++)
                if ("Aria".contentEquals(((TextView) rv.getChildAt(i).findViewById(R.id.username)).getText())) return true;
            return false;
        });
    }
}
