/*
 * Lets RadarActivity's dependencies be filled in through one inject call on its component.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.RadarActivity;

/**
 * Sets the injected fields of a RadarActivity; the App's component implements it.
 */
public interface RadarInjector {
    void inject(RadarActivity radarActivity);
}
