package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almefen.navigation.driving.voicegps.map.directions.ui.earthcamera.EarthCameraActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.earthcamera.Hilt_EarthCameraActivity;

/**
 * Injects the activity once its context becomes available.
 */
public final class EarthCameraContextListener implements OnContextAvailableListener {
    public final Hilt_EarthCameraActivity activity;

    public EarthCameraContextListener(Hilt_EarthCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_EarthCameraActivity activity = this.activity;
        // Inject only the first time
        if (!activity.j) {
            // The flag is set before injecting, so later callbacks skip it, and a failed injection
            // is not retried.
            activity.j = true;
            ((yz) activity.i()).o((EarthCameraActivity) activity);
        }
    }
}
