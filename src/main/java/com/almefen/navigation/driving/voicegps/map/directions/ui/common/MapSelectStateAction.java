/*
 * Re-centres the map selection screen on the user. With a last known location it moves the camera
 * there; otherwise it restarts location tracking.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseMapActivity;

public final class MapSelectStateAction extends Lambda<Unit> implements Function0<Unit> {
    public final MapSelectActivity activity;

    public MapSelectStateAction(MapSelectActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        BaseMapActivity baseActivity = this.activity;
        // A null lastLatLng means there is no position to move to, so tracking is restarted
        // instead of moving the camera.
        if (baseActivity.lastLatLng != null) {
            baseActivity.moveCameraToCurrent();
        } else {
            baseActivity.restartLocationTracking();
        }
        return Unit.INSTANCE;
    }
}
