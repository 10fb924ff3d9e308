/*
 * Hosts a map on which the user picks a place and returns it as the activity result. When the map
 * is ready, onMapReady registers a CameraIdleCallback built with this activity and the map.
 * reverseGeocode turns a coordinate into an address, shows it and stores it as selectedPlace. The
 * select button returns selectedPlace with RESULT_OK, but only after a place has been resolved.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.almefen.navigation.driving.voicegps.map.directions.BackClickListener2
import com.almefen.navigation.driving.voicegps.map.directions.CameraIdleCallback
import com.almefen.navigation.driving.voicegps.map.directions.LocationSearcher
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseMapActivity
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ActivitySelectMapBinding
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlaceEntity
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Lets the user pick a place on the map and returns it as the activity result.
 */
class MapSelectActivity : BaseMapActivity() {

    /**
     * The binding is inflated lazily, on first access in onCreate, when layoutInflater is
     * available.
     */
    private val bindingLazy = lazy { ActivitySelectMapBinding.inflate(layoutInflater) }
    private val binding: ActivitySelectMapBinding by bindingLazy
    /**
     * Stays null until reverseGeocode has run at least once, so tapping select before then does
     * nothing.
     */
    private var selectedPlace: PlaceEntity? = null

    lateinit var locationSearcher: LocationSearcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The nullable cast means a missing map fragment skips getMapAsync instead of throwing.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
        restartLocationTracking()

        binding.titleBar.setLeftClickListener(BackClickListener2(this, 0))
        binding.ivLocate.setOnClick { requestLocationPermission(MapSelectStateAction(this), permissionPermanentDenied = showDialog) }

        binding.tvSelect.setOnClick {
            if (selectedPlace != null) {
                val data = Intent()
                val bundle = Bundle()
                // Code that reads this result must use the same key string to get the PlaceEntity
                // back.
                bundle.putParcelable("select on map", selectedPlace)
                data.putExtras(bundle)
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }

    }

    override fun onMapReady(map: GoogleMap) {
        super.onMapReady(map)
        map.setOnCameraIdleListener(
            CameraIdleCallback(
                6,
                this,
                map
            )
        )
    }

    /**
     * Looks up the address of [latLng] and shows it as the selected place.
     */
    suspend fun reverseGeocode(latLng: LatLng) {
        val latitude: Double = latLng.latitude
        val longitude: Double = latLng.longitude
        // The lookup runs on whatever dispatcher the caller uses; only the view updates below
        // switch to the main thread.
        val address: String? = getAddressFromLatLng(latitude, longitude)

        // The text view and selectedPlace are both written on the main thread, where the select
        // click handler also reads selectedPlace.
        withContext(Dispatchers.Main) {
            binding.tvAddress.text = address ?: this@MapSelectActivity.getString(R.string.unknown)
            // When no address is found, the place is still built with the unknown string and the
            // coordinates, so it can still be returned.
            selectedPlace = PlaceEntity(
                address ?: this@MapSelectActivity.getString(R.string.unknown),
                latitude,
                longitude
            )
        }
    }

}
