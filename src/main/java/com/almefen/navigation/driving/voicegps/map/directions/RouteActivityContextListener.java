/*
 * Registered as a context-available listener on the activity, it performs that activity's field
 * injection through RouteInjector on the first callback.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almefen.navigation.driving.voicegps.map.directions.ui.route.Hilt_RouteActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.route.RouteActivity;

/**
 * Injects RouteActivity once, when its context first becomes available.
 */
public final class RouteActivityContextListener implements OnContextAvailableListener {
    public final Hilt_RouteActivity activity;

    public RouteActivityContextListener(Hilt_RouteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The injected flag lives on the activity, and because it is set before inject, any later
        // callback returns without injecting again.
        if (!activity.injected) {
            activity.injected = true;
            ((RouteInjector) activity.generatedComponent()).inject((RouteActivity) activity);
        }
    }
}
