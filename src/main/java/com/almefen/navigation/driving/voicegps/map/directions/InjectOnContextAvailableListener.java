/*
 * Performs member injection for a SearchPlaceActivity once its context exists: the activity's
 * component is cast to SearchPlaceInjector and fills the activity's fields.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almefen.navigation.driving.voicegps.map.directions.ui.search.Hilt_SearchPlaceActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.search.SearchPlaceActivity;

/**
 * Injects SearchPlaceActivity once, when its context first becomes available.
 */
public final class InjectOnContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_SearchPlaceActivity activity;

    public InjectOnContextAvailableListener(Hilt_SearchPlaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Setting injected before inject turns every later callback into a no-op. Either cast
        // throws ClassCastException when the component or the activity has the wrong type.
        if (!activity.injected) {
            activity.injected = true;
            ((SearchPlaceInjector) activity.generatedComponent()).inject((SearchPlaceActivity) activity);
        }
    }
}
