/*
 * Stores each video's playback result in a private preferences file keyed by video URL, and builds
 * Google Maps directions URLs from coordinates.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.content.Context
import com.google.android.gms.maps.model.LatLng

object EarthCamStateHelper {
    private const val PREFS = "earth_cam_state"

    /**
     * Remembers whether a camera's video played (true) or failed in the player (false).
     */
    @JvmStatic
    fun setVideoState(videoUrl: String?, playable: Boolean) {
        // Null or empty URLs are not stored.
        if (videoUrl.isNullOrEmpty()) return
        App.instance.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(videoUrl, playable).apply()
    }

    /**
     * Google Maps directions link from [origin] to [destination].
     */
    @JvmStatic
    fun twoPointUrl(origin: LatLng, destination: LatLng): String =
        "https://www.google.com/maps/dir/?api=1&origin=${point(origin)}&destination=${point(destination)}"

    /**
     * Google Maps directions link through [points]: the first is the origin, the last the
     * destination, and those between are waypoints joined with "|".
     */
    @JvmStatic
    fun multiPointUrl(points: List<LatLng>): String {
        // subList(1, lastIndex) drops the first and last points. For [A, B, C, D] the waypoints
        // are "B|C", and two points give an empty waypoints value.
        val waypoints = points.subList(1, points.lastIndex).joinToString("|") { point(it) }
        return twoPointUrl(points.first(), points.last()) + "&waypoints=" + waypoints
    }

    /**
     * Coordinates are written with Double's toString, unencoded, for example "48.8584,2.2945".
     */
    private fun point(latLng: LatLng) = "${latLng.latitude},${latLng.longitude}"
}
