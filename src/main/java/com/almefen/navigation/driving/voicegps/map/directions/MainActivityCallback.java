package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity;

/**
 * Implementers receive the MainActivity they work with.
 */
public interface MainActivityCallback {

    /**
     * Bind MainActivity
     */
    void bindMainActivity(MainActivity mainActivity);


}
