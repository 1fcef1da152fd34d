// Stand-in for ExoPlayer 2's DefaultBandwidthMeter (not served).
package com.google.android.exoplayer2.upstream;

public class DefaultBandwidthMeter {
}
