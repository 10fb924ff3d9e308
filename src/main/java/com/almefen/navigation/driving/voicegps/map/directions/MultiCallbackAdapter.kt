/*
 * Routes four unrelated Android callbacks through one object by casting delegate to whatever each
 * callback needs: fragment results go to a (String, Bundle) function, info-window clicks to
 * EarthCameraActivity, location fixes to RadarService and activity results to
 * VoiceNavigationActivity. An instance works only for the callbacks whose cast its delegate
 * satisfies, and any other call throws ClassCastException. callbackMode is read only in
 * onActivityResult, where every value takes the same branch.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.content.Intent
import android.location.Location
import android.media.AudioManager
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentResultListener
import com.almefen.navigation.driving.voicegps.map.directions.ui.earthcamera.EarthCameraActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.RadarService
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.SpeedCameraApi
import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.VoiceNavigationActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.ytplay.YouTubePlayerActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

// Shared callback object; callbackMode selects the activity-result handler. (The feedback case,
// mode 5, stays in unbuilt/: nothing registers it.)
class MultiCallbackAdapter(val delegate: Any, val callbackMode: Int) :
    FragmentResultListener,
    GoogleMap.OnInfoWindowClickListener,
    LocationHelper2.LocationCallback2,
    ActivityResultCallback<ActivityResult> {

    /**
     * Forwards the key and bundle unchanged; because of type erasure, the cast checks only that
     * delegate is some two-argument function.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) =
        (delegate as (String, Bundle) -> Unit).invoke(requestKey, result)

    /**
     * The click is logged first, even when no camera is selected. With a selection, the first
     * click opens the player and each later click shows an interstitial instead.
     */
    override fun onInfoWindowClick(m: Marker?) {
        delegate as EarthCameraActivity
        Analytics.logEvent("earth_camera_page_click", "watch_camera_map")
        if (delegate.selectedCam != null) {
            if (delegate.hasOpenedCamera) {
                AdBannerLoader.showInterstitial(delegate, "Inter_EarthCameras", EarthCameraAdCallback(delegate))
            } else {
                // Set before launching, so the next click on this activity takes the interstitial
                // branch.
                delegate.hasOpenedCamera = true
                val intent = Intent(delegate.activity, YouTubePlayerActivity::class.java)
                intent.putExtra("key_world_camera_bean", delegate.selectedCam as Parcelable)
                delegate.startActivity(intent)
            }
        }
    }

    /**
     * Drops the fix and stops the service when it is no longer running, and does nothing once it
     * is destroyed. Otherwise it stores the fix, fetches nearby cameras when allowed, and updates
     * speed and nearest camera.
     */
    override fun onLocation(l: Location?) {
        delegate as RadarService
        if (!isServiceRunning(delegate)) {
            delegate.stopSelf()
        } else if (!RadarService.isServiceDestroyed) {
            if (RadarService.isAlerting) {
                delegate.floatingView?.update()
            }
            val latLng = LatLng(l!!.latitude, l.longitude)
            delegate.lastLatLng = latLng
            delegate.lastLocation = (l)
            if (delegate.isUpdateAllowed) {
                // Cleared before the request so that later fixes start no more fetches until the
                // distance check below sets it again.
                delegate.isUpdateAllowed = (false)
                SpeedCameraApi.fetchSpeedCameras(
                    latLng.latitude,
                    latLng.longitude,
                    delegate,
                    delegate
                )
            }
            // Example: 1200 m from currentLatLng gives true, so the next fix fetches again, while
            // 800 m gives false. If currentLatLng is null, the flag stays false after a fetch.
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
        when (callbackMode) {
            else -> {
                delegate as VoiceNavigationActivity
                // Set for every result, since the result itself is never inspected.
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
