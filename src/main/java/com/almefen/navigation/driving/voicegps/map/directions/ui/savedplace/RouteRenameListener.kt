/*
 * Handles the rename action on a saved route. It logs an analytics event and opens a rename dialog
 * whose result goes to a RouteRenameCallback bound to this fragment and position.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace

import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.RenameDialog
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedRouteEntity

internal class RouteRenameListener(
    private val activity: SavedPlaceActivity, private val fragment: SavedRouteFragment
) : ItemCallback<SavedRouteEntity> {
    override fun onItemClick(position: Int, model: SavedRouteEntity) {
        Analytics.logEvent("saved_places_page_click", "route_rename")
        val renameCallback = RouteRenameCallback(fragment, position)
        val title = fragment.getString(R.string.rename)
        val renameDialog = RenameDialog(activity, renameCallback, title)
        renameDialog.show()
        // The dialog is filled with the route's current name after show(), and a null name becomes
        // an empty string.
        renameDialog.setDefaultName(fragment.savedRoutes[position].name ?: "")
    }
}
