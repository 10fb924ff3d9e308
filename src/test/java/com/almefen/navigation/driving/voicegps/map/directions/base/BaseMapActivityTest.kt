/*
 * Checks that getAddressFromLatLng returns the geocoder's first address line when there is one. It
 * falls back to the coordinate text from LocationShareUtils.formatCoordinates when the geocoder
 * has nothing or there is no network.
 */
package com.almefen.navigation.driving.voicegps.map.directions.base

import android.content.Context
import android.location.Address
import android.net.ConnectivityManager
import com.almefen.navigation.driving.voicegps.map.directions.LocationShareUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class BaseMapActivityTest {

    /**
     * An empty subclass is enough: the base class supplies the geocoder and the lookup under test.
     */
    class MapScreen : BaseMapActivity()

    private fun launch(): MapScreen = Robolectric.buildActivity(MapScreen::class.java).setup().get()

    @Test
    fun addressComesFromTheGeocoder() {
        val activity = launch()
        val address = Address(Locale.US).apply { setAddressLine(0, "1 Main St, Springfield") }
        shadowOf(activity.geocoder).setFromLocation(listOf(address))

        assertEquals("1 Main St, Springfield", activity.getAddressFromLatLng(39.78, -89.65))
    }

    @Test
    fun coordinateTextWithoutNetworkOrGeocoderResult() {
        val activity = launch()
        val coordinates = LocationShareUtils.formatCoordinates(39.78, -89.65)

        assertEquals(coordinates, activity.getAddressFromLatLng(39.78, -89.65))

        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the geocoder's prepared "unused" result is ignored and the
        // coordinates come back.
        shadowOf(cm).setActiveNetworkInfo(null)
        shadowOf(activity.geocoder).setFromLocation(listOf(Address(Locale.US).apply { setAddressLine(0, "unused") }))
        assertEquals(coordinates, activity.getAddressFromLatLng(39.78, -89.65))
    }
}
