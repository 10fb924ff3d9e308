/*
 * Parses the result's lat and lon strings. A null result or a missing or unparseable coordinate
 * returns Double.MAX_VALUE, so such results sort after every real distance.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.location.Location
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.AddressResultBean
import com.google.android.gms.maps.model.LatLng

/** Metres from [from] to a search result; a result without coordinates counts as infinitely far. */
class DistanceCalculator(private val from: LatLng) {
    fun distanceTo(place: AddressResultBean?): Double {
        val lat = place?.lat?.toDoubleOrNull() ?: return Double.MAX_VALUE
        val lon = place.lon?.toDoubleOrNull() ?: return Double.MAX_VALUE
        val results = FloatArray(1)
        Location.distanceBetween(from.latitude, from.longitude, lat, lon, results)
        return results[0].toDouble()
    }
}
