/*
 * Performs member injection for a HistoryActivity once its context exists: the activity's
 * component is cast to HistoryInjector and fills the activity's fields.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.Hilt_HistoryActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.HistoryActivity;

/**
 * Injects HistoryActivity once, when its context first becomes available.
 */
public final class HistoryActivityListener implements OnContextAvailableListener {
    public final Hilt_HistoryActivity activity;

    public HistoryActivityListener(Hilt_HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Setting injected before inject turns every later callback into a no-op. Either cast
        // throws ClassCastException when the component or the activity has the wrong type.
        if (!activity.injected) {
            activity.injected = true;
            ((HistoryInjector) activity.generatedComponent()).inject((HistoryActivity) activity);
        }
    }
}
