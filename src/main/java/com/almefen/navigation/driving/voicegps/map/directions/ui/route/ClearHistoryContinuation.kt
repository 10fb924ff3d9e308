/*
 * Deletes all route-history rows on the caller's dispatcher, then on the main thread logs the
 * event and refreshes the history list.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.route

import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RouteActivity.clearHistory() {
    routeHistoryDao.deleteAll()
    withContext(Dispatchers.Main) {
        Analytics.logEvent("route_planner_page_click", "history_clear_done")
        refreshRouteHistory(true)
    }
}
