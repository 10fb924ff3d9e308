package com.almefen.navigation.driving.voicegps.map.directions.ui.location

import android.content.Intent
import android.os.Looper
import android.view.View
import com.almefen.navigation.driving.voicegps.map.directions.ui.earthcamera.EarthCameraActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.SplashActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.nearby.NearbyActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.RadarActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace.SavedPlaceActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationActivityTest {

    private fun openHub(): LocationActivity {
        // As the home screen's location tile starts it.
        val intent = Intent(RuntimeEnvironment.getApplication(), LocationActivity::class.java).putExtra("from main", true)
        return Robolectric.buildActivity(LocationActivity::class.java, intent).setup().get()
    }

    @Test
    fun eachButtonStartsItsScreen() {
        SplashActivity.launchCount = 2
        val hub = openHub()
        val b = hub.binding
        val expected = listOf(
            b.locationBtnLiveTraffic to TrafficActivity::class.java,
            b.locationBtnRadarMap to RadarActivity::class.java,
            b.touchSaved to SavedPlaceActivity::class.java,
            b.touchFind to FindAddressActivity::class.java,
            b.touchCurrent to MyLocationActivity::class.java,
            b.touchNearby to NearbyActivity::class.java,
            b.locationBtnEarthCam to EarthCameraActivity::class.java,
        )
        for ((button, screen) in expected) {
            // Clicks closer than 500 ms apart are dropped.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            button.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(screen.name, shadowOf(hub).nextStartedActivity?.component?.className)
        }
    }

    @Test
    fun liveTrafficWaitsForTheSecondLaunch() {
        SplashActivity.launchCount = 1
        val hub = openHub()
        assertEquals(View.GONE, hub.binding.locationBtnLiveTraffic.visibility)
        hub.binding.locationBtnLiveTraffic.performClick()
        assertEquals(null, shadowOf(hub).nextStartedActivity)
    }
}
