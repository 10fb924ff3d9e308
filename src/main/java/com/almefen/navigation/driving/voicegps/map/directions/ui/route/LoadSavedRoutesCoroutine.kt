/*
 * Loads the saved routes and then hands them to SavedRoutesUiCoroutine on the main dispatcher.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.route

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadSavedRoutesCoroutine(
    private val activity: RouteActivity,
    private val withAdapter: Boolean
) {
    suspend operator fun invoke() {
        if (withAdapter) {
            // Only with an adapter is the list reloaded from the DAO. Otherwise the current
            // activity.savedRoutes is shown as is.
            activity.savedRoutes =
            ArrayList(activity.savedRouteDao.getAll())
        }
        // The next step touches views, so it must run on the main thread.
        withContext(Dispatchers.Main) {
            SavedRoutesUiCoroutine(
                activity,
                withAdapter
            ).invoke()
        }
    }
}
