/*
 * On the first context callback it injects YouTubePlayerActivity by casting the activity's
 * component to PlayerInjector.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almefen.navigation.driving.voicegps.map.directions.ui.ytplay.Hilt_YouTubePlayerActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.ytplay.YouTubePlayerActivity;

/**
 * Injects YouTubePlayerActivity once, when its context first becomes available.
 */
public final class YouTubePlayerActivityListener implements OnContextAvailableListener {
    public final Hilt_YouTubePlayerActivity activity;

    public YouTubePlayerActivityListener(Hilt_YouTubePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag lives on the activity and is set before injecting, so later callbacks return at
        // once, even if inject threw.
        if (!activity.injected) {
            activity.injected = true;
            ((PlayerInjector) activity.generatedComponent()).inject((YouTubePlayerActivity) activity);
        }
    }
}
