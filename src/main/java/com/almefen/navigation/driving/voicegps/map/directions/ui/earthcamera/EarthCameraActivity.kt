/*
 * Shows earth cameras on a Google map as thumbnail markers, and opens a camera panel when a marker
 * is tapped. onCreate builds the panel animators and wires the buttons and the banner. It then
 * starts two things side by side: the map fragment's async load and EarthCameraGetDataCoroutine,
 * whose callback is addMarkers. onMapReady also calls addMarkers, which places the markers only
 * once and only when both the map and a non-empty camList are present. Each marker starts with a
 * placeholder picture that a Glide load later swaps; its tag carries the bitmap the info window
 * shows.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.earthcamera

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.drawToBitmap
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.gyf.immersionbar.ImmersionBar
import com.almefen.navigation.driving.voicegps.map.directions.AdBannerLoader
import com.almefen.navigation.driving.voicegps.map.directions.AdCallback2
import com.almefen.navigation.driving.voicegps.map.directions.AdError3
import com.almefen.navigation.driving.voicegps.map.directions.AdResponse
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.DispatchingClickListener
import com.almefen.navigation.driving.voicegps.map.directions.EarthCameraGetDataCoroutine
import com.almefen.navigation.driving.voicegps.map.directions.EarthCameraMarkerClickListener
import com.almefen.navigation.driving.voicegps.map.directions.MarkerCloseListener
import com.almefen.navigation.driving.voicegps.map.directions.MultiCallbackAdapter
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.ZoomInAction
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity.Companion.requestLocationPermission
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ActivityEarthCameraBinding
import com.almefen.navigation.driving.voicegps.map.directions.databinding.EarthCameraInfoWindowBinding
import com.almefen.navigation.driving.voicegps.map.directions.databinding.LayoutEarthCamMarkerBinding
import com.almefen.navigation.driving.voicegps.map.directions.db.AppDatabase
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.EarthCamMarkerTag
import com.almefen.navigation.driving.voicegps.map.directions.domain.WorldCamDataBean
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick
import com.almefen.navigation.driving.voicegps.map.directions.ui.favoritevideo.FavoriteActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * A map of the earth cameras: one marker per camera (its thumbnail), a tap shows the camera's
 * title and place with its favourite toggle, and "watch" opens the player.
 */
@AndroidEntryPoint
class EarthCameraActivity : Hilt_EarthCameraActivity(), OnMapReadyCallback {

    @Inject
    lateinit var appDatabase: AppDatabase

    /** Read on first use, after the component has set appDatabase. */
    val databaseLazy = lazy { appDatabase.navigationDao() }

    /**
     * Set at the start of onCreate; reading it earlier throws.
     */
    lateinit var mBinding: ActivityEarthCameraBinding

    /**
     * Null until onMapReady; the buttons that use the map check it and do nothing before then.
     */
    @JvmField
    var map: GoogleMap? = null

    /** The camera whose marker was tapped; null while no info window is open. */
    @JvmField
    var selectedCam: WorldCamDataBean? = null

    /** The cameras with their favourite flags, as the data coroutine last merged them. */
    var camList: List<WorldCamDataBean> = emptyList()

    /**
     * Set by addMarkers so the markers go on only once, whichever of the map or the camera list
     * arrives second.
     */
    var markersAdded = false

    /** Set once the player was opened from here; later watches go through the interstitial. */
    var hasOpenedCamera = false

    /** Brings the camera panel in when a marker is tapped. */
    lateinit var pulseAnimator: Animator

    /** Takes the camera panel out when the info window closes. */
    lateinit var zoomAnimator: Animator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityEarthCameraBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        ImmersionBar.with(this).titleBar(mBinding.ecTitleBar).statusBarDarkFont(true).init()

