/*
 * The component is cast to this type before a FavoriteActivity is injected, and the activity's
 * fields stay unset until inject runs.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.favoritevideo.FavoriteActivity;

/**
 * Sets the injected fields of a FavoriteActivity; the App's component implements it.
 */
public interface FavoriteInjector {
    void inject(FavoriteActivity favoriteActivity);
}
