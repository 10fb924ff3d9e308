/*
 * Static one-line wrappers that forward one value to a setter on a notification big-picture style,
 * a playback-metrics builder or a content-info builder, so callers reach these setters through a
 * single helper class.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Notification;
import android.media.metrics.PlaybackMetrics;
import android.view.ContentInfo;

/**
 * Static wrappers around newer platform builder and style setters.
 */
public final class BuilderCompat {
    /**
     * The style is changed in place and nothing is returned, so the caller keeps using the same
     * style object.
     */
    public static void setBigPictureCollapsed(Notification.BigPictureStyle style, boolean value) {
        style.showBigPictureWhenCollapsed(value);
    }

    public static void setNetworkTransferDuration(PlaybackMetrics.Builder builder, long value) {
        builder.setNetworkTransferDurationMillis(value);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
