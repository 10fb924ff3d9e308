/*
 * Turns expand and collapse taps on an ExpandableTextView into analytics events under the route
 * planner page's event name.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.ctetin.expandabletextviewlibrary.app.StatusType

/**
 * Logs a route planner row's text being expanded ("more") or cut again ("less"). kind is the
 * caller's number for the list it serves.
 */
class SavedRouteCallback(val kind: Int) : ExpandableTextView.OnExpandOrContractClickListener {
    override fun onClick(type: StatusType) {
        when (type) {
            // Each tap logs one event; the value tells expanding ("more") from collapsing
            // ("less").
            StatusType.STATUS_EXPAND -> Analytics.logEvent("route_planner_page_click", "more")
            StatusType.STATUS_CONTRACT -> Analytics.logEvent("route_planner_page_click", "less")
        }
    }
}
