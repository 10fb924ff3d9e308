/*
 * Handles a map info window closing by clearing the activity's selected camera, restoring the
 * marker's opacity and restarting the activity's zoom animation.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.almefen.navigation.driving.voicegps.map.directions.ui.earthcamera.EarthCameraActivity;

public final class MarkerCloseListener
        implements GoogleMap.OnInfoWindowCloseListener {
    public final EarthCameraActivity activity;
    
    public MarkerCloseListener(EarthCameraActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onInfoWindowClose(Marker it) {
        EarthCameraActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Both checks throw a NullPointerException on null before any activity state is changed.
        Intrinsics.checkNotNullParameter(it, "it");
        activity.selectedCam = null;
        it.setAlpha(1f);
        activity.zoomAnimator.start();
    }
}
