package com.almefen.navigation.driving.voicegps.map.directions

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.FragmentResultListener

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.almefen.navigation.driving.voicegps.map.directions.ui.earthcamera.EarthCameraActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.ytplay.YouTubePlayerActivity

// Shared callback object; callbackMode selects the activity-result handler. Built here with the
// fragment-result and earth-camera info-window callbacks; the others (sign-in task chain, radar
// location, feedback and voice activity results) wait in unbuilt/ until their screens build.
class MultiCallbackAdapter(val delegate: Any, val callbackMode: Int) :
    FragmentResultListener,
    GoogleMap.OnInfoWindowClickListener {

    /**
     * Each override casts delegate to the type its callback needs, so a mismatched delegate fails
     * only when that callback fires.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) =
        (delegate as (String, Bundle) -> Unit).invoke(requestKey, result)

    override fun onInfoWindowClick(m: Marker?) {
        delegate as EarthCameraActivity
        Analytics.logEvent("earth_camera_page_click", "watch_camera_map")
        // Clicks without a selected camera do nothing. The first click opens the player directly,
        // and later clicks go through the interstitial.
        if (delegate.selectedCam != null) {
            if (delegate.hasOpenedCamera) {
                AdBannerLoader.showInterstitial(delegate, "Inter_EarthCameras", EarthCameraAdCallback(delegate))
            } else {
                delegate.hasOpenedCamera = true
                val intent = Intent(delegate.activity, YouTubePlayerActivity::class.java)
                intent.putExtra("key_world_camera_bean", delegate.selectedCam as Parcelable)
                delegate.startActivity(intent)
            }
        }
    }
}
