// Stand-in for ExoPlayer 2's SimpleExoPlayer (a renderer, not served): holds the source, play flag and position.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public class SimpleExoPlayer {
    private MediaSource mediaSource;
    private boolean playWhenReady, released;
    private long position;

    SimpleExoPlayer(DefaultTrackSelector trackSelector) {}

    public void prepare(MediaSource mediaSource) { this.mediaSource = mediaSource; }

    public void setPlayWhenReady(boolean playWhenReady) { this.playWhenReady = playWhenReady; }

    public boolean getPlayWhenReady() { return playWhenReady; }

    public void seekTo(long positionMs) { if (!released) position = Math.max(0, positionMs); }

    /**
     * Position changes only through seekTo here, while a real ExoPlayer advances it during
     * playback.
     */
    public long getCurrentPosition() { return position; }

    public boolean isReleased() { return released; }

    public void release() {
        released = true;
        playWhenReady = false;
        mediaSource = null;
        position = 0;
    }
}
