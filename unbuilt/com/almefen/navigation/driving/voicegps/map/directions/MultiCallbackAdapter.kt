package com.almefen.navigation.driving.voicegps.map.directions

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.media.AudioManager
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentResultListener

import com.applovin.exoplayer2.i.c_2
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.almefen.navigation.driving.voicegps.map.directions.ui.earthcamera.EarthCameraActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.feedback.FeedbackActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.RadarService
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.SpeedCameraApi
import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.VoiceNavigationActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.ytplay.YouTubePlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Shared callback object; callbackMode selects the activity-result handler.
class MultiCallbackAdapter(val delegate: Any, val callbackMode: Int) :
    FragmentResultListener,
    com.applovin.exoplayer2.l.p.a<com.applovin.exoplayer2.a.b>,
    com.applovin.exoplayer2.c.i.a<com.applovin.exoplayer2.i.k>,
    SuccessContinuation<Any?, Any?>,
    GoogleMap.OnInfoWindowClickListener,
    ActivityResultCallback<Any?>,
    LocationCallback2,
    com.vungle.ads.internal.c.b {

    /**
     * Each override casts delegate to the type its callback needs, so a mismatched delegate fails
     * only when that callback fires.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) =
        (delegate as (String, Bundle) -> Unit).invoke(requestKey, result)

    override fun invoke(listener: com.applovin.exoplayer2.a.b) =
        com.applovin.exoplayer2.a.a.p(delegate as com.applovin.exoplayer2.a.b.a, listener)

    override fun releaseOutputBuffer(outputBuffer: com.applovin.exoplayer2.i.k) = c_2.a(delegate as c_2, outputBuffer)

    override fun then(result: Any?): Task<Any?> {
        val taskPair = delegate as TaskPair

        // Both tasks are obtained first; TaskChainHandler runs on taskPair.executor after both
        // finish, whether they succeeded or failed.
        val signIn = taskPair.first.get()
        val maybeSignOut = taskPair.second.get()
        return Tasks.whenAllComplete(signIn, maybeSignOut).continueWithTask(taskPair.executor, TaskChainHandler(taskPair, signIn, maybeSignOut))
    }

    override fun onInfoWindowClick(m: Marker) {
        delegate as EarthCameraActivity
        Analytics.logEvent("earth_camera_page_click", "watch_camera_map")
        // Clicks without a selected camera do nothing. The first click opens the player directly,
        // and later clicks go through the interstitial.
        if (delegate.selectedCamera != null) {
            if (delegate.hasOpenedCamera) {
                showInterstitialAd(delegate, "Inter_EarthCameras", EarthCameraAdCallback(delegate))
            } else {
                delegate.hasOpenedCamera = true
                val intent = Intent(delegate.getActivityContext(), YouTubePlayerActivity::class.java)
                intent.putExtra("key_world_camera_bean", delegate.selectedCamera as Parcelable)
                delegate.startActivity(intent)
            }
        }
    }

    override fun onImpression(view: View?) = com.vungle.ads.g.e(delegate as com.vungle.ads.g, view)

    override fun onLocation(l: Location?) {
        delegate as RadarService
        // If isServiceRunning reports false, the service stops itself and this location is
        // ignored.
        if (!isServiceRunning(delegate)) {
            delegate.stopSelf()
        } else if (!RadarService.isServiceEnabled) {
            if (RadarService.isAlerting) {
                delegate.floatingView?.apply {
                    CoroutineScope(Dispatchers.IO).launch(block = FloatingViewUpdater(this, dataStorePreference, null))
                }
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
            delegate.floatingView?.currentSpeed = (l.speed)
            delegate.findNearestSpeedBean(l)
        }
    }

    override fun onActivityResult(result: Any?) {
        // Mode 5 handles the feedback result; every other mode expects a VoiceNavigationActivity
        // delegate.
        when (callbackMode) {
            5 -> {
                delegate as FeedbackActivity
                delegate.setResult(Activity.RESULT_OK)
                delegate.finish()
                Toast.makeText(delegate, R.string.thanks_for_feedback, Toast.LENGTH_SHORT).show()
            }

            else -> {
                delegate as VoiceNavigationActivity
                delegate.needsRefresh = true
                // A negative lastMode skips the restore; otherwise lastMode is written back as
                // that stream's volume.
                if (delegate.lastMode >= 0) {
                    val audioManager = ContextCompat.getSystemService(
                        delegate.applicationContext,
                        AudioManager::class.java
                    )
                    audioManager?.setStreamVolume(3, delegate.lastMode, 4)
                }
            }
        }
    }
}
