package com.almefen.navigation.driving.voicegps.map.directions

import android.media.AudioManager
import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentResultListener

import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.VoiceNavigationActivity

// Shared callback object; callbackMode selects the activity-result handler. (The info-window,
// location and feedback cases wait in unbuilt/ with their screens.)
class MultiCallbackAdapter(val delegate: Any, val callbackMode: Int) :
    FragmentResultListener,
    ActivityResultCallback<ActivityResult> {

    /**
     * Each override casts delegate to the type its callback needs, so a mismatched delegate fails
     * only when that callback fires.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) =
        (delegate as (String, Bundle) -> Unit).invoke(requestKey, result)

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
