/*
 * Passes the fused location client's last-location result to a callback, and one such callback
 * stores the fix in the shared locationInfo string.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.location.Location
import com.google.android.gms.tasks.OnSuccessListener

/** Hands the fused client's last location (null when none is known) to [callback]. */
class LocationSuccessListener(private val callback: (Location?) -> Unit) : OnSuccessListener<Location?> {
    override fun onSuccess(location: Location?) = callback(location)
}

/** Keeps the last known location as [locationInfo] ("latitude,longitude"); no location leaves it blank. */
object LastLocationCallback : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        if (location != null) {
            // For example, latitude 40.5 and longitude -3.25 give "40.5,-3.25", using Double's
            // default text form.
            locationInfo = "${location.latitude},${location.longitude}"
        }
    }
}
