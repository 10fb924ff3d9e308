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
        // The position is captured at click time and is used both for the database row and for the
        // list removal.
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            val routeEntity = fragment.savedRoutes[position]
            fragment.savedRouteDaoLazy.value.delete(routeEntity)
            // Logged only after the delete call returns without throwing.
            Analytics.logEvent("saved_places_page_click", "route_delete")
            withContext(Dispatchers.Main) {
                // The list removal and notifyItemRemoved must stay paired so the adapter's count
                // matches its data.
                fragment.savedRoutes.removeAt(position)
                fragment.routeAdapter.notifyItemRemoved(position)
                fragment.updateEmptyState()
            }
        }
    }
}
