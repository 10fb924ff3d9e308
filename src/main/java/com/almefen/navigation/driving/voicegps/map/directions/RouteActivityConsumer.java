package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.route.RouteActivity;

/**
 * Callback that receives a RouteActivity; implementations decide what to do with it.
 */
public interface RouteActivityConsumer {
    void accept(RouteActivity routeActivity);
}
