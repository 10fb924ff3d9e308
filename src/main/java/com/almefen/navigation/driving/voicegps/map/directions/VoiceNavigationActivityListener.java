/*
 * Registered as an OnContextAvailableListener. On the first callback it fills the activity's
 * injected fields by casting its component to VoiceNavigationInjector.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.Hilt_VoiceNavigationActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.VoiceNavigationActivity;

/**
 * Injects VoiceNavigationActivity once, when its context first becomes available.
 */
public final class VoiceNavigationActivityListener implements OnContextAvailableListener {
    public final Hilt_VoiceNavigationActivity activity;

    public VoiceNavigationActivityListener(Hilt_VoiceNavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag lives on the activity and is set before injecting, so every later callback
        // returns at once, even if inject threw.
        if (!activity.injected) {
            activity.injected = true;
            ((VoiceNavigationInjector) activity.generatedComponent()).inject((VoiceNavigationActivity) activity);
        }
    }
}
