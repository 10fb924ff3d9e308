package com.almefen.navigation.driving.voicegps.map.directions.ui.route

import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlaceEntity

class AddWayPointCoroutine(
    private val activity: RouteActivity,
    private val label: String,
    private val place: PlaceEntity
) {
    suspend operator fun invoke() {
        // toSet keeps insertion order, so readers get the label, then the latitude, then the
        // longitude.
        val targetStr = arrayOf(
            label, place.latitude.toString(), place.longitude.toString()
        ).toSet()
        // Stored as the home address, then the home route is reloaded from it.
        activity.dataStorePreference.saveHome(targetStr.toList())
        activity.refreshHome()
    }
}
