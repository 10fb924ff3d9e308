/*
 * Lets SavedPlaceFragment's dependencies be filled in through one inject call on its component.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace.SavedPlaceFragment;

/**
 * Sets the injected fields of a SavedPlaceFragment; the App's component implements it.
 */
public interface SavedPlaceFragmentInjector {
    void inject(SavedPlaceFragment savedPlaceFragment);
}
