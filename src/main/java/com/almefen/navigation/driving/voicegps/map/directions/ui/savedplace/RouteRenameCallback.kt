/*
 * Handles a name entered for the saved route at a fixed list position. The entity is renamed and
 * written through the DAO on the IO dispatcher, then its adapter row is refreshed on the main
 * thread.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace

import androidx.lifecycle.lifecycleScope
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.StringCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RouteRenameCallback(private val fragment: SavedRouteFragment, val position: Int) : StringCallback<String> {
    override fun onNameEntered(p: String) {
        // An empty name is ignored, so the route and the database stay unchanged.
        if (p.isNotEmpty()) {
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                fragment.savedRouteDaoLazy.value.update(
                    fragment.savedRoutes[position].apply {
                        this.name = p
                    }
                )
                Analytics.logEvent(
                    "saved_places_page_click", "route_rename_done"
                )
                // Only that row is redrawn, not the whole list.
                withContext(Dispatchers.Main) {
                    fragment.savedRoutes[position].run {
                        this.name = p
                        fragment.routeAdapter.notifyItemChanged(position)
                    }
                }
            }
        }
    }
}
