/*
 * Static one-line wrappers that forward to Android FrameMetrics, Notification.Action.Builder and
 * JobInfo.Builder calls, keeping these framework calls in one place.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Notification;
import android.app.job.JobInfo;
import android.view.FrameMetrics;

public final class NotificationJobCompat {

    // Reads metric index 5 of the given frame metrics.
    public static long getFrameDuration(FrameMetrics metrics) {
        return metrics.getMetric(5);
    }

    public static void setAllowGeneratedRepliesCompat(Notification.Action.Builder builder, boolean allowed) {
        // The builder is changed in place, and any value it returns is dropped.
        builder.setAllowGeneratedReplies(allowed);
    }

    public static void addTriggerContentUriCompat(JobInfo.Builder builder, JobInfo.TriggerContentUri uri) {
        // The uri is added to the given builder in place.
        builder.addTriggerContentUri(uri);
    }
}
