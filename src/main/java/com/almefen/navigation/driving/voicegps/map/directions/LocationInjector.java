/*
 * The component is cast to this type before a LocationActivity is injected, filling its fields.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.location.LocationActivity;

/**
 * Sets the injected fields of a LocationActivity; the App's component implements it.
 */
public interface LocationInjector {
    void inject(LocationActivity locationActivity);
}
