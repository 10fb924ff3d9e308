package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.search.SearchPlaceActivity;

/**
 * Callback for a place chosen in the search screen.
 */
public interface SearchPlaceListener {
    void onPlaceSelected(SearchPlaceActivity place);
}
