package com.almefen.navigation.driving.voicegps.map.directions

import com.google.android.gms.maps.model.LatLng

/** Google Maps directions links ("lat,lng" points). */
object EarthCamStateHelper {
    private const val DIRECTIONS = "https://www.google.com/maps/dir/?api=1"

    private fun text(point: LatLng) = "${point.latitude},${point.longitude}"

    fun twoPointUrl(origin: LatLng, destination: LatLng): String =
        "$DIRECTIONS&origin=${text(origin)}&destination=${text(destination)}"

    /** The first point is the origin, the last the destination, the rest are way points in order. */
    fun multiPointUrl(points: List<LatLng>): String =
        twoPointUrl(points.first(), points.last()) +
            "&waypoints=" + points.subList(1, points.lastIndex).joinToString("|") { text(it) }
}
