package com.almefen.navigation.driving.voicegps.map.directions.ui.route

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlaceEntity
import com.almefen.navigation.driving.voicegps.map.directions.ui.search.SearchPlaceActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouteActivityTest {
    @Test
    fun launches() {
        val activity = Robolectric.buildActivity(RouteActivity::class.java, Intent()).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, activity.viewModel.routeLiveData.value!!.wayPoints.size)
    }
}
