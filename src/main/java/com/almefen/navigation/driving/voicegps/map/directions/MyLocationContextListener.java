/*
 * Runs when the activity's context becomes available and injects its fields at most once, guarded
 * by the activity's injected flag.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almefen.navigation.driving.voicegps.map.directions.ui.location.Hilt_MyLocationActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.MyLocationActivity;

/**
 * Injects MyLocationActivity once, when its context first becomes available.
 */
public final class MyLocationContextListener implements OnContextAvailableListener {
    public final Hilt_MyLocationActivity activity;

    public MyLocationContextListener(Hilt_MyLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before injecting, so a repeat callback skips injection. The casts
        // require the component to implement MyLocationInjector and the activity to be a
        // MyLocationActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((MyLocationInjector) activity.generatedComponent()).inject((MyLocationActivity) activity);
        }
    }
}
