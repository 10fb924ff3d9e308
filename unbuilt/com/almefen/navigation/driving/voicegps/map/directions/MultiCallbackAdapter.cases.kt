// The cases of MultiCallbackAdapter (PKG root) that need screens not yet built: onInfoWindowClick
// (EarthCameraActivity), onLocation (RadarService, LocationCallback2) and activity-result mode 5
// (FeedbackActivity). They go back into MultiCallbackAdapter, which then implements
// GoogleMap.OnInfoWindowClickListener and LocationCallback2 again, when those screens come into the
// build. Imports they use: android.app.Activity, android.content.Intent, android.location.Location,
// android.os.Parcelable, android.widget.Toast, com.google.android.gms.maps.model.LatLng,
// com.google.android.gms.maps.model.Marker, ui.earthcamera.EarthCameraActivity,
// ui.feedback.FeedbackActivity, ui.radar.RadarService, ui.radar.SpeedCameraApi,
// ui.ytplay.YouTubePlayerActivity, kotlinx.coroutines.CoroutineScope / Dispatchers / launch.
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

    // in onActivityResult, before the else branch:
            5 -> {
                delegate as FeedbackActivity
                delegate.setResult(Activity.RESULT_OK)
                delegate.finish()
                Toast.makeText(delegate, R.string.thanks_for_feedback, Toast.LENGTH_SHORT).show()
            }
