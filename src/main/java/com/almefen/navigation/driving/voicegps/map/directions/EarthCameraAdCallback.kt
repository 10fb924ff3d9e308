/*
 * Runs whether or not the ad showed. It checks selectedCam first, then the activity's state, so no
 * screen is started from a closing activity.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.content.Intent
import android.os.Parcelable
import com.almefen.navigation.driving.voicegps.map.directions.ui.earthcamera.EarthCameraActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.ytplay.YouTubePlayerActivity

/**
 * After the "Inter_EarthCameras" interstitial (or at once when none is shown), opens the player
 * with the camera still selected; a camera deselected meanwhile opens nothing.
 */
class EarthCameraAdCallback(private val activity: EarthCameraActivity) : FullScreenCallback {
    override fun onAdClosed(beRewarded: Boolean) {
        val cam = activity.selectedCam ?: return
        if (activity.isDestroyedOrFinishing()) return
        val intent = Intent(activity.activity, YouTubePlayerActivity::class.java)
        // Passed as a Parcelable extra, so the camera bean must implement Parcelable or the cast
        // throws.
        intent.putExtra("key_world_camera_bean", cam as Parcelable)
        activity.startActivity(intent)
    }
}
