/*
 * A lambda object that starts SearchPlaceActivity through the route planner's search launcher, so
 * the origin can be typed rather than located.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.content.Intent
import com.almefen.navigation.driving.voicegps.map.directions.ui.route.RouteActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.search.SearchPlaceActivity

/**
 * Location permission refused on the route planner: the origin is searched instead, as the
 * origin row does (FROM WHERE 3, position 0).
 */
class LocationSearcher(private val activity: RouteActivity) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, SearchPlaceActivity::class.java)
        intent.putExtra("FROM WHERE", 3)
        intent.putExtra("ARG_WAY_POINT_POSITION", 0)
        // Launching through mSearchAddressLauncher returns the choice to the route planner's
        // registered result callback rather than to a new one.
        activity.mSearchAddressLauncher.launch(intent)
    }
}
