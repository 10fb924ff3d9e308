/*
 * Shows a map and names the place at its camera target, so the user can share, save or route to
 * it. A place arrives from an intent extra, which is read in onMapReady, from a search or voice
 * result returned under request code 55, or from addressLookup after the camera stops. All three
 * paths write the shared fields place, address and savedPlace. The save button, share button and
 * Go button read those fields. Database queries run on Dispatchers.IO, and views are only touched
 * after switching back to Dispatchers.Main.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.location

import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.App
import com.almefen.navigation.driving.voicegps.map.directions.CameraIdleListener2
import com.almefen.navigation.driving.voicegps.map.directions.ClipChangeListener
import com.almefen.navigation.driving.voicegps.map.directions.LocationSearcher
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ActivityFindAddressBinding
import com.almefen.navigation.driving.voicegps.map.directions.db.AppDatabase
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlaceEntity
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedPlaceEntity
import com.almefen.navigation.driving.voicegps.map.directions.LocationShareUtils.formatCoordinates
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick
import com.almefen.navigation.driving.voicegps.map.directions.LocationShareUtils.shareLocation
import com.almefen.navigation.driving.voicegps.map.directions.ui.route.RouteActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.search.SearchPlaceActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class FindAddressActivity : Hilt_FindAddressActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later
     * binding use gets this same view tree.
     */
    val binding by lazy { ActivityFindAddressBinding.inflate(layoutInflater) }
    private var locationTracker: LocationSearcher? = null
    /** The camera target of the last stop, set by the camera-idle listener before each look-up. */
    var latLng: LatLng? = null

    @Inject
    lateinit var appDatabase: AppDatabase
    /**
     * Lazy because appDatabase is injected during super.onCreate; reading it before then would
     * throw UninitializedPropertyAccessException.
     */
    val placeDao by lazy { appDatabase.multiRouteDao() }
    /**
     * Text for the current camera target; addressLookup replaces a null or empty result with
     * formatted coordinates, and sharing sends this value.
     */
    var address: String? = null
    /**
     * The place that saving and the Go button act on; while it is null, tapping save does nothing
     * and RouteActivity receives a null "place".
     */
    var place: PlaceEntity? = null
    /**
     * Stored row matching place's address and coordinates, or null when none is stored; the delete
     * branch of the save button removes this row.
     */
    var savedPlace: SavedPlaceEntity? = null
    var hasSearchResult: Boolean = false
    val clipboardLazy by lazy { getSystemService(CLIPBOARD_SERVICE) as ClipboardManager }
    /**
     * Registered at the end of onCreate and removed in onDestroy; both calls must stay paired on
     * the same clipboard instance.
     */
    val clipListener = ClipChangeListener(this, 0)

    /**
     * Passes the spoken text to the search screen under the same request code as a typed search,
     * so both come back through onActivityResult.
     */
    override fun onVoiceResult(spokenText: String) {

        Intent(activity, SearchPlaceActivity::class.java).apply {
            putExtra("search content", spokenText)
            startActivityForResult(this, 55)
        }
    }

    /**
     * Acts only on request code 55 whose extras hold a "key place" value; resultCode is not
     * checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 55 && data != null) {
            val p = data.extras
            if (p != null) {
                val poi = p["key place"]
                if (poi != null) {

                    hasSearchResult = true
                    // The cast throws ClassCastException if the extra holds any other type.
                    place = poi as PlaceEntity
                    Analytics.logEvent("find_address_page_click", "search_done")
                    val address = poi.address
                    binding.tvAddress.text = address
                    // The lookup has to leave the main thread, and the switch back to Main is
                    // required before the save icon can be changed.
                    lifecycleScope.launch(Dispatchers.IO) {

                        savedPlace = placeDao.findSavedPlace(
                            poi.address, poi.latitude, poi.longitude
                        )
                        withContext(Dispatchers.Main) {
                            if (savedPlace != null) {
                                binding.ivSave.isSelected = true
                                binding.ivSave.setImageResource(R.mipmap.ic_saved_location)
                            } else {
                                binding.ivSave.isSelected = false
                                binding.ivSave.setImageResource(R.mipmap.ic_save_location)
                            }
                        }
                    }
                    // newLatLng keeps the current zoom and only recentres the map.
                    googleMap?.animateCamera(
                        CameraUpdateFactory.newLatLng(
                            LatLng(
                                poi.latitude, poi.longitude
                            )
                        )
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val fragment: Fragment? =
            supportFragmentManager.findFragmentById(R.id.map_fragment)
        (fragment as SupportMapFragment?)?.getMapAsync(this)
        // Here the extra only sets the location flag; onMapReady reads it again to fill place and
        // move the camera.
        intent?.let {
            val p = intent.getParcelableExtra<PlaceEntity?>("place")
            if (p != null) {
                hasLocation = true
            }
        }

        // Asks for location permission at startup and restarts tracking once it is granted.
        requestLocationPermission(permissionGranted = {
            restartLocationTracking()
        }, permissionDenied = showDialog)

        binding.titleBar.setLeftClickListener { onBackPressed() }
        binding.ivLocate.setOnClick {
            Analytics.logEvent("find_address_page_click", "my_location")
            requestLocationPermission(permissionGranted = FindAddressLambda(this), permissionDenied = showDialog)
        }

        // 处理分享
        binding.ivShare.setOnClick {
            Analytics.logEvent("find_address_page_click", "save")
            // Shares address together with latLng; before the first lookup, both can still be
            // null.
            shareLocation(this, address, null, latLng)
        }

        // 处理保存
        binding.ivSave.setOnClick {
            Analytics.logEvent("find_address_page_click", "save")
            // The selected state mirrors whether savedPlace was found. When selected, the tap
            // deletes that row; otherwise it inserts place.
            if (binding.ivSave.isSelected) {
                lifecycleScope.launch(Dispatchers.IO) {
                    savedPlace?.let { placeDao.delete(it) }
                    withContext(Dispatchers.Main) {
                        binding.ivSave.isSelected = false
                        binding.ivSave.setImageResource(R.mipmap.ic_save_location)
                    }
                }
            } else {
                // With no place yet, the tap has no effect.
                place?.let { place: PlaceEntity ->
                    lifecycleScope.launch(Dispatchers.IO) {
                        insertPlaceJob(this@FindAddressActivity, place)
                    }
                }
            }
        }
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        if (!App.speechAvailable) {
            binding.ivSpeech.visibility = View.INVISIBLE
        }
        // 处理语音识别按钮
        binding.ivSpeech.setOnClick {
            startVoiceRecognition()
        }

        binding.tvSearch.setOnClick {
            Analytics.logEvent("search_page_display", "find_address")
            Analytics.logEvent("find_address_page_click", "search_click")
            val intent = Intent(activity, SearchPlaceActivity::class.java)
            // Reuses request code 55, so this result is handled by the same branch in
            // onActivityResult.
            startActivityForResult(intent, 55)
        }
        binding.tvGo.setOnClick {
            Analytics.logEvent("find_address_page_click", "go_here")
            val intent = Intent(activity, RouteActivity::class.java)
            intent.putExtra("from where", "from find address")
            val bundle = Bundle()
            // Puts place into the intent as a Parcelable under "place"; it is null if nothing has
            // been resolved yet.
            bundle.putParcelable("place", place)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        clipboardLazy.addPrimaryClipChangedListener(clipListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        clipboardLazy.removePrimaryClipChangedListener(clipListener)
    }

    /**
     * A place passed by intent becomes the current place. The camera then animates to it at zoom
     * 15 over 200 ms. The idle listener is attached only after that, so later camera stops drive
     * the address lookups.
     */
    override fun onMapReady(map: GoogleMap) {
        super.onMapReady(map)
        intent?.let { it: Intent ->
            val p = it.getParcelableExtra<PlaceEntity?>("place")
            if (p != null) {
                place = p
                p.address?.let {
                    binding.tvAddress.text = p.address
                }
                map.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(p.latitude, p.longitude), 15f
                    ), 200, null
                )
            }
        }

        map.setOnCameraIdleListener(CameraIdleListener2(6, this, map))
    }

    // Resolves the address at the camera target and refreshes the save and address views.
    suspend fun addressLookup(activity: FindAddressActivity) {
        // latLng!! throws NullPointerException if no camera target has been stored yet.
        val lat = activity.latLng!!.latitude
        val lng = activity.latLng!!.longitude

        // When geocoding gives null, place uses the unknown-place label instead. For example, at
        // (10.0, 20.0) the result is PlaceEntity(unknown, 10.0, 20.0), and the saved-place query
        // searches with that label.
        activity.address = activity.getAddressFromLatLng(lat, lng)
        if (activity.address != null) {
            activity.place = PlaceEntity(activity.address!!, lat, lng)
        } else {
            activity.place = PlaceEntity(activity.getString(R.string.unknown), lat, lng)
        }
        activity.savedPlace = activity.placeDao.findSavedPlace(
            activity.place!!.address, lat, lng
        )

        // The save icon is set from the query result first, so it matches place before the address
        // text changes.
        withContext(Dispatchers.Main) {

            if (activity.savedPlace != null) {
                activity.binding.ivSave.isSelected = true
                activity.binding.ivSave.setImageResource(R.mipmap.ic_saved_location)
            } else {
                activity.binding.ivSave.isSelected = false
                activity.binding.ivSave.setImageResource(R.mipmap.ic_save_location)
            }
            // For a null or empty address, the coordinates icon is shown and address becomes the
            // formatCoordinates text, which both tvAddress and sharing then use.
            if (activity.address.isNullOrEmpty()) {
                activity.binding.ivAddress.setImageResource(R.mipmap.ic_latlng)
                activity.address = formatCoordinates(activity.latLng!!.latitude, activity.latLng!!.longitude)
            } else {
                activity.binding.ivAddress.setImageResource(R.mipmap.ic_map_marker)
            }

            if (activity.address.isNullOrEmpty()) {
                activity.binding.ivAddress.setImageResource(R.mipmap.ic_latlng)
                activity.address = formatCoordinates(activity.latLng!!.latitude, activity.latLng!!.longitude)
            }
            // Shows the final address text, which by this point is either the geocoded address or
            // the formatted coordinates.
            activity.binding.tvAddress.text = activity.address
        }
    }

}
