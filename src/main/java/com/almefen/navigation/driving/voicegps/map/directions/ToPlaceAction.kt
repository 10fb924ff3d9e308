/*
 * A no-argument callback: each call asks LocationHelper2 for a location for this activity and
 * leaves the answer to a new LocationRestartAction.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import com.almefen.navigation.driving.voicegps.map.directions.ui.route.RouteActivity

/**
 * Location permission granted on the route planner: one fix is requested, which fills an empty
 * origin with "MY_LOCATION".
 */
class ToPlaceAction(private val activity: RouteActivity) : () -> Unit {
    override fun invoke() {
        LocationHelper2.requestLocation(2000, activity, LocationRestartAction(activity))
    }
}
