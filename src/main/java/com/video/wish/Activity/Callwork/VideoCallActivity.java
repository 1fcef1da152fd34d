/*
 * Runs a one-to-one video call over the Agora engine. onCreate creates the engine with the app id
 * stored in preferences, shows the local camera, and joins the channel named in the call JSON
 * using its token. When the remote user joins, their view is added and the call timer starts. The
 * local button or destroy ends the call through endCall and emits "hangup" on the shared socket.
 * The remote user leaving, or a matching "hangup" event, also ends it but emits nothing.
 */
package com.video.wish.Activity.Callwork;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.Method;
import com.google.gson.Gson;
import com.video.wish.Activity.BaseActivity;
import com.video.wish.Activity.GiftActivity;
import com.video.wish.Model.VideoCallDataRoot;
import com.video.wish.R;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.Locale;

import wish.databinding.ActivityVideoCallBinding;

public class VideoCallActivity extends BaseActivity {

    private ActivityVideoCallBinding binding;
    private Method method;
    private VideoCallDataRoot videoCallDataRoot;
    private String datastr;
    private Socket globalSoket;
    private RtcEngine mRtcEngine;
    /**
     * ended makes endCall run only once; muted mirrors the local audio mute state.
     */
    private boolean muted, ended;
    private int seconds;
    private final Handler timerHandler = new Handler(Looper.getMainLooper());

    private final Runnable timer = new Runnable() {
        @Override
        public void run() {
            // Counts the seconds since the remote view appeared and reschedules itself every
            // second; 75 seconds shows as 01:15.
            seconds++;
            binding.tvtimer.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            timerHandler.postDelayed(this, 1000);
        }
    };

    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onUserJoined(int uid, int elapsed) {
            // Engine callbacks are posted to the UI thread before they touch any views.
            runOnUiThread(() -> setupRemoteVideo(uid));
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            runOnUiThread(() -> endCall(false));
        }
    };

    private final Emitter.Listener onHangup = args -> runOnUiThread(() -> {
        try {
            VideoCallDataRoot other = new Gson().fromJson(String.valueOf(args[0]), VideoCallDataRoot.class);
            // Only a hangup carrying this call's channel ends the call, and no hangup is echoed
            // back.
            if (other != null && videoCallDataRoot.getChannel().equals(other.getChannel())) endCall(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_call);
        method = new Method(this);

        datastr = getIntent().getStringExtra("datastr");
        videoCallDataRoot = new Gson().fromJson(datastr, VideoCallDataRoot.class);

        globalSoket = getGlobalSoket();
        globalSoket.on("hangup", onHangup);

        try {
            mRtcEngine = RtcEngine.create(getBaseContext(), method.pref.getString(method.agora_app_id, null), mRtcEventHandler);
        } catch (Exception e) {
            Toast.makeText(this, "Video call could not start", Toast.LENGTH_LONG).show();
            // If the engine cannot be created, the call ends and onCreate returns early with
            // mRtcEngine still null, which endCall checks for.
            endCall(true);
            return;
        }
        mRtcEngine.enableVideo();
        SurfaceView localView = RtcEngine.CreateRendererView(getBaseContext());
        localView.setZOrderMediaOverlay(true);
        binding.localVideoViewContainer.addView(localView);
        mRtcEngine.setupLocalVideo(new VideoCanvas(localView, VideoCanvas.RENDER_MODE_HIDDEN, 0));
        mRtcEngine.joinChannel(videoCallDataRoot.getToken(), videoCallDataRoot.getChannel(), "", 0);

        binding.btnCall.setOnClickListener(v -> endCall(true));

        binding.btnMute.setOnClickListener(v -> {
            // Toggles mute and marks the button as selected while muted.
            muted = !muted;
            v.setSelected(muted);
            mRtcEngine.muteLocalAudioStream(muted);
        });

        binding.btnSwitchCamera.setOnClickListener(v -> mRtcEngine.switchCamera());

        // The gift screen receives the other party's client id as "userid".
        binding.btnGift.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), GiftActivity.class)
                .putExtra("userid", videoCallDataRoot.getClientId())));
    }

    private void setupRemoteVideo(int uid) {
        // Skips when the call has ended or the remote container already holds more than one child
        // view.
        if (ended || binding.remoteVideoViewContainer.getChildCount() > 1) return;
        SurfaceView remoteView = RtcEngine.CreateRendererView(getBaseContext());
        binding.remoteVideoViewContainer.addView(remoteView);
        mRtcEngine.setupRemoteVideo(new VideoCanvas(remoteView, VideoCanvas.RENDER_MODE_HIDDEN, uid));
        binding.iconPadding.setVisibility(View.GONE);
        timerHandler.postDelayed(timer, 1000);
    }

    /**
     * Stops the timer, leaves the channel, optionally tells the other side, then finishes. The
     * ended flag turns repeat calls into no-ops, so the call from onDestroy after a hangup sends
     * nothing more.
     */
    private void endCall(boolean tellOther) {
        if (ended) return;
        ended = true;
        timerHandler.removeCallbacks(timer);
        if (mRtcEngine != null) mRtcEngine.leaveChannel();
        if (tellOther) globalSoket.emit("hangup", datastr);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Emits hangup only if the call had not already ended, then detaches the socket listener
        // because the socket is shared.
        endCall(true);
        globalSoket.off("hangup", onHangup);
        RtcEngine.destroy();
    }
}
