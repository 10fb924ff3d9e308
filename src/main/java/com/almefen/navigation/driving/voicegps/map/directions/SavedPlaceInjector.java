/*
 * SavedPlaceActivityContextListener casts the activity's component to this type and calls inject
 * on the first available context.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace.SavedPlaceActivity;

/**
 * Sets the injected fields of a SavedPlaceActivity; the App's component implements it.
 */
public interface SavedPlaceInjector {
    void inject(SavedPlaceActivity savedPlaceActivity);
}
