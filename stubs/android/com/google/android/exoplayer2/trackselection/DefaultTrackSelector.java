// Stand-in for ExoPlayer 2's DefaultTrackSelector (not served).
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
    public DefaultTrackSelector(TrackSelection.Factory adaptiveTrackSelectionFactory) {}
}
