/*
 * Runs the speed-camera radar screen around a Google map and the device's location fixes. Each fix
 * moves the map while mapFollowing is set and starts the first camera query. It also feeds the
 * floating view the current speed, plus the limit and distance of the nearest bean from the last
 * load. Queries go through SpeedCameraApi with this activity as listener; onCamerasLoaded swaps in
 * the new beans and draws camera and road-limit markers, and onLoadFailed retries. The float
 * button and onActivityResult start or stop RadarService depending on the draw-over permission,
 * and a place returned from search moves the map away from the fixes.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.radar

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.almefen.navigation.driving.voicegps.map.directions.AdBannerLoader
import com.almefen.navigation.driving.voicegps.map.directions.AdCallback2
import com.almefen.navigation.driving.voicegps.map.directions.AdError3
import com.almefen.navigation.driving.voicegps.map.directions.AdResponse
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.BaseDialog
import com.almefen.navigation.driving.voicegps.map.directions.ClickDispatcher
import com.almefen.navigation.driving.voicegps.map.directions.DataStorePreference
import com.almefen.navigation.driving.voicegps.map.directions.FloatSetUpDialog
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.RadarMapListener
import com.almefen.navigation.driving.voicegps.map.directions.RadarMarkerCoroutine
import com.almefen.navigation.driving.voicegps.map.directions.RadarRunnable
import com.almefen.navigation.driving.voicegps.map.directions.RadarSpeedRectTask
import com.almefen.navigation.driving.voicegps.map.directions.TaskDispatcher
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ActivityRadarBinding
import com.almefen.navigation.driving.voicegps.map.directions.databinding.DialogRadarInfoBinding
import com.almefen.navigation.driving.voicegps.map.directions.databinding.RadarMarkerBigBinding
import com.almefen.navigation.driving.voicegps.map.directions.databinding.RadarMarkerSmallBinding
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlaceEntity
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SpeedBean
import com.almefen.navigation.driving.voicegps.map.directions.isServiceRunning
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.setting.RadarSettingActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.widget.FloatingView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The speed-camera radar: a map of the cameras around the position or the searched place, each
 * camera's info on a tap, the floating speed view of the screen, and the switch of the floating
 * window that RadarService shows over other apps.
 */
