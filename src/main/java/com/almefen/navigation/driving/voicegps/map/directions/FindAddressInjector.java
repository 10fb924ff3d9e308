/*
 * The component is cast to this type before a FindAddressActivity is injected;
 * FindAddressContextListener makes that call.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.location.FindAddressActivity;

/**
 * Sets the injected fields of a FindAddressActivity; the App's component implements it.
 */
public interface FindAddressInjector {
    void inject(FindAddressActivity findAddressActivity);
}
