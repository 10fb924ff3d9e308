// The cases of MultiCallbackAdapter (PKG root) that need screens not yet built: onInfoWindowClick
// (EarthCameraActivity) and activity-result mode 5 (FeedbackActivity). They go back into
// MultiCallbackAdapter, which then implements GoogleMap.OnInfoWindowClickListener again, when those
// screens come into the build. Imports they use: android.app.Activity, android.content.Intent,
// android.os.Parcelable, android.widget.Toast,
// com.google.android.gms.maps.model.Marker, ui.earthcamera.EarthCameraActivity,
// ui.feedback.FeedbackActivity, ui.ytplay.YouTubePlayerActivity.
// Dropped as SDK internals no app code reaches: invoke (AppLovin ExoPlayer listener),
// releaseOutputBuffer (AppLovin ExoPlayer codec), then (AppLovin task chain over TaskChainHandler),
// onImpression (Vungle).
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

    // in onActivityResult, before the else branch:
            5 -> {
                delegate as FeedbackActivity
                delegate.setResult(Activity.RESULT_OK)
                delegate.finish()
                Toast.makeText(delegate, R.string.thanks_for_feedback, Toast.LENGTH_SHORT).show()
            }
