/*
 * Holds three pieces. streetViewPageUrl builds the page address for one StreetView.
 * loadStreetViewData feeds each selected StreetView's page into the activity's WebView and flags a
 * load that stalls. LocationProvider turns fused location updates into a Flow of LatLng. The
 * loader touches only the activity's binding and its error and loading helpers, and it reads a
 * page's finished and error marks from the StreetViewTag it attaches to the WebView.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.streetview

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import android.view.View
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import com.almefen.navigation.driving.voicegps.map.directions.ServerSettings
import com.almefen.navigation.driving.voicegps.map.directions.StreetViewTag
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import java.util.Locale

/** The street-view page of [streetView]: by its panorama id when it has one, else by its position. */
fun streetViewPageUrl(streetView: StreetView): String? {
    // Without a position there is no page, and the loader skips that selection.
    val latLng = streetView.latLng ?: return null
    // For 48.85, 2.29 this gives the configured base followed by
    // /@?api=1&map_action=pano&viewpoint=48.85,2.29.
    val url = String.format(
        Locale.ROOT, "%s/@?api=1&map_action=pano&viewpoint=%s,%s",
        ServerSettings.streetViewUrl(), latLng.latitude, latLng.longitude
    )
    return streetView.panoId?.let { "$url&pano=$it" } ?: url
}

/**
 * Loads the street view of each selected place into the screen's WebView while [activity] lives:
 * the loading indicator shows until the page finishes; a page not finished within
 * loadTimeoutMillis shows the network error.
 */
suspend fun StreetViewViewModel.loadStreetViewData(activity: StreetViewActivity) {
    // collectLatest cancels the running block, its delay included, when a new selection arrives,
    // so an old timeout never flags the new page.
    selectedStreetViewState.collectLatest { streetView ->
        val url = streetViewPageUrl(streetView) ?: return@collectLatest
        val webView = activity.binding.streetViewContainer
        val tag = StreetViewTag(url, null, false)
        // A new tag for each load; the timeout check reads this one, so marks from an earlier page
        // do not count.
        webView.tag = tag
        activity.currentError = null
        activity.binding.groupErrorHintForStreetView.visibility = View.INVISIBLE
        activity.binding.groupHintForStreetView.visibility = View.INVISIBLE
        activity.binding.tvHitDesc.visibility = View.GONE
        activity.resetLayoutState()
        activity.setLoadingVisible(true)
        webView.loadUrl(url)
        delay(activity.loadTimeoutMillis)
        // A page that has finished, or one with an error already recorded, is left as it is.
        if (!tag.finished && tag.error == null) {
            tag.error = "networkError"
            activity.currentError = "networkError"
            activity.showErrorState("networkError")
        }
    }
}

/** Positions of this device from the fused location client, one every [intervalMillis]. */
object LocationProvider {
    /**
     * Callers must hold location permission; without it the client calls throw SecurityException.
     */
    @SuppressLint("MissingPermission")
    fun getLocationFlow(context: Context, intervalMillis: Long): Flow<LatLng> = callbackFlow {
        val client = LocationServices.getFusedLocationProviderClient(context)
        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                val location: Location = result.lastLocation ?: return
                // trySend drops a position without error when the flow is closed or its buffer is
                // full.
                trySend(LatLng(location.latitude, location.longitude))
            }
        }
        // The cached position, when there is one, is sent at once so collectors need not wait a
        // full interval.
        client.lastLocation.addOnSuccessListener { location ->
            if (location != null) trySend(LatLng(location.latitude, location.longitude))
        }
        client.requestLocationUpdates(
            LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, intervalMillis).build(),
            callback, Looper.getMainLooper()
        )
        // Keeps the flow open until the collector cancels, then stops the updates.
        awaitClose { client.removeLocationUpdates(callback) }
    }
}
