/*
 * Map engine listener for the offline map screen. When the map reports that it has loaded or is
 * ready, it refreshes the activity's map title, and it ignores every other event.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.OfflineMapViewActivity;

public final class MapLoadListener implements GestureEngine.Listener {
    public final OfflineMapViewActivity activity;

    public MapLoadListener(OfflineMapViewActivity offlineMapViewActivity) {
        this.activity = offlineMapViewActivity;
    }

    @Override
    public final void onMapEvent(JsonAdapters state, GeoPoint geoPoint) {
        OfflineMapViewActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        // Both states lead to the same title update.
        if (Intrinsics.areEqual(state, GestureEngine.MAP_LOADED)) {
            activity.updateMapTitle();
        } else if (Intrinsics.areEqual(state, GestureEngine.MAP_READY)) {
            activity.updateMapTitle();
        }
    }
}
