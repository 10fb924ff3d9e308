/*
 * Handles a chip tap on the route screen by logging it and opening a map search for the chip's
 * word.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import com.almefen.navigation.driving.voicegps.map.directions.ui.route.RouteActivity

/** A nearby chip on the route planner searches that kind of place in the map app ("all": nearby). */
class NearbyClickListener(private val activity: RouteActivity) : ItemCallback<String> {
    override fun onItemClick(position: Int, item: String) {
        Analytics.logEvent("route_planner_page_click", "nearby_$item")
        // Only "all" is rewritten, and it is still logged as "nearby_all".
        activity.openMapSearch(if (item == "all") "nearby" else item)
    }
}
