/*
 * Helpers shared by the radar and route tests: one grants location permission to the application,
 * and the other hands a fresh GPS fix to listeners through the LocationManager shadow.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.radar

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A device that lets the app locate it, and a GPS fix handed to the app's location listener. */
internal fun grantLocation() {
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
}

/**
 * Advancing 3 s first, more than the interval, means each call also moves time on, so back-to-back
 * fixes are never delivered at the same moment.
 */
internal fun driveAt(lat: Double, lng: Double, speedMetresPerSecond: Float = 0f) {
    // Fixes come at the 2 s interval the app asks for.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    val location = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = lng
        speed = speedMetresPerSecond
        // Both clocks are set to now, so the fix reads as current to code that checks its age.
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }
    val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // simulateLocation hands the fix to the listeners registered for its GPS provider.
    shadowOf(manager).simulateLocation(location)
}
