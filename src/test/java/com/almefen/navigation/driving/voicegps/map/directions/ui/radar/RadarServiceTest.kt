/*
 * Runs RadarService with simulated fixes and checks the floating view it draws. The checks cover
 * the unit chosen on the settings screen, the nearest camera's limit, and the over-speed warning
 * that PulseController.animator signals. Preferences are written through the app's data store
 * before the service starts. startRadar lists the service among the running services before
 * creating it, and tearDown destroys whichever controller a test created.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.radar

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import android.widget.TextView
import com.almefen.navigation.driving.voicegps.map.directions.AppComponent
import com.almefen.navigation.driving.voicegps.map.directions.PulseController
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.setting.RadarSettingActivity
import kotlinx.coroutines.runBlocking
import localserver.LocalServers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaPlayer
import com.almefen.navigation.driving.voicegps.map.directions.waitUntil

@RunWith(RobolectricTestRunner::class)
class RadarServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Kept in a field so tearDown can destroy the service even when an assertion fails midway.
     */
    private var controller: ServiceController<RadarService>? = null

    @Before
    fun setUp() {
        LocalServers.start()
        grantLocation()
        // The device plays the warning sound file, whatever it holds.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(360, 0) }
    }

    @After
    fun tearDown() {
        controller?.destroy()
    }

    /** Starts the service as the system does, listed among the running services. */
    private fun startRadar(): RadarService {
        // Registers RadarService with the ActivityManager shadow, for code that looks the service
        // up in the running-services list.
        val running = ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, RadarService::class.java) }
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setServices(listOf(running))
        // startCommand(0, 1) delivers onStartCommand with no flags and start id 1, after onCreate.
        controller = Robolectric.buildService(RadarService::class.java).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        return controller!!.get()
    }

    /**
     * Reads a text from the service's floating view; it throws if that view or the id is missing.
     */
    private fun RadarService.text(id: Int) = floatingView!!.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun theUnitChosenOnTheSettingsScreenIsWhatTheServiceShows() {
        val settings = Robolectric.buildActivity(RadarSettingActivity::class.java).setup().get()
        // Tapping the mph option stores the unit asynchronously, so the stored value is awaited
        // before the service starts.
        settings.binding().tvMph.performClick()
        val preferences = AppComponent.get(app).dataStorePreference()
        waitUntil("the unit stored") { runBlocking { preferences.speedUnit() } == "Mph" }

        val radar = startRadar()
        driveAt(48.8701, 2.3046, speedMetresPerSecond = 10f)
        // 10 m/s is 36 km/h, 22 mph; the camera's 50 km/h limit is 31 mph.
        waitUntil("the nearest camera") { radar.text(R.id.tv_limit_speed) == "31" }
        assertEquals("Mph", radar.text(R.id.tv_current_unit))
        assertEquals("22", radar.text(R.id.tv_current_speed))
    }

    @Test
    fun warnsWhenTheSpeedPassesTheThresholdOfTheNearestLimit() {
        runBlocking {
            val preferences = AppComponent.get(app).dataStorePreference()
            // Turns the warning on at 80 % of the limit, so a 50 km/h camera warns above 40 km/h.
            preferences.setOverSpeedWarning(true)
            preferences.setOverSpeedWarningPercentage(0.8f)
        }
        val radar = startRadar()
        // 100 m from camera 3002 (50 km/h): 12 m/s is 43 km/h, over 80 % of the limit.
        driveAt(48.8710, 2.3046, speedMetresPerSecond = 12f)
        // PulseController.animator is shared through the class name; non-null means the warning
        // pulse is running.
        waitUntil("the warning") { PulseController.animator != null }
        assertEquals("50", radar.text(R.id.tv_limit_speed))

        // 10 m/s is 36 km/h, under 40.
        driveAt(48.8710, 2.3046, speedMetresPerSecond = 10f)
        // Idling lets the service handle the slower fix and clear the animator.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(PulseController.animator)
    }

    @Test
    fun theServiceKeepsGettingFixesOnceTheRadarScreenIsLeft() {
        runBlocking {
            val preferences = AppComponent.get(app).dataStorePreference()
            preferences.setOverSpeedWarning(true)
            preferences.setOverSpeedWarningPercentage(0.8f)
        }
        // The screen is built before the service, so both receive the same fixes.
        val screen = Robolectric.buildActivity(RadarActivity::class.java).setup()
        val radar = startRadar()
        driveAt(48.8710, 2.3046, speedMetresPerSecond = 10f)
        shadowOf(Looper.getMainLooper()).idle()
        // The screen in front follows the fixes too.
        assertEquals(48.8710, screen.get().lastLatLng!!.latitude, 1e-9)
        // Tearing down the screen shows that the service keeps its own location updates.
        screen.pause().stop().destroy()

        driveAt(48.8710, 2.3046, speedMetresPerSecond = 12f)
        waitUntil("the warning") { PulseController.animator != null }
        // 12 m/s times 3.6 is 43.2 km/h, shown as 43, which is over the 40 km/h threshold.
        assertEquals("43", radar.text(R.id.tv_current_speed))
    }
}
