package com.almefen.navigation.driving.voicegps.map.directions.ui.location

import android.location.Address
import android.os.Looper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.almefen.navigation.driving.voicegps.map.directions.LocationShareUtils
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlaceEntity
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.grantLocation
import com.almefen.navigation.driving.voicegps.map.directions.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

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
        shadowOf(activity.geocoder).setFromLocation(listOf(address))

        activity.googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(51.5007, -0.1246), 16f))
        waitUntil("the address under the pin") { activity.binding.tvAddress.text.toString() == "Westminster, London SW1A 0AA" }
        assertEquals(PlaceEntity("Westminster, London SW1A 0AA", 51.5007, -0.1246), activity.place)
    }

    @Test
    fun whenTheGeocoderFailsTheCoordinatesAreShown() {
        val activity = open()
        shadowOf(activity.geocoder).setErrorMessage("geocoder unavailable")

        activity.googleMap!!.moveCamera(CameraUpdateFactory.newLatLng(LatLng(-33.5, 151.25)))
        val coordinates = LocationShareUtils.formatCoordinates(-33.5, 151.25)
        waitUntil("the coordinates text") { activity.binding.tvAddress.text.toString() == coordinates }
    }
}
