/*
 * Writes a place search result into the route's way points. The result list is read by position:
 * index 0 is the address, index 1 is the latitude and index 2 is the longitude. The first way
 * point is filled if it has no address yet; otherwise the last one is. Only the changed adapter
 * row is redrawn.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.route

import com.google.android.gms.maps.model.LatLng
import com.almefen.navigation.driving.voicegps.map.directions.Analytics

class ApplyPlaceSearchResult(
    private val activity: RouteActivity,
    private val set: List<String>
) : () -> Unit {
    override fun invoke() {
        try {
            Analytics.logEvent("route_planner_page_click", "home_with_address")
            // This `!!` throws if the live data holds no route, and first() or last() throw on an
            // empty list. Both cases end in the catch below.
            val wayPoints = activity.viewModel.routeLiveData.value!!.wayPoints
            // For example, a null or empty first address with the set ["A", "1.5", "2.5"] sets
            // address "A" and LatLng(1.5, 2.5) on the first way point.
            if (wayPoints.first().address.isNullOrEmpty()) {
                wayPoints.first().apply {
                    address = set.elementAt(0)
                    coordinate =
                        LatLng(set.elementAt(1).toDouble(), set.elementAt(2).toDouble())
                }
                activity.mWayPointListAdapter.notifyItemChanged(0)
            } else {
                wayPoints.last().apply {
                    address = set.elementAt(0)
                    coordinate =
                        LatLng(set.elementAt(1).toDouble(), set.elementAt(2).toDouble())
                }
                activity.mWayPointListAdapter.notifyItemChanged(wayPoints.lastIndex)
            }
        } catch (e: Exception) {
            // Any failure while filling in the way point falls back to reloading the home route
            activity.refreshHome()
        }
    }
}
