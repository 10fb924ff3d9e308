/*
 * Injects dependencies into an EarthCameraActivity when Android reports its context available. The
 * listener holds the activity and, on the callback, flips its injected flag and asks the
 * activity's generated component to inject it.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almefen.navigation.driving.voicegps.map.directions.ui.earthcamera.EarthCameraActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.earthcamera.Hilt_EarthCameraActivity;

/**
 * Injects the activity once its context becomes available.
 */
public final class EarthCameraContextListener implements OnContextAvailableListener {
    /**
     * The activity whose flag and component drive injection.
     */
    public final Hilt_EarthCameraActivity activity;

    public EarthCameraContextListener(Hilt_EarthCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_EarthCameraActivity activity = this.activity;
        // Inject only the first time
        if (!activity.injected) {
            // Setting the flag before injecting stops a repeated callback from injecting twice.
            activity.injected = true;
            ((EarthCameraInjector) activity.generatedComponent()).inject((EarthCameraActivity) activity);
        }
    }
}
