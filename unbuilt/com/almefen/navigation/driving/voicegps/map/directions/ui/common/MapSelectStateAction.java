package com.almefen.navigation.driving.voicegps.map.directions.ui.common;

import com.almefen.navigation.driving.voicegps.map.directions.Function0;
import com.almefen.navigation.driving.voicegps.map.directions.Lambda;
import com.almefen.navigation.driving.voicegps.map.directions.Unit;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseMapActivity;

/**
 * Recenters the map: with a known last position it only moves the camera, otherwise it restarts
 * location tracking to get one first.
 */
public final class MapSelectStateAction extends Lambda implements Function0 {
    public final MapSelectActivity activity;

    public MapSelectStateAction(MapSelectActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = MapSelectActivity.requestCodeDefault;
        BaseMapActivity baseActivity = this.activity;
        if (baseActivity.lastLatLng != null) {
            baseActivity.moveCameraToCurrent();
        } else {
            baseActivity.restartLocationTracking();
        }
        return Unit.INSTANCE;
    }
}
