package com.almefen.navigation.driving.voicegps.map.directions.ui.route

import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlaceEntity

class ReplaceWayPointCoroutine(
    private val activity: RouteActivity,
    private val label: String,
    private val place: PlaceEntity
) {
    suspend operator fun invoke() {
        // Label, latitude, longitude, in that order and all three (a list keeps a repeated
        // value); positional readers rely on it.
        val targetStr = arrayOf(
            label, place.latitude.toString(), place.longitude.toString()
        ).toList()
        // Stored as the work address, then the work route is reloaded from it.
        activity.dataStorePreference.saveWork(targetStr)
        activity.refreshWork()
    }
}
