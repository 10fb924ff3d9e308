/*
 * Dispatches on kind, and only kind 6 does anything. It casts owner to FindAddressActivity, so for
 * kind 6 the owner must be that activity or a ClassCastException follows.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.GoogleMap
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.FindAddressActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Camera-idle listener; [kind] 6 is find address, which looks up the address under its centre pin
 * (the camera target) once the camera stops.
 */
class CameraIdleListener2(private val kind: Int, private val owner: Any, private val map: GoogleMap) :
    GoogleMap.OnCameraIdleListener {

    override fun onCameraIdle() {
        when (kind) {
            6 -> {
                val activity = owner as FindAddressActivity
                // The target is stored before the lookup is launched, so the field already holds
                // this idle position when the IO block starts.
                activity.latLng = map.cameraPosition.target
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    activity.addressLookup(activity)
                }
            }
        }
    }
}
