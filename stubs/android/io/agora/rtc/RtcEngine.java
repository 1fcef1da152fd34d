// Stand-in for Agora's RtcEngine (native, cannot load here): engines joining one channel in this process see each other join and leave.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoCanvas;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class RtcEngine {
    public static final int USER_OFFLINE_QUIT = 0;
    private static final Map<String, List<RtcEngine>> channels = new HashMap<>();
    private static final List<RtcEngine> engines = new ArrayList<>();
    private static final AtomicInteger nextUid = new AtomicInteger(1000);

    private final IRtcEngineEventHandler handler;
    private String channel;
    private int uid;
    private boolean frontCamera = true;

    private RtcEngine(IRtcEngineEventHandler handler) { this.handler = handler; }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (appId == null || appId.isEmpty()) throw new Exception("appId is empty");
        RtcEngine engine = new RtcEngine(handler);
        engines.add(engine);
        return engine;
    }

    public static SurfaceView CreateRendererView(Context context) { return new SurfaceView(context); }

    /**
     * The video calls only return 0: no picture is captured or shown, unlike the SDK.
     */
    public int enableVideo() { return 0; }

    public int setupLocalVideo(VideoCanvas canvas) { return 0; }

    public int setupRemoteVideo(VideoCanvas canvas) { return 0; }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        // A null or empty token is rejected with -2 here, while the Agora SDK accepts a null token
        // for projects without an app certificate; a non-empty token is never checked.
        if (channelName == null || channelName.isEmpty() || token == null || token.isEmpty()) return -2;
        synchronized (RtcEngine.class) {
            if (channel != null) return -17;
            channel = channelName;
            uid = optionalUid != 0 ? optionalUid : nextUid.incrementAndGet();
            List<RtcEngine> members = channels.computeIfAbsent(channelName, k -> new ArrayList<>());
            int me = uid;
            for (RtcEngine other : members) {
                int them = other.uid;
                post(() -> other.handler.onUserJoined(me, 0));
                post(() -> handler.onUserJoined(them, 0));
            }
            members.add(this);
        }
        return 0;
    }

    public int leaveChannel() {
        synchronized (RtcEngine.class) {
            if (channel == null) return 0;
            List<RtcEngine> members = channels.get(channel);
            members.remove(this);
            if (members.isEmpty()) channels.remove(channel);
            int me = uid;
            for (RtcEngine other : members) post(() -> other.handler.onUserOffline(me, USER_OFFLINE_QUIT));
            channel = null;
        }
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        synchronized (RtcEngine.class) {
            if (channel == null) return 0;
            int me = uid;
            for (RtcEngine other : channels.get(channel)) if (other != this) post(() -> other.handler.onUserMuteAudio(me, muted));
        }
        return 0;
    }

    public int switchCamera() { frontCamera = !frontCamera; return 0; }

    public boolean isFrontCamera() { return frontCamera; }

    private static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    public static synchronized void destroy() {
        for (RtcEngine engine : new ArrayList<>(engines)) engine.leaveChannel();
        engines.clear();
    }
}
