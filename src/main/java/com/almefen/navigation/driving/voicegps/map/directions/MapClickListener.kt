/*
 * Sends a tapped map point to the street-view screen's view model as the new selection and logs
 * the tap as an analytics event.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.almefen.navigation.driving.voicegps.map.directions.ui.streetview.StreetView
import com.almefen.navigation.driving.voicegps.map.directions.ui.streetview.StreetViewActivity

/** A tap on the street-view screen's map shows the street view of the tapped point. */
class MapClickListener(private val activity: StreetViewActivity) : GoogleMap.OnMapClickListener {
    override fun onMapClick(latLng: LatLng) {
        // A tap gives only a position, so the other two StreetView values are null.
        activity.viewModel.select(StreetView(latLng, null, null))
        Analytics.logEvent("street_view_page_btn_click", "map_click")
    }
}
