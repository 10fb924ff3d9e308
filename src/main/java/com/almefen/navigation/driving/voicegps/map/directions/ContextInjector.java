/*
 * Injects dependencies into a location activity, once, when its context becomes available.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almefen.navigation.driving.voicegps.map.directions.ui.location.Hilt_LocationActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.LocationActivity;

public final
class ContextInjector implements OnContextAvailableListener {
    /**
     * The activity whose injected flag and generated component drive the injection.
     */
    public final Hilt_LocationActivity activity;

    public
    ContextInjector(Hilt_LocationActivity hilt_locationactivity) {
        this.activity = hilt_locationactivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_LocationActivity hilt_locationactivity = this.activity;
        // The flag is set before injecting, so repeated context callbacks skip the work, and an
        // inject that throws is not retried.
        if (!hilt_locationactivity.injected) {
            hilt_locationactivity.injected = true;
            ((LocationInjector) hilt_locationactivity.generatedComponent()).inject((LocationActivity) hilt_locationactivity);
        }
    }
}
