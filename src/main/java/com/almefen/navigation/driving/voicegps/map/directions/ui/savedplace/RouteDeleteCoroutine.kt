/*
 * Deletes the saved route at a list position. Its database rows and favorite flags are changed on
 * the caller's dispatcher, then the main thread removes it from the fragment's list and refreshes
 * the view.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace

import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun routeDeleteCoroutine(
    fragment: SavedRouteFragment, position: Int
) {
    Analytics.logEvent(
        "saved_places_page_click", "route_delete"
    )
    fragment.savedRouteDaoLazy.value.deleteByPlacePoints(fragment.savedRoutes[position].placePointList)
    fragment.placeDaoLazy.value.updateFavorite(
        fragment.savedRoutes[position].placePointList, false
    )
    // The list, adapter and empty state are touched only on Main.
    withContext(Dispatchers.Main) {
        fragment.savedRoutes.run {
            this.remove(this[position])
        }
        fragment.routeAdapter.notifyDataSetChanged()
        fragment.updateEmptyState()
    }
}
