/*
 * Reads the camera target on the main thread when the idle event fires, then runs reverseGeocode
 * on IO in the activity's lifecycle scope. That work is cancelled if the screen is destroyed.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import androidx.lifecycle.lifecycleScope
import com.almefen.navigation.driving.voicegps.map.directions.ui.common.MapSelectActivity
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** When the map stops moving, the address of its centre is looked up off the main thread. */
class CameraIdleCallback(val kind: Int, private val activity: MapSelectActivity, private val map: GoogleMap) :
    GoogleMap.OnCameraIdleListener {
    override fun onCameraIdle() {
        val centre = map.cameraPosition.target
        activity.lifecycleScope.launch(Dispatchers.IO) { activity.reverseGeocode(centre) }
    }
}
