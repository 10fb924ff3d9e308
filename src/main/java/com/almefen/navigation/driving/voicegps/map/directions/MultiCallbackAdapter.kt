package com.almefen.navigation.driving.voicegps.map.directions

import android.location.Location
import android.media.AudioManager
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentResultListener
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.RadarService
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.SpeedCameraApi
import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.VoiceNavigationActivity
import com.google.android.gms.maps.model.LatLng

// Shared callback object; callbackMode selects the activity-result handler. (The info-window and
// feedback cases wait in unbuilt/ with their screens.)
class MultiCallbackAdapter(val delegate: Any, val callbackMode: Int) :
    FragmentResultListener,
    LocationHelper2.LocationCallback2,
    ActivityResultCallback<ActivityResult> {

    /**
     * Each override casts delegate to the type its callback needs, so a mismatched delegate fails
     * only when that callback fires.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) =
        (delegate as (String, Bundle) -> Unit).invoke(requestKey, result)

    override fun onLocation(l: Location?) {
        delegate as RadarService
        // If isServiceRunning reports false, the service stops itself and this location is
        // ignored.
        if (!isServiceRunning(delegate)) {
            delegate.stopSelf()
        } else if (!RadarService.isServiceEnabled) {
            if (RadarService.isAlerting) {
                delegate.floatingView?.update()
            }
            val latLng = LatLng(l!!.latitude, l.longitude)
            // Must be set before the distance check below, which reads lastLatLng.
            delegate.lastLatLng = latLng
            delegate.lastLocation = (l)
            if (delegate.isUpdateAllowed) {
                // Cleared before the fetch; only the distance check below sets it true again, so
                // nearby fixes start no further requests.
                delegate.isUpdateAllowed = (false)
                SpeedCameraApi.fetchSpeedCameras(
                    latLng.latitude,
                    latLng.longitude,
                    delegate,
                    delegate
                )
            }
            if (delegate.currentLatLng != null) {
                val res = floatArrayOf(0.0f)
                Location.distanceBetween(
                    delegate.currentLatLng!!.latitude,
                    delegate.currentLatLng!!.longitude,
                    delegate.lastLatLng!!.latitude,
                    delegate.lastLatLng!!.longitude,
                    res
                )
                // A new speed camera lookup is allowed once more than 1000 m away from currentLatLng
                delegate.isUpdateAllowed = (res[0] > 1000f)
            }
            delegate.floatingView?.setCurrentSpeed(l.speed)
            delegate.findNearestSpeedBean(l)
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        // Mode 5 handles the feedback result; every other mode expects a VoiceNavigationActivity
        // delegate.
        when (callbackMode) {
            else -> {
                delegate as VoiceNavigationActivity
                delegate.needsRefresh = true
                // A negative previousVolume skips the restore; otherwise previousVolume is written
                // back as that stream's volume.
                if (delegate.previousVolume >= 0) {
                    val audioManager = ContextCompat.getSystemService(
                        delegate.applicationContext,
                        AudioManager::class.java
                    )
                    audioManager?.setStreamVolume(3, delegate.previousVolume, 4)
                }
            }
        }
    }
}
