/*
 * Reacts to the map camera settling on a RadarActivity: it clears the activity's overpass retry
 * counter, then measures how far the new camera target lies from the last search center and from
 * the last known position. A speed-camera fetch runs only when both distances are large enough. On
 * an idle with no stored search center it just records the target and fetches nothing.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import android.location.Location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.RadarActivity;

public final class RadarMapListener implements GoogleMap.OnCameraIdleListener {
    public final Object receiver;
    public final Object argument;

    @Override
    public final void onCameraIdle() {
        Intrinsics.checkNotNullParameter(this.receiver, "");
        Intrinsics.checkNotNullParameter(this.argument, "");
        ((RadarActivity) this.receiver).overpassRetryCount = 0;
        CameraPosition cameraPosition = ((GoogleMap) this.argument).getCameraPosition();
        LatLng center = cameraPosition.target;
        Intrinsics.checkNotNullExpressionValue(center, "target");
        LatLng last = ((RadarActivity) this.receiver).lastSearchCenter;
        if (last != null) {
            float[] results = new float[1];
            Location.distanceBetween(last.latitude, last.longitude, center.latitude, center.longitude, results);
            // Stays at zero when lastLatLng is null, so the second condition then fails and no
            // fetch happens.
            float[] eloc = new float[1];
            LatLng elocLast = ((RadarActivity) this.receiver).lastLatLng;
            if (elocLast != null) {
                Location.distanceBetween(elocLast.latitude, elocLast.longitude, center.latitude, center.longitude, eloc);
            }
            // Both limits must be exceeded: for example, 1500 m from the search center but only
            // 2000 m from the last position gives no fetch.
            if (results[0] > 1000.0f && eloc[0] > 3000.0f) {
                ((RadarActivity) this.receiver).fetchSpeedCameras();
            }
        } else {
            ((RadarActivity) this.receiver).lastSearchCenter = center;
        }
    }

    /**
     * receiver is cast to RadarActivity and argument to GoogleMap in onCameraIdle, and both are
     * checked there for null.
     */
    public RadarMapListener(Object obj, Object obj2) {
        this.receiver = obj;
        this.argument = obj2;
    }
}
