/*
 * RouteActivityContextListener casts the activity's component to this type and calls inject once.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.route.RouteActivity;

/**
 * Sets the injected fields of a RouteActivity; the App's component implements it.
 */
public interface RouteInjector {
    void inject(RouteActivity routeActivity);
}
