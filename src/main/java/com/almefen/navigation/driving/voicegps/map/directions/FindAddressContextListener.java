package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almefen.navigation.driving.voicegps.map.directions.ui.location.Hilt_FindAddressActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.FindAddressActivity;

/**
 * Injects FindAddressActivity once, when its context first becomes available.
 */
public final class FindAddressContextListener implements OnContextAvailableListener {
    public final Hilt_FindAddressActivity activity;

    public FindAddressContextListener(Hilt_FindAddressActivity activity) {
        this.activity = activity;
    }

    /**
     * Performs member injection for a FindAddressActivity once its context exists: the activity's
     * component is cast to FindAddressInjector and fills the activity's fields.
     */
    @Override
    public final void onContextAvailable(Context context) {
        // Setting injected before inject turns every later callback into a no-op. Either cast
        // throws ClassCastException when the component or the activity has the wrong type.
        if (!activity.injected) {
            activity.injected = true;
            ((FindAddressInjector) activity.generatedComponent()).inject((FindAddressActivity) activity);
        }
    }
}
