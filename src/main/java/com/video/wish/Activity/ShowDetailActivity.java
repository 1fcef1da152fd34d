/*
 * Shows a host's profile, deserialized from the "detail" intent extra as DiscoveryListModel JSON:
 * avatar, optional intro video, album and gift strips, status tag, name, country, level and age.
 * The user can follow or unfollow, open a chat or start a video call. A call passes a debounce, a
 * network check, a balance-versus-rate check and the model's online and busy flags before the
 * server busy check. When that check passes, it emits a "call" event on the shared socket and
 * opens CallRequestActivity. A separate ExoPlayer is created in onStart and onResume and released
 * in onPause, onStop and onDestroy, with the playback position carried across these cycles in
 * SEEK_POSITION.
 */
package com.video.wish.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.MediaController;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Method;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.video.wish.Activity.Callwork.CallRequestActivity;
import com.video.wish.Activity.Chat.MessageActivity;
import com.video.wish.Adapter.AlbumListAddapter;
import com.video.wish.Adapter.GiftAddapter;
import com.video.wish.Model.DiscoveryListModel;
import com.video.wish.Model.VideoCallDataRoot;
import com.video.wish.R;

import cz.msebera.android.httpclient.Header;

import io.socket.client.Socket;

import org.json.JSONException;
import org.json.JSONObject;

import wish.databinding.ActivityShowDetailActicBinding;

public class ShowDetailActivity extends BaseActivity
{
    private ActivityShowDetailActicBinding binding;
    /**
     * Assigned before super.onCreate and used as the context for the data-binding inflation.
     */
    private Activity act;
    /**
     * The host profile for this screen; every view and request below reads it, so the "detail"
     * extra must hold valid JSON for this model.
     */
    private DiscoveryListModel hostDetail;
    private Method method;
    /**
     * Shared by the chat and call buttons, so a call tap within one second of a chat tap is also
     * ignored.
     */
    private long mLastClickTime = 0;

    Gson gson;

    SimpleExoPlayer player;
    SimpleExoPlayerView playerView;
    private static final String PLAYBACK = "playback";
    private static final String VIDEO = "samplevideo";
    private static final String VIDEO_DASH_URL = "https://bitmovin-a.akamaihd.net/content/playhouse-vr/mpds/105560.mpd";
    /**
     * Playback position in milliseconds. It is saved by releasePlayer and restored by
     * initializePlayer, and starts at 0 on first launch.
     */
    private long SEEK_POSITION;
    MediaController mediaController;

    private int currentPosition = 0;
    /**
     * The shared socket obtained through getGlobalSoket; isHostBusy emits the call request on it.
     */
    Socket globalSoket;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        act = this;
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(act, R.layout.activity_show_detail_actic);
        method = new Method(this);

        gson = new Gson();
        // Later reads assume the model's list and string getters return non-null values (video,
        // album list, gift list, busy and online flags, rate).
        hostDetail = gson.fromJson(getIntent().getStringExtra("detail"), DiscoveryListModel.class);

        Log.e("hostDetail", gson.toJson(hostDetail));

        globalSoket = getGlobalSoket();

        // Loaded once and replayed on each accepted chat or call tap.
        final Animation shake = AnimationUtils.loadAnimation(this, R.anim.modal_out);

        Glide.with(getApplicationContext())
                .load(hostDetail.getImage())
                .placeholder(R.drawable.placeholder)
                .into(binding.userImage);


        // The section appears only when the video field is non-empty. The VideoView itself plays
        // the URI from getHostVideo, with a MediaController anchored to it.
        if (!hostDetail.getVideo().equals(""))
        {
            mediaController = new MediaController(this);

            mediaController.setAnchorView(binding.vd);

            Uri video = Uri.parse(hostDetail.getHostVideo());

            binding.vd.setVideoURI(video);

            binding.vd.start();
        }
        else
        {
            binding.videolayout.setVisibility(View.GONE);
        }

