/*
 * Injects RadarActivity's dependencies once a context becomes available, checking and setting the
 * activity's injected flag so repeated callbacks inject at most once.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.Hilt_RadarActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.RadarActivity;

public final class RadarContextListener implements OnContextAvailableListener {

    public final Hilt_RadarActivity activity;

    public RadarContextListener(Hilt_RadarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // The activity must be a RadarActivity and its component a RadarInjector, or the casts
            // throw ClassCastException.
            activity.injected = true;
            ((RadarInjector) activity.generatedComponent()).inject((RadarActivity) activity);
        }
    }
}
