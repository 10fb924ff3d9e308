/*
 * Declares the member-injection entry for SearchPlaceActivity, which the app's dependency
 * component implements to set its fields.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.search.SearchPlaceActivity;

/**
 * Sets the injected fields of a SearchPlaceActivity; the App's component implements it.
 */
public interface SearchPlaceInjector {
    void inject(SearchPlaceActivity searchPlaceActivity);
}
