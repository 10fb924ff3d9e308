/*
 * Runs the SplashActivity's dependency injection once, when its context becomes available, through
 * the activity's generated component cast to SplashInjector.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.Hilt_SplashActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.SplashActivity;

public final class SplashContextListener implements OnContextAvailableListener {
    public final Hilt_SplashActivity activity;

    public SplashContextListener(Hilt_SplashActivity splashActivity) {
        super();
        this.activity = splashActivity;
    }

    @Override 
    public final void onContextAvailable(Context context) {
        // Setting the flag before injecting makes any later context callback on the same activity
        // skip injection.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((SplashInjector) this.activity.generatedComponent()).inject((SplashActivity) this.activity);
        }
    }
}
