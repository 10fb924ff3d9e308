/*
 * Extends SearchPlaceActivity with the step that runs once a location fix arrives. The address
 * lookup runs in the caller's coroutine context, and only the list and result changes switch to
 * the main dispatcher.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.search

import android.location.Location
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlaceEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Resolves a name for the location, then applies it on the main thread to the focused stop or as the result.
internal suspend fun SearchPlaceActivity.locationGeocodeCoroutine(location: Location) {
    val name = getAddressFromLatLng(location.latitude, location.longitude)
        ?: getString(R.string.unknown)

    // The stop list, the adapter and the result hand-off are touched only on the main thread.
    withContext(Dispatchers.Main) {
        if (multiStopMode) {
            val adapter = addPointAdapter
            // With no focused row (-1), the location is dropped, but the my_location event below
            // is still logged.
            if (adapter.focusedPosition > -1) {
                val focused = addPoints[adapter.focusedPosition]
                focused.placePoint.name = name
                focused.placePoint.latitude = location.latitude
                focused.placePoint.longitude = location.longitude
                // Marks the stop as set, so focusFirstUnset skips it from now on.
                focused.isSet = true
                addPointAdapter.notifyDataSetChanged()
                logAddMultiStopsClick()
            }
            Analytics.logEvent(
                event = "add_multi_stops_page_click",
                click = "my_location"
            )
        } else {
            returnPlaceResult(
                PlaceEntity(
                    name,
                    location.latitude,
                    location.longitude
                )
            )
        }
    }
}
