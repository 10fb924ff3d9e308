/*
 * Runs RadarSettingActivity's field injection the first time the activity reports an available
 * context, through the component that implements RadarSettingInjector.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.setting.Hilt_RadarSettingActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.setting.RadarSettingActivity;

/**
 * Injects RadarSettingActivity once, when its context first becomes available.
 */
public final class SettingContextListener implements OnContextAvailableListener {
    public final Hilt_RadarSettingActivity activity;

    public SettingContextListener(Hilt_RadarSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The injected flag is set before injecting, so later context callbacks skip it; a
        // component that does not implement RadarSettingInjector makes the cast throw.
        if (!activity.injected) {
            activity.injected = true;
            ((RadarSettingInjector) activity.generatedComponent()).inject((RadarSettingActivity) activity);
        }
    }
}
