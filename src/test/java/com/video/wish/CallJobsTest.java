/*
 * Drives the app's calling flow end to end against the stub server set up by AppTest. Socket
 * clients made by host() play the hosts' apps, recording each call, cancel and hangup event that
 * reaches them in heard. detail() walks login, the main screen and a tap in the popular list to
 * build a host's ShowDetailActivity, and placeCall() goes on from there to a call. The ringing and
 * video-call screens are then built by hand from the datastr payload the app produced. After each
 * test the host sockets are closed and RtcEngine is destroyed.
 */
package com.video.wish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.Method;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.video.wish.Activity.BuyDiamond;
import com.video.wish.Activity.Callwork.CallRequestActivity;
import com.video.wish.Activity.Callwork.VideoCallActivity;
import com.video.wish.Activity.GiftActivity;
import com.video.wish.Activity.MainActivity;
import com.video.wish.Activity.ShowDetailActivity;
import com.video.wish.Model.VideoCallDataRoot;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CallJobsTest extends AppTest {

    /**
     * Each socket opened by host(), kept so closeHosts can close it; when placeCall opens the
     * first one, hosts.get(0) is h1.
     */
    private final List<Socket> hosts = new ArrayList<>();
    /**
     * Each entry is "event firstArg". Socket callback threads add to it while the test thread
     * polls it, hence the copy-on-write list.
     */
    private final List<String> heard = new CopyOnWriteArrayList<>();

    @After
    public void closeHosts() {
        for (Socket s : hosts) s.close();
        RtcEngine.destroy();
    }

    /** A host's app on the socket server: joins as id and records what reaches it. */
    private Socket host(String id) throws Exception {
        Socket s = IO.socket(server.socketUrl());
        // join is emitted on every connect, so the server registers the socket under id again
        // after any reconnect.
        s.on(Socket.EVENT_CONNECT, a -> s.emit("join", id));
        // Each listener captures its own e. placeCall compares entries against "call " + datastr,
        // so the first argument is the payload string itself.
        for (String e : new String[]{"call", "cancel", "hangup"}) s.on(e, a -> heard.add(e + " " + a[0]));
        s.connect();
        hosts.add(s);
        // Blocks until the server has the join, so a call placed next cannot reach the server
        // before this host exists there.
        waitUntil(() -> server.isConnected(id));
        return s;
    }

    /** Logs in, opens the main screen and taps the popular list's host at position into its detail screen. */
    private ActivityController<ShowDetailActivity> detail(String email, String password, int position) {
        MainActivity main = mainScreen(email, password).get();
        Method method = new Method(main);
        RecyclerView rv = main.findViewById(R.id.rvvideos);
        // The stub server's popular list is expected to hold exactly 4 hosts, and the holder at
        // position must be laid out before it can be tapped.
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 4 && rv.findViewHolderForAdapterPosition(position) != null);
        // Advances the looper by 1.1 s so main-thread work the screen has delayed runs before the
        // tap.
        idle(1100);
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layout).performClick();
        Intent intent = next(main, ShowDetailActivity.class);
        // Cleared so a later next() on main cannot pick up this start again.
        shadowOf(main).clearNextStartedActivities();
        // Waits until the logged-in user's own profile id is connected, so call events sent from
        // the detail screen travel over a live socket.
        waitUntil(() -> server.isConnected(method.pref.getString(method.profileId, "")));
        // Robolectric records started activities but does not launch them, so the detail screen is
        // built from the captured intent.
        ActivityController<ShowDetailActivity> c = Robolectric.buildActivity(ShowDetailActivity.class, intent).setup();
        idle(1100);
        return c;
    }

    /** Calls host h1 from its detail screen as u1 and gives the datastr the app handed to CallRequestActivity. */
    private String placeCall() throws Exception {
        // h1 must be connected before the call, or the test would wait on heard forever.
        host("h1");
        ShowDetailActivity detail = detail("demo@wish.test", "demo1234", 0).get();
        detail.findViewById(R.id.calllyt).performClick();
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null && !heard.isEmpty());
        String datastr = next(detail, CallRequestActivity.class).getStringExtra("datastr");
        // The host must have received exactly the payload passed to CallRequestActivity. remove(0)
        // empties heard for the caller's later checks.
        assertEquals("call " + datastr, heard.remove(0));
        return datastr;
    }

    private static Intent call(Class<?> screen, String datastr) {
        return new Intent(app(), screen).putExtra("datastr", datastr);
    }

    @Test
    public void hostDetailShowsHostAlbumGiftsVideoAndCloses() {
        ActivityController<ShowDetailActivity> c = detail("demo@wish.test", "demo1234", 0);
        ShowDetailActivity a = c.get();
        assertEquals("Aria", text(a, R.id.name));
        assertEquals("India", text(a, R.id.location));
        assertEquals("Level : 5", text(a, R.id.taglevel));
        assertEquals("Age : 24", text(a, R.id.age));
        assertEquals("Online", text(a, R.id.tagonline));
        // Expected values come from the stub server's data for the host at position 0.
        assertEquals(View.VISIBLE, a.findViewById(R.id.videolayout).getVisibility());
        RecyclerView gifts = a.findViewById(R.id.recyclerView_gift);
        assertEquals(2, gifts.getAdapter().getItemCount());
        RecyclerView album = a.findViewById(R.id.recyclerView_album);
        assertEquals(2, album.getAdapter().getItemCount());
        waitUntil(() -> album.findViewHolderForAdapterPosition(0) != null);
        album.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        ViewGroup root = popup.findViewById(android.R.id.content);
        // The popup's content holds one group whose first child is the enlarged image, and tapping
        // it dismisses the popup.
        View image = ((ViewGroup) root.getChildAt(0)).getChildAt(0);
        assertTrue(image instanceof ImageView);
        image.performClick();
        assertFalse(popup.isShowing());

        SimpleExoPlayerView playerView = a.findViewById(R.id.playerView);
        assertTrue(playerView.getPlayer().getPlayWhenReady());
        // Seeking to 5000 ms before pausing lets the second screen prove that the position is not
        // carried over.
        playerView.getPlayer().seekTo(5000);
        c.pause();
        assertTrue(playerView.getPlayer().isReleased());
        a.findViewById(R.id.imgback).performClick();
        assertTrue(a.isFinishing());
        c.stop().destroy();
        // a new screen starts its video at the beginning, and an album photo with no image shows the logo
        JsonObject other = JsonParser.parseString(c.getIntent().getStringExtra("detail")).getAsJsonObject();
        // The first album entry loses its image, and the second screen must still bind that
        // entry's holder.
        other.getAsJsonArray("arrayList").get(0).getAsJsonObject().remove("image");
        ShowDetailActivity again = Robolectric.buildActivity(ShowDetailActivity.class,
                new Intent(c.getIntent()).putExtra("detail", other.toString())).setup().get();
        assertEquals(0, ((SimpleExoPlayerView) again.findViewById(R.id.playerView)).getPlayer().getCurrentPosition());
        RecyclerView otherAlbum = again.findViewById(R.id.recyclerView_album);
        waitUntil(() -> otherAlbum.findViewHolderForAdapterPosition(0) != null);
    }

    @Test
    public void followThenUnfollowHost() {
        ShowDetailActivity a = detail("demo@wish.test", "demo1234", 0).get();
        assertEquals("Follow", text(a, R.id.tvFollow));
        a.findViewById(R.id.lytfolow).performClick();
        // Follow and unfollow each round-trip to the server, so the label changes only after the
        // response arrives.
        waitUntil(() -> "Unfollow".equals(text(a, R.id.tvFollow)));
        a.findViewById(R.id.lytfolow).performClick();
        waitUntil(() -> "Follow".equals(text(a, R.id.tvFollow)));
    }

    @Test
    public void callFromDetailEmitsCallToHostAndOpensRinging() throws Exception {
        VideoCallDataRoot call = new Gson().fromJson(placeCall(), VideoCallDataRoot.class);
        // The caller u1 is both host id and channel name, while the called host h1 is the client.
        assertEquals("u1", call.getHostId());
        assertEquals("u1", call.getChannel());
        assertEquals("h1", call.getClientId());
        assertEquals("Aria", call.getClientName());
        // The token is checked to start with "006" followed by the same 32-character app id string
        // later passed to RtcEngine.create.
        assertTrue(call.getToken().startsWith("006" + "0123456789abcdef0123456789abcdef"));
        Method method = new Method(app());
        // After the call the app's preferences still hold no agora_certificate value.
        assertNull(method.pref.getString(method.agora_certificate, null));
    }

    @Test
    public void ringingShowsHostAndOpensVideoCallOnAccept() throws Exception {
        String datastr = placeCall();
        Socket h1 = hosts.get(0);
        CallRequestActivity ringing = Robolectric.buildActivity(CallRequestActivity.class, call(CallRequestActivity.class, datastr)).setup().get();
        assertEquals("Aria", text(ringing, R.id.tvName));
        // When the host accepts with the same payload, the ringing screen finishes and hands that
        // payload unchanged to VideoCallActivity.
        h1.emit("accept", datastr);
        waitUntil(ringing::isFinishing);
        assertEquals(datastr, next(ringing, VideoCallActivity.class).getStringExtra("datastr"));
    }

    @Test
    public void videoCallJoinsChannelShowsHostCountsTimeAndHangsUp() throws Exception {
        String datastr = placeCall();
        VideoCallDataRoot data = new Gson().fromJson(datastr, VideoCallDataRoot.class);
        VideoCallActivity a = Robolectric.buildActivity(VideoCallActivity.class, call(VideoCallActivity.class, datastr)).setup().get();
        ViewGroup local = a.findViewById(R.id.local_video_view_container);
        ViewGroup remote = a.findViewById(R.id.remote_video_view_container);
        // The local preview surface is added during setup, before any remote user joins.
        assertTrue(local.getChildAt(0) instanceof SurfaceView);

        List<String> hostSaw = new CopyOnWriteArrayList<>();
        // A second engine acts as the host in the same channel. hostSaw is filled from engine
        // callback threads.
        RtcEngine hostEngine = RtcEngine.create(app(), "0123456789abcdef0123456789abcdef", new IRtcEngineEventHandler() {
            @Override
            public void onUserMuteAudio(int uid, boolean muted) { hostSaw.add("mute " + muted); }

            @Override
            public void onUserOffline(int uid, int reason) { hostSaw.add("offline"); }
        });
        // joinChannel returns 0 on success, and uid 0 lets the engine assign one.
        assertEquals(0, hostEngine.joinChannel(data.getToken(), data.getChannel(), "", 0));
        // The app adds a SurfaceView as the last child of the remote container once it sees the
        // host join.
        waitUntil(() -> remote.getChildAt(remote.getChildCount() - 1) instanceof SurfaceView);
        idle(2000);
        // Two seconds of looper time must move the timer off its starting text.
        assertFalse("00:00".equals(text(a, R.id.tvtimer)));

        a.findViewById(R.id.btn_mute).performClick();
        waitUntil(() -> hostSaw.contains("mute true"));
        // The activity's private engine field is read to check the camera state after the switch.
        RtcEngine appEngine = (RtcEngine) field(a, "mRtcEngine");
        a.findViewById(R.id.btn_switch_camera).performClick();
        assertFalse(appEngine.isFrontCamera());
        a.findViewById(R.id.btn_gift).performClick();
        assertEquals("h1", next(a, GiftActivity.class).getStringExtra("userid"));

        // Hanging up finishes the screen at once. The host engine then sees the user go offline,
        // and h1 hears hangup with the original payload.
        a.findViewById(R.id.btn_call).performClick();
        assertTrue(a.isFinishing());
        waitUntil(() -> hostSaw.contains("offline") && heard.contains("hangup " + datastr));
    }

    @Test
    public void callFromDetailStopsOnLowCoinsOfflineOrBusyHost() throws Exception {
        // h2 and h3 are connected so that positions 2 and 1 show the offline and busy statuses,
        // which stop the call with a toast.
        host("h2");
        host("h3");
        ShowDetailActivity offline = detail("demo@wish.test", "demo1234", 2).get();
        assertEquals("0ffline", text(offline, R.id.tagonline));
        offline.findViewById(R.id.calllyt).performClick();
        assertEquals("Host is Offline.", ShadowToast.getTextOfLatestToast());
        ShowDetailActivity busy = detail("demo@wish.test", "demo1234", 1).get();
        assertEquals("Busy", text(busy, R.id.tagonline));
        busy.findViewById(R.id.calllyt).performClick();
        assertEquals("Host Is Busy With Someone.", ShadowToast.getTextOfLatestToast());
        idle(500);
        // After 500 ms neither refused call has started a screen.
        assertNull(shadowOf(offline).getNextStartedActivity());
        assertNull(shadowOf(busy).getNextStartedActivity());

        // h1 is connected only to show that the low-balance user emits nothing: any call would
        // land in heard.
        host("h1");
        ShowDetailActivity low = detail("low@wish.test", "low12345", 0).get();
        low.findViewById(R.id.calllyt).performClick();
        // The low-balance account gets a toast and is sent to BuyDiamond instead of ringing.
        assertEquals("Please recharge your wallet", ShadowToast.getTextOfLatestToast());
        next(low, BuyDiamond.class);
        idle(500);
        assertTrue(heard.isEmpty());
    }

    @Test
    public void ringingClosesOnCancelOrDecline() throws Exception {
        String datastr = placeCall();
        CallRequestActivity cancelled = Robolectric.buildActivity(CallRequestActivity.class, call(CallRequestActivity.class, datastr)).setup().get();
        // Cancel finishes the ringing screen at once and sends cancel with the same payload to the
        // host.
        cancelled.findViewById(R.id.btnCancel).performClick();
        assertTrue(cancelled.isFinishing());
        waitUntil(() -> heard.contains("cancel " + datastr));

        CallRequestActivity declined = Robolectric.buildActivity(CallRequestActivity.class, call(CallRequestActivity.class, datastr)).setup().get();
        // A decline from the host closes ringing with a toast naming the host and opens no video
        // call.
        hosts.get(0).emit("decline", datastr);
        waitUntil(declined::isFinishing);
        assertEquals("Aria declined the call", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(declined).getNextStartedActivity());
    }

    @Test
    public void videoCallEndsWhenHostHangsUpOrLeaves() throws Exception {
        String datastr = placeCall();
        VideoCallDataRoot data = new Gson().fromJson(datastr, VideoCallDataRoot.class);
        VideoCallActivity byHangup = Robolectric.buildActivity(VideoCallActivity.class, call(VideoCallActivity.class, datastr)).setup().get();
        // A hangup from the host side alone is enough to finish the video screen.
        hosts.get(0).emit("hangup", datastr);
        waitUntil(byHangup::isFinishing);

        VideoCallActivity byLeaving = Robolectric.buildActivity(VideoCallActivity.class, call(VideoCallActivity.class, datastr)).setup().get();
        // The handler is empty because this engine only needs to join and then leave.
        RtcEngine hostEngine = RtcEngine.create(app(), "0123456789abcdef0123456789abcdef", new IRtcEngineEventHandler() {});
        hostEngine.joinChannel(data.getToken(), data.getChannel(), "", 0);
        ViewGroup remote = byLeaving.findViewById(R.id.remote_video_view_container);
        waitUntil(() -> remote.getChildAt(remote.getChildCount() - 1) instanceof SurfaceView);
        // Leaving takes the host out of the channel, which the app treats as the end of the call.
        hostEngine.leaveChannel();
        waitUntil(byLeaving::isFinishing);
    }
}
