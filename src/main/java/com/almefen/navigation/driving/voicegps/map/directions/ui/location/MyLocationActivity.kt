/*
 * Shows the user's position on a map and resolves the camera position to an address. It also
 * checks whether that place is already saved, and offers share, save, route, nearby search and
 * traffic buttons. The fields address, savedPlace and lastLatLng are shared state. fetchAddress
 * fills the first two from lastLatLng off the UI, then updateSaveAndAddress reflects them in the
 * views, and the save button reads the selected state they produce. The location permission is
 * requested in onCreate and again after any activity result, with each outcome routed to its own
 * callback. The clipboard listener is added in onCreate and removed in onDestroy.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.location

import android.content.ClipboardManager
import com.almefen.navigation.driving.voicegps.map.directions.setVisible
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.BackClickListener3
import com.almefen.navigation.driving.voicegps.map.directions.ClipChangeListener
import com.almefen.navigation.driving.voicegps.map.directions.LocationShareUtils
import com.almefen.navigation.driving.voicegps.map.directions.DeniedDialogCancelAction
import com.almefen.navigation.driving.voicegps.map.directions.DeniedDialogConfirmAction
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback
import com.almefen.navigation.driving.voicegps.map.directions.LiveDataObserver
import com.almefen.navigation.driving.voicegps.map.directions.LocationPermissionDialog
import com.almefen.navigation.driving.voicegps.map.directions.LocationRestartAction
import com.almefen.navigation.driving.voicegps.map.directions.PermissionDialogCancelAction
import com.almefen.navigation.driving.voicegps.map.directions.PermissionDialogConfirmAction
import com.almefen.navigation.driving.voicegps.map.directions.DataStorePreference
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.TitleBarLeftListener
import com.almefen.navigation.driving.voicegps.map.directions.TrafficToggleHandler
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ActivityMyLocationBinding
import com.almefen.navigation.driving.voicegps.map.directions.db.AppDatabase
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedPlaceEntity
import com.almefen.navigation.driving.voicegps.map.directions.tryShowRateDialogWhenTryTop3Function
import com.almefen.navigation.driving.voicegps.map.directions.ui.nearby.NearbyPlacesAdapter
import com.almefen.navigation.driving.voicegps.map.directions.ui.route.RouteActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@AndroidEntryPoint
class MyLocationActivity : Hilt_MyLocationActivity() {
    /**
     * Not synchronized. The reads shown run on the main thread, because fetchAddress switches to
     * Dispatchers.Main before updateSaveAndAddress touches views.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMyLocationBinding.inflate(
            layoutInflater
        )
    }

    @Inject
    lateinit var appDatabase: AppDatabase
    /**
     * Resolved on first use, which must come after Hilt has injected appDatabase during
     * super.onCreate, or lateinit access throws.
     */
    val placeDao by lazy { appDatabase.multiRouteDao() }

    /**
     * Null until the first look-up. After updateSaveAndAddress it is never empty, because an empty
     * result becomes the unknown string.
     */
    var address: String? = null
    /**
     * The stored row matching the current address and coordinates, or null. Its presence decides
     * the save icon's selected state.
     */
    var savedPlace: SavedPlaceEntity? = null

    /** The address look-up of the last camera stop, cancelled when the camera stops again. */
    @JvmField var mapSupport: Job? = null

    /**
     * Starts as false, which keeps the value!! in onMapReady from failing.
     */
    val trafficEnabled = MutableLiveData(false)
    val clipboardManager by lazy { getSystemService(CLIPBOARD_SERVICE) as ClipboardManager }
    /**
     * The same instance must be passed to remove, so it is created once as a field.
     */
    val clipListener = ClipChangeListener(this, 1)

    @Inject
    lateinit var dataStorePreference: DataStorePreference

    /**
     * Shown when location is denied for good: the app's settings page, or leaving the screen.
     */
    val deniedForeverAction: () -> Unit = {
        LocationPermissionDialog(
            activity,
            DeniedDialogCancelAction(this, 17),
            DeniedDialogConfirmAction(this, 23)
        ).show()
    }

    /** Back to the current position: the camera moves to the last fix, or tracking starts again. */
    fun restartMap() {
        MyLocationLambda(this).invoke()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores the request and result codes. The permission is checked again, moving to the
        // current position if granted; either failure callback closes the screen.
        requestLocationPermission({
            restartMap()
        }, { finish() }, { finish() })


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.rvNearby.adapter =
            NearbyPlacesAdapter(
                arrayOf("restaurant", "lodging", "bar", "park", "all",),
                object : ItemCallback<String> {
                    override fun onItemClick(position: Int, item: String) {
                        // Positions 0–3 are the four named categories and are logged. "all" at
                        // position 4 opens the search without an event.
                        if (position < 4)
                            Analytics.logEvent("route_planner_page_click", "nearby_places")
                        openMapSearch(item)
                    }
                },
                true
            )
        val fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.map_fragment)
        // The map callback is only requested when the layout holds the map fragment, so without it
        // onMapReady never runs.
        if (fragment != null) {
            (fragment as SupportMapFragment).getMapAsync(this)
        }

        // On grant, the screen moves to the current position and may offer the rating dialog. The
        // second callback shows the permission dialog, and a permanent denial shows the settings
        // prompt.
        requestLocationPermission({
            restartMap()
            tryShowRateDialogWhenTryTop3Function(this, dataStorePreference)
        }, {
            LocationPermissionDialog(
                activity,
                PermissionDialogCancelAction(this, 18),
                PermissionDialogConfirmAction(this, 15)
            ).show()
        }, deniedForeverAction)

        binding.titleBar.setLeftClickListener(
            BackClickListener3(
                this,
                3
            )
        )

        binding.ivLocate.setOnClick {
            Analytics.logEvent("my_location_page_click", "my_location")
            // Only the grant and permanent-denial cases are given here; the other denial case uses
            // the default of requestLocationPermission.
            requestLocationPermission({
                restartMap()
            }, permissionPermanentDenied = deniedForeverAction)
        }

        binding.ivShare.setOnClick {
            Analytics.logEvent("my_location_page_click", "share")
            LocationShareUtils.shareLocation(this, address, binding.tvLatLng.text.toString(), lastLatLng)
        }

        binding.ivSave.setOnClick {
            Analytics.logEvent("my_location_page_click", "save")
            // Selected means updateSaveAndAddress found a matching saved place, and that case goes
            // to saveMyLocationJob. Otherwise the current fix is passed to SaveLocationRoutine.
            // Without a fix (lastLatLng null) the click does nothing. Both run on Dispatchers.IO.
            if (binding.ivSave.isSelected) {
                lifecycleScope.launch(Dispatchers.IO) {
                    saveMyLocationJob(this@MyLocationActivity)
                }
            } else {
                lastLatLng?.let { lats ->
                    val dao = appDatabase.multiRouteDao()
                    lifecycleScope.launch(Dispatchers.IO) {
                        SaveLocationRoutine(dao, this@MyLocationActivity, lats).run()
                    }
                }
            }
        }

        binding.tvBuild.setOnClick {
            Analytics.logEvent("my_location_page_click", "build_a_route")
            Intent(activity, RouteActivity::class.java).apply {
                // The extra tells RouteActivity the route starts from this screen.
                putExtra("from where", "from my location")
                startActivity(this)
            }
        }

        binding.ivCurrentSelect.setVisible(false)

        // Register the listener
        clipboardManager.addPrimaryClipChangedListener(clipListener)

        binding.btnTrafficSwitchAml.setOnClickListener(TitleBarLeftListener(this, 4))

        trafficEnabled.observe(this, LiveDataObserver(0, TrafficToggleHandler(this)))

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregister the listener
        clipboardManager.removePrimaryClipChangedListener(clipListener)
    }

    override fun onMapReady(map: GoogleMap) {
        super.onMapReady(map)
        map.setOnCameraIdleListener(LocationRestartAction(this))
        // The traffic layer starts from the LiveData's current value, and the camera-idle listener
        // drives later position updates.
        map.isTrafficEnabled = trafficEnabled.value!!
    }

    /**
     * Each lastLatLng!! throws if no fix exists yet, so callers must only run this after a
     * position is known.
     */
    suspend fun fetchAddress(activity: MyLocationActivity) {
        activity.address = activity.getAddressFromLatLng(
            activity.lastLatLng!!.latitude,
            activity.lastLatLng!!.longitude
        )
        // Matches on the address the save stores (the "unknown" string when there is none)
        // together with the coordinates.
        activity.savedPlace = activity.placeDao.findSavedPlace(
            activity.address?.ifEmpty { null } ?: activity.getString(R.string.unknown),
            activity.lastLatLng!!.latitude,
            activity.lastLatLng!!.longitude
        )
        // Views may only be changed on the main thread, while the geocoding and DAO calls above
        // can run elsewhere.
        withContext(Dispatchers.Main) { updateSaveAndAddress(activity) }
    }

    private suspend fun updateSaveAndAddress(activity: MyLocationActivity) {
        // Sets both the selected flag the save button branches on and the matching icon.
        if (activity.savedPlace != null) {
            activity.binding.ivSave.isSelected = true
            activity.binding.ivSave.setImageResource(R.mipmap.ic_saved_location)
        } else {
            activity.binding.ivSave.isSelected = false
            activity.binding.ivSave.setImageResource(R.mipmap.ic_save_location)
        }
        activity.address =
            if (activity.address?.isEmpty() != false) activity.getString(R.string.unknown) else activity.address
        activity.binding.tvAddress.text = activity.address
    }

}
