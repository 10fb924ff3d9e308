/*
 * Declares the injection entry point that fills a MainActivity's fields, called with the activity
 * to fill.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity;

/**
 * Sets the injected fields of a MainActivity; the App's component implements it.
 */
public interface MainInjector {
    void inject(MainActivity mainActivity);
}
