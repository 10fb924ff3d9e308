/*
 * One-method injector interface; calling inject fills the given EarthCameraActivity's injected
 * fields.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.earthcamera.EarthCameraActivity;

/**
 * Sets the injected fields of a EarthCameraActivity; the App's component implements it.
 */
public interface EarthCameraInjector {
    void inject(EarthCameraActivity earthCameraActivity);
}
