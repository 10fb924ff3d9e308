/*
 * Declares the member-injection entry for SavedRouteFragment, which the app's dependency component
 * implements so the fragment's injected fields get set.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace.SavedRouteFragment;

/**
 * Sets the injected fields of a SavedRouteFragment; the App's component implements it.
 */
public interface SavedRouteInjector {
    void inject(SavedRouteFragment savedRouteFragment);
}
