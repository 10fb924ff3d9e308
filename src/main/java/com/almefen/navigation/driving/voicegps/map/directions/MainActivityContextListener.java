/*
 * Runs dependency injection for the main activity once, when its context becomes available: the
 * listener keeps the activity, checks its injected flag, and casts the generated component to
 * MainInjector to inject the activity as a MainActivity.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.Hilt_MainActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity;

public final class MainActivityContextListener implements OnContextAvailableListener {

    public final Hilt_MainActivity activity;

    public MainActivityContextListener(Hilt_MainActivity hiltMainActivity) {
        super();
        this.activity = hiltMainActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_MainActivity hiltMainActivity = this.activity;
        if (hiltMainActivity.injected) {
            return;
        }
        // The flag is set before inject is called, so any later context callback returns early
        // even if this injection throws.
        hiltMainActivity.injected = true;
        ((MainInjector) hiltMainActivity.generatedComponent()).inject((MainActivity) hiltMainActivity);
    }
}
