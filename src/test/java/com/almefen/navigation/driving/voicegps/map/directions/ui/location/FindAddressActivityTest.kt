/*
 * Robolectric tests of the screen that shows the address under the map pin; location permission is
 * granted before each test. Each test moves the map camera and polls until the lookup result
 * lands. A geocoder answer shows its address line, and a geocoder error shows formatted
 * coordinates. The save icon stores a place in Room, and the same icon deletes it. The locate
 * button brings both this screen and TrafficActivity back to the last position.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.location

import android.location.Address
import android.os.Looper
import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.almefen.navigation.driving.voicegps.map.directions.AppComponent
import com.almefen.navigation.driving.voicegps.map.directions.LocationShareUtils
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedPlaceEntity
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlaceEntity
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.driveAt
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.grantLocation
import com.almefen.navigation.driving.voicegps.map.directions.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class FindAddressActivityTest {

    @Before
    fun setUp() {
        grantLocation()
    }

    private fun open(): FindAddressActivity {
        val activity = Robolectric.buildActivity(FindAddressActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun theAddressUnderThePinFollowsTheCamera() {
        val activity = open()
        val address = Address(Locale.UK).apply {
            setAddressLine(0, "Westminster, London SW1A 0AA")
            latitude = 51.5007
            longitude = -0.1246
        }
        // The shadow geocoder answers every reverse lookup with this one address, whatever
        // coordinates are asked for.
        shadowOf(activity.geocoder).setFromLocation(listOf(address))

        activity.googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(51.5007, -0.1246), 16f))
        waitUntil("the address under the pin") { activity.binding.tvAddress.text.toString() == "Westminster, London SW1A 0AA" }
        // The screen's place must pair that address line with the pin's coordinates.
        assertEquals(PlaceEntity("Westminster, London SW1A 0AA", 51.5007, -0.1246), activity.place)
    }

    @Test
    fun whenTheGeocoderFailsTheCoordinatesAreShown() {
        val activity = open()
        shadowOf(activity.geocoder).setErrorMessage("geocoder unavailable")

        activity.googleMap!!.moveCamera(CameraUpdateFactory.newLatLng(LatLng(-33.5, 151.25)))
        // The expected text is built with LocationShareUtils.formatCoordinates, so the test checks
        // that the formatter's output is shown rather than pinning a literal format.
        val coordinates = LocationShareUtils.formatCoordinates(-33.5, 151.25)
        waitUntil("the coordinates text") { activity.binding.tvAddress.text.toString() == coordinates }
    }

    @Test
    fun aSavedPlaceIsShownSavedOnReturnAndUnsavingDeletesIt() {
        val tower = LatLng(48.8584, 2.2945)
        val dao = AppComponent.get(RuntimeEnvironment.getApplication()).savedPlaceDao()
        // Room refuses the main thread.
        val saved = { var places = emptyList<SavedPlaceEntity>(); thread { places = dao.getAll() }.join(); places }
        fun openAtTheTower() = open().apply {
            googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(tower, 16f))
            // The wait requires the tower's latitude, so the save click acts on this place and not
            // on one left from an earlier camera position.
            waitUntil("the place under the pin") { place?.latitude == tower.latitude }
        }
        openAtTheTower().binding.ivSave.performClick()
        waitUntil("the place stored") { saved().size == 1 }

        // A second screen at the same spot must find the stored place and show the icon selected;
        // clicking it then deletes the place instead of saving it again.
        val again = openAtTheTower()
        waitUntil("shown saved") { again.binding.ivSave.isSelected }
        again.binding.ivSave.performClick()
        waitUntil("the place deleted") { saved().isEmpty() }
    }

    @Test
    fun locateBringsThePannedMapBackToTheFix() {
        for (screen in listOf(FindAddressActivity::class.java, TrafficActivity::class.java)) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            driveAt(48.8584, 2.2945)
            // The camera is moved away only after lastLatLng is set, so the locate button has a
            // position to return to.
            waitUntil("the fix") { activity.lastLatLng != null }
            activity.googleMap!!.moveCamera(CameraUpdateFactory.newLatLng(LatLng(10.0, 10.0)))

            activity.findViewById<View>(R.id.iv_locate)!!.performClick()
            // The click alone must put the camera target back on the exact position, read with no
            // wait in between.
            assertEquals(LatLng(48.8584, 2.2945), activity.googleMap!!.cameraPosition.target)
        }
    }
}
