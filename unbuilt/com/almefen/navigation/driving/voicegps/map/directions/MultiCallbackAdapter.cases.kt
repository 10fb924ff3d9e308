// The two cases of MultiCallbackAdapter (PKG root) that need screens not yet built:
// onInfoWindowClick (EarthCameraActivity) and onActivityResult (FeedbackActivity for mode 5,
// VoiceNavigationActivity otherwise). They go back into MultiCallbackAdapter, which then implements
// GoogleMap.OnInfoWindowClickListener and ActivityResultCallback<Any?> again, when those screens come
// into the build. Imports they use: android.app.Activity, android.content.Intent, android.media.AudioManager,
// android.os.Parcelable, android.widget.Toast, androidx.core.content.ContextCompat,
// com.google.android.gms.maps.model.Marker, ui.earthcamera.EarthCameraActivity,
// ui.feedback.FeedbackActivity, ui.voice.VoiceNavigationActivity, ui.ytplay.YouTubePlayerActivity.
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
