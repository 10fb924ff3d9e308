package com.almefen.navigation.driving.voicegps.map.directions

import android.content.Intent
import com.almefen.navigation.driving.voicegps.map.directions.ui.earthcamera.EarthCameraActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.FindAddressActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.LocationActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.LocationActivity.Companion.showInterstitialThen
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.MyLocationActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.TrafficActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.nearby.NearbyActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.RadarActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace.SavedPlaceActivity

// The location hub's buttons. Each logs its click and opens its screen after the hub's interstitial
// turn (LocationActivity.showInterstitialThen).

/** Opens the live traffic map; run by LiveTrafficClickAction after the interstitial turn. */
class LiveTrafficMapAction(private val activity: LocationActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, TrafficActivity::class.java))
    }
}

class RadarMapClickAction(private val activity: LocationActivity) : () -> Unit {
    override fun invoke() {
        Analytics.logEvent("location_page_click", "radar_map")
        activity.showInterstitialThen { activity.startActivity(Intent(activity, RadarActivity::class.java)) }
    }
}

class SavedPlacesClickAction(private val activity: LocationActivity) : () -> Unit {
    override fun invoke() {
        Analytics.logEvent("location_page_click", "saved_places")
        activity.showInterstitialThen { activity.startActivity(Intent(activity, SavedPlaceActivity::class.java)) }
    }
}

class FindAddressClickAction(private val activity: LocationActivity) : () -> Unit {
    override fun invoke() {
        Analytics.logEvent("location_page_click", "find_address")
        activity.showInterstitialThen { activity.startActivity(Intent(activity, FindAddressActivity::class.java)) }
    }
}

class CurrentLocationClickAction(private val activity: LocationActivity) : () -> Unit {
    override fun invoke() {
        Analytics.logEvent("location_page_click", "current_location")
        activity.showInterstitialThen { activity.startActivity(Intent(activity, MyLocationActivity::class.java)) }
    }
}

class NearbyClickAction(private val activity: LocationActivity) : () -> Unit {
    override fun invoke() {
        Analytics.logEvent("nearby_places_display", "location")
        Analytics.logEvent("location_page_click", "nearby_places")
        activity.showInterstitialThen { activity.startActivity(Intent(activity, NearbyActivity::class.java)) }
    }
}

class EarthCamClickAction(private val activity: LocationActivity) : () -> Unit {
    override fun invoke() {
        Analytics.logEvent("location_page_click", "earth_cam")
        activity.showInterstitialThen { activity.startActivity(Intent(activity, EarthCameraActivity::class.java)) }
    }
}

/** After the interstitial closes (or when none was ready), runs the click's action. */
class AfterInterstitialAction(
    private val activity: LocationActivity,
    private val action: () -> Unit,
) : FullScreenCallback {
    override fun onAdClosed(beRewarded: Boolean) {
        activity.clickCount++
        action()
    }
}
