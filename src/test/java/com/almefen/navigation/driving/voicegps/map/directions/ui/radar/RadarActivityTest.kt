/*
 * Drives the radar map screen against local servers started before each test. Each test opens
 * RadarActivity, feeds it simulated GPS fixes through driveAt and waits with waitUntil for the
 * asynchronous camera loads. It then checks the markers, dialogs, started activities and services
 * the screen produced. setUp grants location first, so every screen can locate itself, and the
 * last test checks RadarSettingActivity's percentage group on its own.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.radar

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.ServerSettings
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlaceEntity
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SpeedBean
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.setting.RadarSettingActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.search.SearchPlaceActivity
import localserver.LocalServers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import com.almefen.navigation.driving.voicegps.map.directions.waitUntil

@RunWith(RobolectricTestRunner::class)
class RadarActivityTest {

    @Before
    fun setUp() {
        // Starts the local servers that answer the screen's requests, ahead of any activity being
        // built.
        LocalServers.start()
        grantLocation()
    }

    private fun openRadar(): RadarActivity {
        // setup() takes the activity through create, start, resume and visible, so its map and
        // callbacks exist before the test touches them.
        val activity = Robolectric.buildActivity(RadarActivity::class.java).setup().get()
        // Runs whatever the activity posted to the main thread during setup before the activity is
        // handed back.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Reduces markers to the set of their SpeedBean ids, so comparisons ignore marker order; a
     * marker whose tag is not a SpeedBean makes the cast throw.
     */
    private fun ids(markers: List<Marker>) = markers.map { (it.tag as SpeedBean).id }.toSet()

    @Test
    fun markersShowTheCamerasOfTheViewsBox() {
        val radar = openRadar()
        driveAt(48.8627, 2.3000)
        // Paris: three cameras and a primary road with a limit; 3005 has no name, 3006 is a signal.
        waitUntil("the cameras around the first fix") { radar.bigMarkers.size == 3 }
        // Both sets are checked, so a camera drawn at the wrong marker size fails as well as a
        // missing one.
        assertEquals(setOf("3001", "3002", "3003"), ids(radar.bigMarkers))
        assertEquals(setOf("3004"), ids(radar.smallMarkers))

        // Moving the camera to London with no new fix must by itself trigger a load for the new
        // visible box.
        radar.googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(51.5010, -0.1200), 14f))
        waitUntil("the cameras of the new view") { radar.bigMarkers.size == 5 }
        // The Paris cameras stay and the London cameras 3007 and 3008 are added, so earlier big
        // markers are kept across views: 3 plus 2 makes 5.
        assertEquals(setOf("3001", "3002", "3003", "3007", "3008"), ids(radar.bigMarkers))
        // smallMarkers, unlike bigMarkers, now holds only 3009, so the Paris road 3004 is dropped
        // when the view changes.
        assertEquals(setOf("3009"), ids(radar.smallMarkers))
    }

    @Test
    fun noMarkersWhenTheServerFails() {
        // Points the speed-camera endpoint at a local address where no server answers, so every
        // request fails; it is set before the activity is built so the screen reads it.
        System.setProperty(ServerSettings.SPEED_CAMERAS, "http://127.0.0.1:1")
        val radar = openRadar()
        driveAt(48.8627, 2.3000)
        // The screen counts its retries, so waiting for 2 makes sure the failing requests have all
        // been made before the check.
        waitUntil("the retries") { radar.overpassRetryCount == 2 }
        // The sleep and the idle give any result posted after the last retry time to reach the
        // main thread, so a late marker would still be caught.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(radar.bigMarkers.isEmpty() && radar.smallMarkers.isEmpty())
    }

    @Test
    fun aMarkerOpensItsInfo() {
        val radar = openRadar()
        driveAt(48.8627, 2.3000)
        waitUntil("the markers") { radar.bigMarkers.size == 3 }

        // onMarkerClick returns true for a handled click and opens a dialog listing the camera's
        // tags.
        assertTrue(radar.onMarkerClick(radar.bigMarkers.first { (it.tag as SpeedBean).id == "3001" }))
        shadowOf(Looper.getMainLooper()).idle()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_marker_info)!!
        // A RecyclerView in a dialog has no child rows until it is measured and laid out; 1000 by
        // 1000 holds all four rows.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        val rows = (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            row.findViewById<TextView>(R.id.tv_key)!!.text.toString() to row.findViewById<TextView>(R.id.tv_value)!!.text.toString()
        }
        // The rows must match in this order and with these keys, so reordering the tags in the
        // dialog breaks the check.
        assertEquals(
            listOf("highway" to "speed_camera", "maxspeed" to "50", "name" to "Avenue de la Grande Armée", "direction" to "135"),
            rows
        )
    }

    @Test
    fun theFloatSwitchAsksForTheDrawOverPermissionThenStartsTheService() {
        val radar = openRadar()
        // With overlay permission refused, the float switch shows a dialog instead of starting
        // RadarService.
        ShadowSettings.setCanDrawOverlays(false)
        radar.binding.ivFloat.performClick()
        // The set-up button in that dialog sends the user to the overlay settings screen and waits
        // for a result.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_set_up)!!.performClick()
        val request = shadowOf(radar).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.intent.action)
        assertEquals(666, request.requestCode)
        assertNull(shadowOf(radar).nextStartedService)

        // Permission is granted before the result is delivered; that result alone must then start
        // RadarService.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(radar).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertEquals(RadarService::class.java.name, shadowOf(radar).nextStartedService.component!!.className)
    }

    @Test
    fun aPlacePickedOnTheSearchPageMovesTheMapThere() {
        val radar = openRadar()
        driveAt(48.8627, 2.3000)
        // The fix comes first, so the map already follows the device when the search result moves
        // it away.
        radar.binding.titleBar.binding.ivRight.performClick()
        val request = shadowOf(radar).nextStartedActivityForResult
        assertEquals(SearchPlaceActivity::class.java.name, request.intent.component!!.className)
        assertEquals(55, request.requestCode)

        val place = PlaceEntity("Tower Bridge, London", 51.5055, -0.0754)
        // The picked place comes back under the "key place" extra, which the activity reads.
        shadowOf(radar).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("key place", place))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LatLng(51.5055, -0.0754), radar.googleMap!!.cameraPosition.target)
        // The next fix leaves the map on the place.
        driveAt(48.8650, 2.3050)
        shadowOf(Looper.getMainLooper()).idle()
        // lastLatLng still follows each fix while the camera stays put, so position tracking and
        // camera following are kept apart.
        assertEquals(LatLng(48.8650, 2.3050), radar.lastLatLng)
        assertEquals(LatLng(51.5055, -0.0754), radar.googleMap!!.cameraPosition.target)
    }

    @Test
    fun theArrowOpensAndClosesThePercentageOptions() {
        // RadarSettingActivity is built alone; its UI needs no radar screen and no fix.
        val settings = Robolectric.buildActivity(RadarSettingActivity::class.java).setup().get()
        val group = settings.binding().groupPercentage
        assertEquals(View.GONE, group.visibility)
        settings.binding().ivArrow.performClick()
        assertEquals(View.VISIBLE, group.visibility)
        // A second of looper time passes between the clicks, so whatever the first click scheduled
        // has run before the second.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        settings.binding().ivArrow.performClick()
        assertEquals(View.GONE, group.visibility)
    }
}
