/*
 * Runs SettingActivity's field injection the first time the activity reports an available context,
 * through the component that implements SettingInjector.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almefen.navigation.driving.voicegps.map.directions.ui.setting.Hilt_SettingActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.setting.SettingActivity;

/**
 * Injects SettingActivity once, when its context first becomes available.
 */
public final class SettingActivityListener implements OnContextAvailableListener {
    public final Hilt_SettingActivity activity;

    public SettingActivityListener(Hilt_SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The injected flag is set before injecting, so any later context callback skips it; the
        // component must implement SettingInjector, or the cast throws.
        if (!activity.injected) {
            activity.injected = true;
            ((SettingInjector) activity.generatedComponent()).inject((SettingActivity) activity);
        }
    }
}
