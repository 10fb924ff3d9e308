/*
 * Deletes a saved route when its delete action fires. The database row is removed on the IO
 * dispatcher and an analytics event is logged. Then, on the main thread, the same object is found
 * in the fragment's list and removed. The adapter is told of that single removal, and the
 * empty-state view is refreshed.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace

import androidx.lifecycle.lifecycleScope
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedRouteEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class RouteDeleteListener(private val fragment: SavedRouteFragment) : ItemCallback<SavedRouteEntity> {
    override fun onItemClick(position: Int, model: SavedRouteEntity) {
        // The clicked model is used for the database row; its list position is looked up again at
        // removal time.
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            fragment.savedRouteDaoLazy.value.delete(model)
            Analytics.logEvent("saved_places_page_click", "route_delete")
            withContext(Dispatchers.Main) {
                val index = fragment.savedRoutes.indexOf(model)
                // A negative index means the model is no longer in the list, so only the empty
                // state is refreshed.
                if (index >= 0) {
                    fragment.savedRoutes.removeAt(index)
                    fragment.routeAdapter.notifyItemRemoved(index)
                }
                fragment.updateEmptyState()
            }
        }
    }
}
