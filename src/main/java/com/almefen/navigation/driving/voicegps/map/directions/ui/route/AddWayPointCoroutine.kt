package com.almefen.navigation.driving.voicegps.map.directions.ui.route

import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlaceEntity

class AddWayPointCoroutine(
    private val activity: RouteActivity,
    private val label: String,
    private val place: PlaceEntity
) {
    suspend operator fun invoke() {
        // A list, not a set: a latitude equal to the longitude must stay, and readers get the
        // label, then the latitude, then the longitude.
        val targetStr = arrayOf(
            label, place.latitude.toString(), place.longitude.toString()
        ).toList()
        // Stored as the home address, then the home route is reloaded from it.
        activity.dataStorePreference.saveHome(targetStr)
        activity.refreshHome()
    }
}
