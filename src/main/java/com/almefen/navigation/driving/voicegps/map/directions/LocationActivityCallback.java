package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.location.LocationActivity;

/**
 * Callback that hands one LocationActivity value to its listener.
 */
public interface LocationActivityCallback {
    void onLocationActivity(LocationActivity value);
}
