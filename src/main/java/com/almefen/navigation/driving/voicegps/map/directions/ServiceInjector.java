/*
 * Declares the member-injection entry for RadarService, which the app's dependency component
 * implements to set its fields.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.RadarService;

/**
 * Sets the injected fields of RadarService; the App's component implements it.
 */
public interface ServiceInjector {
    void injectRadarService(RadarService radarService);
}
