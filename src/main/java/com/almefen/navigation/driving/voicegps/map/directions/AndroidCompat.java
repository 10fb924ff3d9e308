/*
 * Thin static wrappers over Android Context and FrameMetrics calls: they read a frame's
 * input-handling and animation durations, and delete either a named shared-preferences file or one
 * fixed preferences file.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.view.FrameMetrics;

public final class AndroidCompat {

    public static long getInputHandlingDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.INPUT_HANDLING_DURATION);
    }

    public static void clearVungleSdkPreferences(Context context) {
        context.deleteSharedPreferences("com.vungle.sdk");
    }

    public static void deleteSharedPreferences(Context context, String name) {
        context.deleteSharedPreferences(name);
    }

    public static long getAnimationDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.ANIMATION_DURATION);
    }
}
