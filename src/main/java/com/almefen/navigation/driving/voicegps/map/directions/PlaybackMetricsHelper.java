/*
 * Forwards an integer playback type onto an Android PlaybackMetrics builder through one static
 * call.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsHelper {
    public static void applyPlaybackType(PlaybackMetrics.Builder builder, int i) {
        builder.setPlaybackType(i);
    }
}
