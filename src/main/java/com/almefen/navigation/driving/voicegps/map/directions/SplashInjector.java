package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.SplashActivity;

/**
 * Sets the injected fields of a SplashActivity; the App's component implements it.
 */
public interface SplashInjector {
    void inject(SplashActivity splashActivity);
}
