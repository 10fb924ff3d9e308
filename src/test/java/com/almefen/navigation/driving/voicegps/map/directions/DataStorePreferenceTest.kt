/*
 * Checks the preference store the app component provides: a new store answers with its defaults,
 * and values written through the setters come back from later reads.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.RadarService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataStorePreferenceTest {

    @Test
    fun settersAreSeenByLaterReadsAndRaiseTheRadarFlag() = runBlocking {
        val preference = AppComponent.get(RuntimeEnvironment.getApplication()).dataStorePreference()
        // A new store under Robolectric holds no saved data, so these are the defaults: distance
        // 319 and no home.
        assertEquals(319, preference.distance())
        assertNull(preference.getHome())

        // The flag is cleared first, so the last assertion passes only if one of the setters
        // raised it.
        RadarService.isAlerting = false
        preference.setSpeedCameraWarningDistance(500)
        preference.saveHome(listOf("Main St 1", "2.0", "2.0"))

        assertEquals(500, preference.distance())
        assertEquals(listOf("Main St 1", "2.0", "2.0"), preference.getHome())
        assertTrue(RadarService.isAlerting)
    }
}