        // The album strip scrolls horizontally, and its layout is hidden when the list is empty.
        if (hostDetail.getArrayList().size() > 0)
        {
            RecyclerView recyclerView = findViewById(R.id.recyclerView_album);
            AlbumListAddapter albumAdapter = new AlbumListAddapter(hostDetail.getArrayList(), this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
            recyclerView.setAdapter(albumAdapter);
        }
        else
        {
            binding.albumlayout.setVisibility(View.GONE);
        }

        binding.lytfolow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Follow state lives only in the button text: "Follow" sends flag "0" and
                // "Unfollow" sends flag "1". The label flips only after the server confirms in
                // getFollow, so any other text does nothing.
                if (binding.tvFollow.getText().toString().equalsIgnoreCase("Follow"))
                {
                    String userid = method.pref.getString(method.profileId, null);
                    String hostid = hostDetail.getHost_id();
                    getFollow(userid, hostid, "0");
                }
                else if (binding.tvFollow.getText().toString().equalsIgnoreCase("Unfollow"))
                {
                    String userid = method.pref.getString(method.profileId, null);
                    String hostid = hostDetail.getHost_id();
                    getFollow(userid, hostid, "1");
                }
            }
        });

        // The gift strip follows the same rule as the album: a horizontal list, or a hidden layout
        // when empty.
        if (hostDetail.getGiftlist().size() > 0)
        {
            RecyclerView recyclerView = findViewById(R.id.recyclerView_gift);
            GiftAddapter giftAdapter = new GiftAddapter(hostDetail.getGiftlist(), this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
            recyclerView.setAdapter(giftAdapter);
        }
        else
        {
            binding.giftlayout.setVisibility(View.GONE);
        }

        // Posted to the view queue so the scroll to the top runs after layout, once the strips and
        // texts above have been filled.
        binding.ns.post(new Runnable() {
            @Override
            public void run()
            {
                binding.ns.fullScroll(View.FOCUS_UP);
            }
        });

        // Busy takes precedence: any isBusy value other than "false" shows Busy whatever the
        // online flag says. Otherwise isOnline "1" shows Online, and any other value shows the
        // offline text with the offline background.
        if (hostDetail.getIsBusy().equalsIgnoreCase("false")) {
            if (hostDetail.getIsOnline().equalsIgnoreCase("1")) {
                binding.tagonline.setText("Online");
            } else {
                binding.tagonline.setText("0ffline");
                binding.lytonline.setBackgroundResource(R.drawable.bg_offline);
            }
        } else {
            binding.tagonline.setText("Busy");
        }

        binding.name.setText(hostDetail.getName());
        binding.location.setText(hostDetail.getCountry_name());
        binding.taglevel.setText("Level : "+hostDetail.getLevel());
        binding.age.setText("Age : "+hostDetail.getAge());

        binding.imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });

        binding.chatlyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                // The animation plays only for taps that pass the debounce.
                v.startAnimation(shake);

                Intent intent = new Intent(getApplicationContext(), MessageActivity.class);
                intent.putExtra("userid", hostDetail.getHost_id());
                intent.putExtra("type", "0");
                startActivity(intent);
                overridePendingTransition(R.anim.right_enter, R.anim.left_out);
            }
        });

        // Looked up here, before onStart runs initializePlayer, which attaches the player to this
        // view.
        playerView = findViewById(R.id.playerView);


        binding.calllyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                v.startAnimation(shake);

                if (method.isNetworkAvailable(ShowDetailActivity.this)) {

                    // The balance comes from preferences and the rate from the host model; both go
                    // through parseInt, which throws on a missing or non-numeric value.
                    int coin = Integer.parseInt(method.pref.getString(method.coin, null));
                    int hostcharge = Integer.parseInt(hostDetail.getRate());

                    // The balance must be strictly greater than the rate: 100 coins against a rate
                    // of 100 opens the buy screen when buying is enabled, and otherwise does
                    // nothing.
                    if (coin <= hostcharge) {
                        String isbuyenable = method.pref.getString(method.is_buy_enable, null);
                        if (isbuyenable.equalsIgnoreCase("true"))
                        {
                            Toast.makeText(getApplicationContext(), "Please recharge your wallet", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(ShowDetailActivity.this, BuyDiamond.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                        }
                    } else {
                        // The model's offline flag is checked first, then its busy flag; only an
                        // online host marked not busy reaches the server busy check.
                        if (hostDetail.getIsOnline().equalsIgnoreCase("0")) {
                            Toast.makeText(ShowDetailActivity.this, "Host is Offline.", Toast.LENGTH_LONG).show();
                        } else if (hostDetail.getIsBusy().equalsIgnoreCase("false")) {
                            isHostBusy(hostDetail.getHost_id());
                        } else {
                            Toast.makeText(ShowDetailActivity.this, "Host Is Busy With Someone.", Toast.LENGTH_LONG).show();
                        }
                    }
                } else {
                    method.alertBox(getResources().getString(R.string.internet_connection));
                }
            }
        });

        // On API 19 and 20 only, the status bar is made translucent through
        // BuyDiamond.setWindowFlag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
        {
            BuyDiamond.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }
        // From API 19 up, the layout extends under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            Window w = getWindow();
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // From API 21 up, the translucent flag is cleared again and the status bar colour is set
        // to transparent instead, keeping the full-screen layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            BuyDiamond.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // onResume also calls initializePlayer, but the null check there means the second call on
        // the same start only seeks.
        initializePlayer();

    }

    private void initializePlayer()
    {
        try {
            // The video address is the image_url base joined with the model's video field; this
            // player streams it separately from the VideoView.
            String vidoeUrl = Constant_Api.image_url + hostDetail.getVideo();
            // A new player is built only when none exists; an existing one is just moved to
            // SEEK_POSITION below.
            if (player == null) {
                playerView.setPlayer(player);
                // Track selection adapts to the bandwidth measured by DefaultBandwidthMeter.
                TrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter());
                player = ExoPlayerFactory.newSimpleInstance(this, new DefaultTrackSelector(trackSelectionFactory));
                Uri uri = Uri.parse(vidoeUrl);
                // An HTTP source with the user agent "exoplayer_video" and the default extractors
                // reads the file as a progressive stream.
                DataSource.Factory mediaDataSourceFactory = new DefaultHttpDataSourceFactory("exoplayer_video");
                DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                MediaSource mediaSource = new ExtractorMediaSource(uri, mediaDataSourceFactory, extractorsFactory, null, null);
                playerView.setPlayer(player);
                player.prepare(mediaSource);
                // Playback starts as soon as the media is prepared, without waiting for a tap.
                player.setPlayWhenReady(true);
            }

            // For example, a pause at 12000 ms saves that position, and the next start rebuilds
            // the player and seeks to 12000.
            player.seekTo(SEEK_POSITION);
        } catch (Exception e) {
            // Any failure while building or seeking is only printed, so the screen stays usable
            // without the video.
            e.printStackTrace();
        }
    }

    private void releasePlayer() {
        try {
            if (player != null) {
                // The position is saved before release, and the player is set to null so the next
                // initializePlayer rebuilds it.
                SEEK_POSITION = player.getCurrentPosition();
                player.release();
                player = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        initializePlayer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here, again in onStop and again in onDestroy is fine, because later calls find
        // player null and skip the release.
        releasePlayer();
    }

    @Override
    protected void onStop() {
        super.onStop();
       releasePlayer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        releasePlayer();
    }

    /**
     * Uses the same host_isbusy flow as the match screen: "true" shows a busy toast, "false" reads
     * "token" and places the call, and any other status or a parse error only logs.
     */
    public void isHostBusy(String hostid)
    {
        AsyncHttpClient client = new AsyncHttpClient();
        String url = Constant_Api.base_url + getString(R.string.host_isbusy) + "host_id=" + hostid + "&user_id=" + method.pref.getString(method.profileId, null);

        Log.e("Url------->", url);
        client.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] res) {
                Log.d("Response", new String(res));
                String resp = new String(res);
                Log.e("hostbusy or not------->", "******************" + resp);
                try {
                    JSONObject jsonObject = new JSONObject(resp);

                    String status = jsonObject.getString("status");
                    if (status.equalsIgnoreCase("true"))
                    {
                        Toast.makeText(ShowDetailActivity.this,"Host Is Busy With Someone.", Toast.LENGTH_LONG).show();
                    }
                    else if (status.equalsIgnoreCase("false"))
                    {
                        String usernaem = method.pref.getString(method.userName, null);
                        String userimg = method.pref.getString(method.userImage, null);
                        String userid = method.pref.getString(method.profileId, null);

                        try {
                            String tokken = jsonObject.getString("token");

                            // The caller fills the host-side fields, with its own id doubling as
                            // the channel, and the profile's host fills the client-side fields.
                            VideoCallDataRoot videoCallDataRoot = new VideoCallDataRoot();
                            videoCallDataRoot.setHostName(usernaem);
                            videoCallDataRoot.setChannel(userid);
                            videoCallDataRoot.setClientId(hostDetail.getHost_id());
                            videoCallDataRoot.setHostId(userid);
                            videoCallDataRoot.setToken(tokken);
                            videoCallDataRoot.setClientImage(hostDetail.getImage());
                            videoCallDataRoot.setHostImage(userimg);
                            videoCallDataRoot.setClientName(hostDetail.getName());

                            Gson gson = new Gson();
                            // The socket event and the CallRequestActivity extra carry the same
                            // JSON string.
                            globalSoket.emit("call", gson.toJson(videoCallDataRoot));

                            startActivity(new Intent(getApplicationContext(), CallRequestActivity.class).putExtra("datastr", gson.toJson(videoCallDataRoot)));
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                            Toast.makeText(ShowDetailActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] res, Throwable e) {
                Toast.makeText(ShowDetailActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Calls follow_unfollow with flag "0" to follow or "1" to unfollow. Only a "true" status
     * changes the button text, and a parse error or network failure leaves the label as it was.
     */
    private void getFollow(String userid, String hostid, String flag) {

        AsyncHttpClient client_follow = new AsyncHttpClient();
        String url_follow = Constant_Api.base_url + getString(R.string.follow_unfollow) + "user_id=" + userid + "&host_id=" + hostid + "&flag=" + flag;
        Log.e("Url------>", url_follow);
        client_follow.get(url_follow, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int i, Header[] headers, byte[] res) {
                if (getApplicationContext() != null)
                {
                    Log.d("Response", new String(res));
                    String resp = new String(res);


                    Log.e("", "************************" + resp);
                    try {
                        JSONObject jsonObject = new JSONObject(resp);
                        String status = jsonObject.getString("status");

                        if (status.equalsIgnoreCase("true"))
                        {
                            // After a confirmed follow the button offers Unfollow, and after a
                            // confirmed unfollow it offers Follow again.
                            if (flag.equalsIgnoreCase("0"))
                            {
                                binding.tvFollow.setText("Unfollow");
                            }
                            else
                            {
                                binding.tvFollow.setText("Follow");
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] res, Throwable e) {
            }
        });
    }
}
