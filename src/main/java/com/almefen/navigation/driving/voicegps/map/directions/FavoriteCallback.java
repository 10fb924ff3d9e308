package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.favoritevideo.FavoriteActivity;

/**
 * Callback interface for handling favorite video events.
 */
public interface FavoriteCallback {
    
    /**
     * Receives the FavoriteActivity instance that the event concerns.
     */
    void onFavoriteReady(FavoriteActivity favoriteActivity);
}
