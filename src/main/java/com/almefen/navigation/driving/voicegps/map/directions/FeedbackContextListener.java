/*
 * Performs member injection for a FeedbackActivity once its context exists: the activity's
 * component is cast to FeedbackInjector and fills the activity's fields.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almefen.navigation.driving.voicegps.map.directions.ui.feedback.Hilt_FeedbackActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.feedback.FeedbackActivity;

/**
 * Injects FeedbackActivity once, when its context first becomes available.
 */
public final class FeedbackContextListener implements OnContextAvailableListener {
    public final Hilt_FeedbackActivity activity;

    public FeedbackContextListener(Hilt_FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Setting injected before inject turns every later callback into a no-op. Either cast
        // throws ClassCastException when the component or the activity has the wrong type.
        if (!activity.injected) {
            activity.injected = true;
            ((FeedbackInjector) activity.generatedComponent()).inject((FeedbackActivity) activity);
        }
    }
}
