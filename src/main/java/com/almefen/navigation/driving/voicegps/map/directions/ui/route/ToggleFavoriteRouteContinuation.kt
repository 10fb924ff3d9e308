/*
 * Flips a route's favorite state. It removes or inserts the matching saved-route row, inverts the
 * flag, mirrors it into the history table, logs the new state and reloads saved routes. Finally it
 * redraws the history row at position on the main thread.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.route

import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.MultiRouteEntity
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedRouteEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RouteActivity.toggleFavoriteRoute(multiRouteEntity: MultiRouteEntity, position: Int) {
    if (multiRouteEntity.isFavorite) {
        savedRouteDao.deleteByPlacePoints(multiRouteEntity.placePointList)
    } else {
        savedRouteDao.saveRoute(
            SavedRouteEntity(
                multiRouteEntity.placePointList
            )
        )
    }
    // The flag is flipped only after the saved-route write, so the branch above sees the old state
    // and the one below sees the new one.
    multiRouteEntity.isFavorite = !multiRouteEntity.isFavorite
    routeHistoryDao.updateFavorite(
        multiRouteEntity.placePointList,
        multiRouteEntity.isFavorite
    )
    if (multiRouteEntity.isFavorite) {
        Analytics.logEvent("route_planner_page_click", "add_to_favorite")
    } else {
        Analytics.logEvent("route_planner_page_click", "remove_from_favorite")
    }
    refreshSavedRoutes(true)
    withContext(Dispatchers.Main) {
        routeHistoryAdapter.notifyItemChanged(position)
    }
}
