/*
 * Outgoing-call waiting screen. The call data arrives as a JSON string extra and is shown as a
 * name and image. Its channel is used to match "accept" and "decline" events on the shared socket.
 * Accept passes the same JSON on to VideoCallActivity, decline shows a toast, and cancel emits
 * "cancel" with that JSON; each of these paths finishes this screen.
 */
package com.video.wish.Activity.Callwork;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.video.wish.Activity.BaseActivity;
import com.video.wish.Model.VideoCallDataRoot;
import com.video.wish.R;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import wish.databinding.ActivityCallRequestBinding;

public class CallRequestActivity extends BaseActivity {

    private ActivityCallRequestBinding binding;
    private VideoCallDataRoot videoCallDataRoot;
    private String datastr;
    private Socket globalSoket;
    private final Gson gson = new Gson();

    private final Emitter.Listener onAccept = args -> runOnUiThread(() -> {
        // Both listeners run on the UI thread and ignore events that arrive after finishing or
        // that belong to another channel.
        if (isFinishing() || !isThisCall(args)) return;
        startActivity(new Intent(getApplicationContext(), VideoCallActivity.class).putExtra("datastr", datastr));
        finish();
    });

    private final Emitter.Listener onDecline = args -> runOnUiThread(() -> {
        if (isFinishing() || !isThisCall(args)) return;
        Toast.makeText(getApplicationContext(), videoCallDataRoot.getClientName() + " declined the call", Toast.LENGTH_LONG).show();
        finish();
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_call_request);

        datastr = getIntent().getStringExtra("datastr");
        // The raw string is kept in datastr so the same payload can be forwarded and emitted
        // unchanged.
        videoCallDataRoot = gson.fromJson(datastr, VideoCallDataRoot.class);

        binding.tvName.setText(videoCallDataRoot.getClientName());
        Glide.with(this).load(videoCallDataRoot.getClientImage()).placeholder(R.drawable.profile).into(binding.imgHost);
        binding.rippleBackground.startRippleAnimation();

        globalSoket = getGlobalSoket();
        globalSoket.on("accept", onAccept);
        globalSoket.on("decline", onDecline);

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                globalSoket.emit("cancel", datastr);
                finish();
            }
        });
    }

    /**
     * Parses the first event argument as call data and compares channels; an absent argument, bad
     * JSON or a null channel on either side gives false.
     */
    private boolean isThisCall(Object[] args) {
        try {
            VideoCallDataRoot answer = gson.fromJson(String.valueOf(args[0]), VideoCallDataRoot.class);
            return answer != null && videoCallDataRoot.getChannel().equals(answer.getChannel());
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.rippleBackground.stopRippleAnimation();
        // The listeners must come off because the socket outlives this activity; if left on, later
        // calls' events would reach a finished screen.
        globalSoket.off("accept", onAccept);
        globalSoket.off("decline", onDecline);
    }
}
