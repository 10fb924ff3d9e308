package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace.SavedPlaceFragment;

/**
 * Callback for a click on a saved place, receiving the fragment.
 */
public interface SavedPlaceListener {
    void onSavedPlaceClick(SavedPlaceFragment fragment);
}
