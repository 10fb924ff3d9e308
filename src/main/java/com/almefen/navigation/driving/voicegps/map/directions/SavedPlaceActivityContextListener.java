/*
 * Registered as a context-available listener on the activity, it performs SavedPlaceActivity's
 * field injection through SavedPlaceInjector on the first callback.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace.Hilt_SavedPlaceActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace.SavedPlaceActivity;

/**
 * Injects SavedPlaceActivity once, when its context first becomes available.
 */
public final class SavedPlaceActivityContextListener implements OnContextAvailableListener {
    public final Hilt_SavedPlaceActivity activity;

    public SavedPlaceActivityContextListener(Hilt_SavedPlaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag lives on the activity and is set before inject runs, so any later callback
        // returns without injecting a second time.
        if (!activity.injected) {
            activity.injected = true;
            ((SavedPlaceInjector) activity.generatedComponent()).inject((SavedPlaceActivity) activity);
        }
    }
}