class RadarActivity : Hilt_RadarActivity(), SpeedCameraApi.CameraLoadListener, GoogleMap.OnMarkerClickListener,
    FloatingView.WarningListener {

    companion object {
        @JvmField
        val ZERO_GUARD = 0
    }

    @Inject
    lateinit var dataStorePreference: DataStorePreference

    /**
     * Inflated on first access, which is setContentView in onCreate, so the binding exists before
     * any view below is touched.
     */
    val binding: ActivityRadarBinding by lazy { ActivityRadarBinding.inflate(layoutInflater) }

    /** The map centre of the last camera query; null until the first one. */
    @JvmField
    var lastSearchCenter: LatLng? = null

    /** Camera markers (highway=speed_camera) and road-limit markers of the last query. */
    @JvmField
    val bigMarkers = mutableListOf<Marker>()

    /**
     * Markers for beans that are not cameras; each has its bean as the tag and is also stored in
     * bean.marker.
     */
    @JvmField
    val smallMarkers = mutableListOf<Marker>()

    /** Failed queries retried since the map last came to rest. */
    @JvmField
    var overpassRetryCount = 0

    /** While true the map follows each fix; locate starts it again. */
    @JvmField
    var mapFollowing = true

    /**
     * Replaced by each load and read on each fix to pick the nearest bean; empty until the first
     * load.
     */
    private var speedBeans = listOf<SpeedBean>()
    /**
     * Makes only the first fix start a query.
     */
    private var located = false
    /**
     * A main-looper handler for the delayed and posted tasks, so they run on the UI thread that
     * the map needs.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        Analytics.logEvent("radar_map_page_display")
        // Reuses a fragment already in the container; otherwise it adds one with commitNow so the
        // fragment exists before getMapAsync.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment?
            ?: SupportMapFragment.newInstance().also { supportFragmentManager.beginTransaction().add(R.id.map_fragment, it).commitNow() }
        mapFragment.getMapAsync(this)
        // Location tracking starts only once the permission is granted; a refusal hands over to
        // showDialog.
        requestLocationPermission(permissionGranted = { restartLocationTracking() }, permissionDenied = showDialog)

        // This screen fills no house card: only the banner shows.
        binding.nativeAd.clAd.visibility = View.GONE
        // Both callbacks are empty, so the ad area keeps its laid-out visibility whatever the load
        // result.
        AdBannerLoader.loadBanner(this, binding.nativeAd.banner, "Rectangle_Radar", object : AdCallback2 {
            override fun onAdLoaded(info: AdResponse?) {}
            override fun onAdFailed(error: AdError3?) {}
        })
        // This activity is the warning listener, so the floating view's warnings drive the lottie
        // animation.
        binding.floating.setDataStoreAndListener(dataStorePreference, this)
        binding.titleBar.setLeftClickListener { onBackPressed() }
        binding.titleBar.setRightClickListener(ClickDispatcher(this, 4))
        binding.ivLocate.setOnClick {
            Analytics.logEvent("radar_map_page_click", "my_location")
            moveCameraToCurrent()
            // RadarRunnable runs 300 ms after the camera move, not at once.
            handler.postDelayed(RadarRunnable(this, 0), 300)
        }
        binding.ivSetting.setOnClick {
            Analytics.logEvent("radar_map_page_click", "settings")
            startActivity(Intent(this, RadarSettingActivity::class.java))
        }
        binding.ivFloat.setOnClick {
            Analytics.logEvent("radar_map_page_click", "floating_window")
            // Three cases are checked in order: a running service is stopped, a granted overlay
            // permission starts it, and otherwise FloatSetUpDialog opens with a RadarRunnable.
            when {
                isServiceRunning(this) -> stopService(Intent(this, RadarService::class.java))
                canDrawOverlays() -> startRadarService()
                else -> FloatSetUpDialog(this, RadarRunnable(this, 1)).show()
            }
            binding.ivFloat.isSelected = isServiceRunning(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Settings changed on RadarSettingActivity show on return.
        binding.floating.update()
        // Reads the service state again on every return so the float button matches it.
        binding.ivFloat.isSelected = isServiceRunning(this)
    }

    override fun onMapReady(map: GoogleMap) {
        super.onMapReady(map)
        // Each time the map comes to rest, RadarMapListener receives the activity and the map.
        map.setOnCameraIdleListener(RadarMapListener(this, map))
        map.setOnMarkerClickListener(this)
    }

    override fun onLocationReceived(location: Location) {
        super.onLocationReceived(location)
        if (mapFollowing) {
            // Zoom 14 is applied on every followed fix, so a zoom the user chose is reset by the
            // next fix while following is on.
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 14f))
        }
        // The first fix asks for the cameras around it; later queries follow the map (RadarMapListener).
        if (!located) {
            located = true
            fetchSpeedCameras()
        }
        binding.floating.setCurrentSpeed(location.speed)
        // The nearest bean is picked by straight-line distance: beans at 120 m and 450 m pick the
        // 120 m one, whose limit and distance go to the floating view. With no beans, the limit
        // and distance are both 0.
        val nearest = speedBeans.minByOrNull { bean -> distanceTo(location, bean) }
        binding.floating.setMaxSpeed(nearest?.speed ?: 0)
        binding.floating.setDistance(if (nearest == null) 0f else distanceTo(location, nearest))
    }

    private fun distanceTo(location: Location, bean: SpeedBean): Float {
        // distanceBetween writes the distance in metres into results[0]; a one-element array asks
        // for no bearings.
        val results = FloatArray(1)
        Location.distanceBetween(location.latitude, location.longitude, bean.latLng.latitude, bean.latLng.longitude, results)
        return results[0]
    }

    /** Asks for the cameras around the map centre. */
    fun fetchSpeedCameras() {
        // Returns without a query while the map or its camera position is null.
        val center = googleMap?.cameraPosition?.target ?: return
        // This activity is the CameraLoadListener, so the answer arrives in onCamerasLoaded or
        // onLoadFailed.
        SpeedCameraApi.fetchSpeedCameras(this, center, this)
    }

    override fun onCamerasLoaded(arrayList: ArrayList<*>) {
        @Suppress("UNCHECKED_CAST")
        val beans = arrayList as ArrayList<SpeedBean>
        // Markers are added on the main dispatcher because map calls must run on the UI thread; a
        // finished screen or a null map drops the load.
        lifecycleScope.launch(Dispatchers.Main) {
            if (isDestroyedOrFinishing() || googleMap == null) return@launch
            // The road limits of the earlier view go; cameras already shown stay.
            launch(block = RadarSpeedRectTask(this@RadarActivity, null) as suspend CoroutineScope.() -> Unit).join()
            speedBeans = beans
            // Ids of the cameras already on the map: with 7 and 9 shown, a load of 7, 9 and 12
            // adds only 12.
            val shown = bigMarkers.map { (it.tag as SpeedBean).id }.toSet()
            for (bean in beans) {
                if (bean.isSpeedCamera) {
                    if (bean.id in shown) continue
                    val markerView = RadarMarkerBigBinding.inflate(layoutInflater)
                    markerView.tvSpeedLimit.text = bean.speed.toString()
                    // Camera markers are placed by RadarMarkerCoroutine, launched without waiting,
                    // with the bitmap rendered here.
                    launch(block = RadarMarkerCoroutine(this@RadarActivity, bean, toBitmap(markerView), null) as suspend CoroutineScope.() -> Unit)
                } else {
                    val markerView = RadarMarkerSmallBinding.inflate(layoutInflater)
                    markerView.tvSpeedLimit.text = bean.speed.toString()
                    // Road-limit markers are added anew on every load and centred on their point
                    // by the 0.5, 0.5 anchor.
                    googleMap!!.addMarker(
                        MarkerOptions().position(bean.latLng).icon(BitmapDescriptorFactory.fromBitmap(toBitmap(markerView))).anchor(0.5f, 0.5f)
                    )?.let { marker ->
                        marker.tag = bean
                        bean.marker = marker
                        smallMarkers.add(marker)
                    }
                }
            }
        }
    }

    override fun onLoadFailed() {
        // From count 0, a failure retries at counts 0 and 1; at count 2 no further query is made.
        if (overpassRetryCount < 2) {
            overpassRetryCount++
            fetchSpeedCameras()
        }
    }

    private fun toBitmap(markerBinding: ViewBinding): Bitmap {
        val view = markerBinding.root
        // UNSPECIFIED lets the marker layout take its natural size.
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(unspecified, unspecified)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // createBitmap rejects a zero width or height, so an empty view still yields a 1 by 1
        // bitmap.
        val bitmap = Bitmap.createBitmap(view.measuredWidth.coerceAtLeast(1), view.measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /** A tap on a camera or road marker shows its OSM tags. */
    override fun onMarkerClick(marker: Marker): Boolean {
        // A marker without a SpeedBean tag returns false, which leaves the map's default marker
        // handling; returning true consumes the tap.
        val bean = marker.tag as? SpeedBean ?: return false
        Analytics.logEvent("radar_map_page_click", "marker")
        val dialogBinding = DialogRadarInfoBinding.inflate(layoutInflater)
        dialogBinding.rvMarkerInfo.layoutManager = LinearLayoutManager(this)
        dialogBinding.rvMarkerInfo.adapter = RadarInfoAdapter().apply { items = bean.infoWindowBeanList }
        object : BaseDialog(this) {
            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                setContentView(dialogBinding.root)
            }
        }.show()
        return true
    }

    /**
     * The animation plays only while a warning is raised and is hidden again when the warning
     * clears.
     */
    override fun onWarningRaised() {
        binding.lottie.visibility = View.VISIBLE
        binding.lottie.playAnimation()
    }

    override fun onWarningCleared() {
        binding.lottie.cancelAnimation()
        binding.lottie.visibility = View.GONE
    }

    /**
     * Before Android M the overlay permission comes with the install, and Settings.canDrawOverlays
     * exists only from M on.
     */
    private fun canDrawOverlays() = Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this)

    private fun startRadarService() {
        startService(Intent(this, RadarService::class.java))
        // Marks the button at once, without waiting for the service to report that it is running.
        binding.ivFloat.isSelected = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 666: back from the draw-over permission page.
        if (requestCode == 666 && canDrawOverlays()) {
            startRadarService()
        }
        // 55: a place picked on the search page; the map stops following the fixes and goes there.
        @Suppress("DEPRECATION")
        val place = data?.extras?.get("key place") as PlaceEntity?
        if (requestCode == 55 && place != null) {
            // Following stops before the move is posted, so the next fix does not pull the map
            // back.
            mapFollowing = false
            // Posted to the main handler with the map and the place; nothing happens while the map
            // is null.
            googleMap?.let { handler.post(TaskDispatcher(this, it, place, 6)) }
        }
    }
}
