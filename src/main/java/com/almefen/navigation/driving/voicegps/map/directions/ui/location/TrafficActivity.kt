/*
 * Shows a map with the traffic layer turned on, and centers it on the user's location or on a
 * place returned by another screen. onCreate sets the content view, asks the map fragment for the
 * map, requests location permission and wires up the title bar and the locate button. When the map
 * arrives, onMapReady turns on traffic. onActivityResult moves the camera to a returned place.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.location

import android.content.Intent
import android.os.Bundle
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.almefen.navigation.driving.voicegps.map.directions.DispatchingClickListener
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.TitleBarLeftListener
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseMapActivity
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ActivityTrafficBinding
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlaceEntity
import com.almefen.navigation.driving.voicegps.map.directions.Analytics

class TrafficActivity : BaseMapActivity() {

    /**
     * Lazy, so layoutInflater is first used when setContentView runs in onCreate.
     */
    private val binding: ActivityTrafficBinding by lazy { ActivityTrafficBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        (supportFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment?)?.getMapAsync(this)
        requestLocationPermission(
            permissionGranted = {
                restartLocationTracking()
            },
            permissionDenied = showDialog
        )

        binding.titleBar.setLeftClickListener(TitleBarLeftListener(this, 5))

        binding.titleBar.setRightClickListener(
            DispatchingClickListener(this, 2)
        )
        binding.ivLocate.setOnClick {
            Analytics.logEvent("live_traffic_page_click", "my_location")
            // Each tap asks for permission again, and TrafficLambda runs only when permission is
            // granted.
            requestLocationPermission(permissionGranted = TrafficLambda(this), permissionDenied = showDialog)
        }

    }

    override fun onMapReady(map: GoogleMap) {
        super.onMapReady(map)
        map.isTrafficEnabled = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 55 with non-null data is handled, and every other result is ignored.
        if (requestCode == 55 && data != null) {
            data.extras?.get("key place")?.let {
                Analytics.logEvent("live_traffic_page_click", "search_done")
                // The cast throws if the "key place" extra is not a PlaceEntity.
                val place1 = it as PlaceEntity
                // If googleMap is still null, the camera does not move.
                googleMap?.animateCamera(CameraUpdateFactory.newLatLng(LatLng(place1.latitude, place1.longitude)))
            }
        }
    }


}
