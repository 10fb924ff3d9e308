/*
 * Sends a tapped marker's position to the street-view screen's view model as the new selection.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.almefen.navigation.driving.voicegps.map.directions.ui.streetview.StreetView
import com.almefen.navigation.driving.voicegps.map.directions.ui.streetview.StreetViewActivity

/** A tap on a marker of the street-view map (start or end) shows the street view there. */
class MarkerClickListener(private val activity: StreetViewActivity) : GoogleMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean {
        activity.viewModel.select(StreetView(marker.position, null, null))
        // Returning true marks the click as consumed, so the map skips its default marker
        // behaviour.
        return true
    }
}
