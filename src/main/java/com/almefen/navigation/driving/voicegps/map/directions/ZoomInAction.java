/*
 * A zero-argument action that zooms the activity's map in by one level, with animation, and logs
 * an analytics click event.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.almefen.navigation.driving.voicegps.map.directions.ui.earthcamera.EarthCameraActivity;

public final class ZoomInAction extends Lambda implements Function0 {
    public final EarthCameraActivity activity;

    public ZoomInAction(EarthCameraActivity earthCameraActivity) {
        super(0);
        this.activity = earthCameraActivity;
    }

    @Override
    public final Object invoke() {
        EarthCameraActivity earthCameraActivity = this.activity;
        GoogleMap googleMap = earthCameraActivity.map;
        // The map is read on every call; while it is null, the action does nothing and no event is
        // logged.
        if (googleMap != null) {
            Analytics.logEvent("earth_camera_page_click", "scaling");
            googleMap.animateCamera(CameraUpdateFactory.zoomBy(1.0f));
        }
        // Unit.INSTANCE is returned because Function0 must yield a value.
        return Unit.INSTANCE;
    }
}
