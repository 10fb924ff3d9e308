/*
 * A Runnable that asks RouteActivity for location permission again, passing ToPlaceAction as the
 * callback.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity.Companion.requestLocationPermission
import com.almefen.navigation.driving.voicegps.map.directions.ui.route.RouteActivity

/** "Allow" on the route planner's location dialog: the permission is asked again. */
class LocationDialogAction(private val activity: RouteActivity) : Runnable {
    override fun run() {
        activity.requestLocationPermission(ToPlaceAction(activity))
    }
}
