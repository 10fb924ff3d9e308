/*
 * Holds the shared last-location text and turns a destination into a driving-navigation intent.
 * The intent is passed to the caller's launch function rather than started here, so the caller
 * decides how to start it.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.android.gms.maps.model.LatLng

/** The user's last known location as text; blank until ActivityTracker has fetched it once. */
@JvmField
var locationInfo: String? = null

/**
 * Builds the intent that hands [destination] (or its position, when known) to a maps app for
 * driving navigation: Google Maps' navigation when it is installed, else the Maps web page for
 * directions. An empty destination without a position gives no intent.
 */
fun resolveMapIntent(activity: Activity, destination: String, position: LatLng?, launch: (Intent) -> Unit) {
    if (destination.isBlank() && position == null) return
    // A known position wins over the text. Position (48.85, 2.29) gives the target "48.85,2.29"
    // whatever destination says; otherwise the trimmed text is used, encoded in both URIs.
    val target = position?.let { "${it.latitude},${it.longitude}" } ?: destination.trim()
    val navigation = Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + Uri.encode(target)))
        .setPackage("com.google.android.apps.maps")
    // resolveActivity returns null when the maps package is absent or cannot handle the navigation
    // scheme, and that selects the web fallback.
    val intent = if (navigation.resolveActivity(activity.packageManager) != null) {
        navigation
    } else {
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://www.google.com/maps/dir/?api=1&travelmode=driving&destination=" + Uri.encode(target))
        )
    }
    launch(intent)
}
