/*
 * Checks that MapSelectActivity returns the place at the map centre: the camera is moved, the
 * geocoder's address for it is awaited, and the select button ends the screen with RESULT_OK and a
 * PlaceEntity under "select on map".
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.common

import android.app.Activity
import android.location.Address
import android.location.Geocoder
import android.os.Looper
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlaceEntity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale
import com.almefen.navigation.driving.voicegps.map.directions.waitUntil

@RunWith(RobolectricTestRunner::class)
class MapSelectActivityTest {
    @Test
    fun selectReturnsTheAddressOfTheMapCentre() {
        // Started as the search screen starts it: a plain intent, request 12.
        val activity = Robolectric.buildActivity(MapSelectActivity::class.java).setup().get()
        val address = Address(Locale.UK).apply { setAddressLine(0, "Tower Hill, London") }
        // The shadow geocoder answers every lookup with this address, whatever the coordinates.
        shadowOf(activity.geocoder).setFromLocation(listOf(address))
        // Lets the map setup posted during start run, so googleMap is set before it is used.
        shadowOf(Looper.getMainLooper()).idle()

        activity.googleMap!!.moveCamera(CameraUpdateFactory.newLatLng(LatLng(51.5081, -0.0759)))
        // The address is filled in off the main thread, so the test polls until the text appears.
        waitUntil("the address") { activity.findViewById<android.widget.TextView>(com.almefen.navigation.driving.voicegps.map.directions.R.id.tv_address)!!.text.isNotEmpty() }
        activity.findViewById<android.view.View>(com.almefen.navigation.driving.voicegps.map.directions.R.id.tv_select)!!.performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val place = shadowOf(activity).resultIntent.getParcelableExtra<PlaceEntity>("select on map")!!
        assertEquals(PlaceEntity("Tower Hill, London", 51.5081, -0.0759), place)
    }
}
