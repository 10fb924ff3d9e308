/*
 * Called by the saved-route list on a tap: it logs the click and passes the route's stored points
 * to RouteActivity.setWayPoints; the position is not used.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.route

import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedRouteEntity

/** A tap on a saved route loads its points as the way points. */
class SavedRouteClickListener(private val activity: RouteActivity) : ItemCallback<SavedRouteEntity> {
    override fun onItemClick(position: Int, item: SavedRouteEntity) {
        Analytics.logEvent("route_planner_page_click", "saved_click")
        activity.setWayPoints(item.placePointList)
    }
}
