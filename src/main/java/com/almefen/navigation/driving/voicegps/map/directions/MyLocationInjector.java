/*
 * Declares the injection entry point that fills a MyLocationActivity's fields.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.location.MyLocationActivity;

/**
 * Sets the injected fields of a MyLocationActivity; the App's component implements it.
 */
public interface MyLocationInjector {
    void inject(MyLocationActivity myLocationActivity);
}