        val infoArea = mBinding.ecInfoArea
        // Starts at 90% size and fully transparent, then grows to full size and opacity over 250
        // ms; the panel is made visible at the start so the fade-in can be seen.
        pulseAnimator = ObjectAnimator.ofPropertyValuesHolder(
            infoArea,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 0.9f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.9f, 1f),
            PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
        ).setDuration(250)
        pulseAnimator.doOnStart { infoArea.visibility = View.VISIBLE }
        zoomAnimator = ObjectAnimator.ofFloat(infoArea, View.ALPHA, 1f, 0f).setDuration(200)
        zoomAnimator.doOnEnd {
            // A marker tapped meanwhile keeps the panel.
            if (selectedCam == null) infoArea.visibility = View.GONE
        }

        mBinding.etBtnBack.setOnClick { onBackPressed() }
        mBinding.etBtnFavorite.setOnClick {
            Analytics.logEvent("earth_camera_page_click", "favorite")
            startActivity(Intent(activity, FavoriteActivity::class.java))
        }
        mBinding.ecZoomIn.setOnClick { ZoomInAction(this).invoke() }
        // Each tap zooms out one level, for example from zoom 5 to 4; taps before the map is ready
        // are ignored.
        mBinding.ecZoomOut.setOnClick {
            map?.let {
                Analytics.logEvent("earth_camera_page_click", "scaling")
                it.animateCamera(CameraUpdateFactory.zoomBy(-1.0f))
            }
        }
        mBinding.ecMapType.setOnClick {
            map?.let {
                Analytics.logEvent("earth_camera_page_click", "map_type")
                // Only normal and hybrid alternate: any other type goes back to normal on the next
                // tap.
                it.mapType = if (it.mapType == GoogleMap.MAP_TYPE_NORMAL) GoogleMap.MAP_TYPE_HYBRID else GoogleMap.MAP_TYPE_NORMAL
            }
        }
        mBinding.ecMyLocation.setOnClick {
            // The location is read only after the permission is granted.
            requestLocationPermission(permissionGranted = { moveToMyLocation() })
        }
        mBinding.ecCollectOrCancelCollect.setOnClickListener(DispatchingClickListener(this, 0))
        // The watch button calls onInfoWindowClick on the same handler type the map uses for
        // info-window taps, built with the same arguments, passing no marker.
        val watchAction = MultiCallbackAdapter(this, 0)
        mBinding.ecBtnWatch.setOnClick { watchAction.onInfoWindowClick(null) }

        // This screen fills no house card: only the banner shows.
        mBinding.ecAdArea.clAd.visibility = View.GONE
        // The whole ad area shows only after a banner loads, and hides again on a failure.
        AdBannerLoader.loadBanner(this, mBinding.ecAdArea.banner, "Adaptive_EarthCameras", object : AdCallback2 {
            override fun onAdLoaded(info: AdResponse?) {
                mBinding.ecAdArea.root.visibility = View.VISIBLE
            }

            override fun onAdFailed(error: AdError3?) {
                mBinding.ecAdArea.root.visibility = View.GONE
            }
        })

        // Reuses a map fragment already in the container, such as one restored after recreation;
        // otherwise it adds one with commitNow so the fragment is attached before getMapAsync.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.ecMap) as SupportMapFragment?
            ?: SupportMapFragment.newInstance().also {
                supportFragmentManager.beginTransaction().replace(R.id.ecMap, it).commitNow()
            }
        mapFragment.getMapAsync(this)
        // Runs in lifecycleScope, so the load is cancelled when the activity is destroyed; if the
        // map is not ready, addMarkers returns early and runs again from onMapReady.
        lifecycleScope.launch {
            EarthCameraGetDataCoroutine(this@EarthCameraActivity) { addMarkers() }.run()
        }
        Analytics.logEvent("earth_camera_page_display")
    }

    override fun onMapReady(map: GoogleMap) {
        this.map = map
        map.setOnMarkerClickListener(EarthCameraMarkerClickListener(this))
        map.setOnInfoWindowCloseListener(MarkerCloseListener(this))
        map.setOnInfoWindowClickListener(MultiCallbackAdapter(this, 0))
        // Builds the whole info window from the marker's tag, so the picture follows whichever
        // bitmap loadThumb stored last; a marker without an EarthCamMarkerTag returns null and
        // gets the default window.
        map.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            override fun getInfoWindow(marker: Marker): View? {
                val tag = marker.tag as? EarthCamMarkerTag ?: return null
                val window = EarthCameraInfoWindowBinding.inflate(layoutInflater)
                window.ecIwIvThumb.setImageBitmap(tag.coverBitmap)
                return window.root
            }

            override fun getInfoContents(marker: Marker): View? = null
        })
        // Covers the case where the camera list arrived before the map.
        addMarkers()
    }

    /** Adds one marker per camera once both the map and the list are there. */
    private fun addMarkers() {
        val map = map ?: return
        // A second call, for example from the data callback after onMapReady already added the
        // markers, returns here; an empty list leaves markersAdded false so a later call can still
        // add them.
        if (markersAdded || camList.isEmpty()) return
        markersAdded = true
        // One placeholder bitmap of the thumbnail size is shared by every marker until its own
        // picture arrives.
        val placeholder = ContextCompat.getDrawable(this, R.drawable.ic_ec_thumb_placeholder)!!
        val size = resources.getDimensionPixelSize(R.dimen.earth_cam_thumb_size)
        val cover = placeholder.toBitmap(size, size)
        for (cam in camList) {
            // A null result from addMarker skips that camera.
            val marker = map.addMarker(
                MarkerOptions()
                    .position(LatLng(cam.lat, cam.lng))
                    .title(cam.title)
                    .icon(BitmapDescriptorFactory.fromBitmap(markerIcon(cover)))
            ) ?: continue
            // The tag keeps the cover bitmap next to the camera for the info window.
            marker.tag = EarthCamMarkerTag(cover, cam)
            loadThumb(marker, cam, size)
        }
        // Frames the first camera at zoom 3, unless a camera is already selected.
        if (selectedCam == null && camList.isNotEmpty()) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(camList[0].lat, camList[0].lng), 3f))
        }
    }

    /** The marker's look: the thumbnail in a framed, rounded view. */
    private fun markerIcon(thumb: Bitmap): Bitmap {
        val view = LayoutEarthCamMarkerBinding.inflate(layoutInflater)
        view.ecIvMarkerVideoThumb.setImageBitmap(thumb)
        // Measures with UNSPECIFIED so the layout takes its natural size, then lays it out,
        // because drawToBitmap needs a laid-out view with a size.
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.root.measure(spec, spec)
        view.root.layout(0, 0, view.root.measuredWidth, view.root.measuredHeight)
        return view.root.drawToBitmap()
    }

    /** Swaps the placeholder for the camera's picture when it arrives. */
    private fun loadThumb(marker: Marker, cam: WorldCamDataBean, size: Int) {
        // centerCrop into a fixed size-by-size target gives square pictures that match the
        // placeholder.
        Glide.with(this).asBitmap().load(cam.pictureUrl).centerCrop()
            .into(object : CustomTarget<Bitmap>(size, size) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // A result that arrives when isDestroyedOrFinishing() is true is dropped.
                    if (isDestroyedOrFinishing()) return
                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(markerIcon(resource)))
                    // The tag is replaced too, so the next info window shows the real picture.
                    marker.tag = EarthCamMarkerTag(resource, cam)
                }

                // The empty body leaves the marker's icon as it is.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    private fun moveToMyLocation() {
        Analytics.logEvent("earth_camera_page_click", "my_location")
        // Uses the last known fix; a null location, when none is cached, leaves the map where it
        // is.
        LocationServices.getFusedLocationProviderClient(this).lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                map?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 12f))
            }
        }
    }

    companion object {
        const val NO_MAP_TYPE = 0
    }
}
