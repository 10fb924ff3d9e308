package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.RadarActivity;

/**
 * Callback that receives a {@link RadarActivity}.
 */
public interface RadarActivityCallback {

    /**
     * Binds the given {@link RadarActivity} instance to the caller.
     *
     * @param activity the {@link RadarActivity} instance to bind
     */
    void bindRadar(RadarActivity activity);
}
