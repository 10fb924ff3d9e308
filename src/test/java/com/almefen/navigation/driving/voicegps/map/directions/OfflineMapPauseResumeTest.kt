package com.almefen.navigation.driving.voicegps.map.directions

import android.app.Activity
import android.os.Environment
import com.arialyy.aria.core.Aria
import java.io.File
import localserver.LocalServers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowStatFs

/**
 * Pause and resume of a download as the list rows call them (a download from the local server is
 * too quick to catch from the screen).
 */
@RunWith(RobolectricTestRunner::class)
class OfflineMapPauseResumeTest {
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        LocalServers.start()
        MapSettings.instance = null
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // the device's free space, which Aria checks before it downloads
        ShadowStatFs.registerStats(activity.getExternalFilesDir(null), 1000, 1000, 1000)
        MapSettings.getInstance().mapsFolder =
            File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), MapSettings.getInstance().mapsFolderName)
        OfflineMapRepository.activity = activity
        OfflineMapRepository.receiver = Aria.download(OfflineMapRepository).also { it.register() }
    }

    @After
    fun tearDown() {
        OfflineMapRepository.receiver?.unRegister()
        OfflineMapRepository.activity = null
    }

    private fun waitFor(map: MapStateEvent, status: Int) {
        val end = System.currentTimeMillis() + 20000
        while (map.status != status && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(status, map.status)
    }

    private fun listedMap(name: String): MapStateEvent = MapSettings.loadMapList().single { it.name == name }

    @Test
    fun pauseAndResumeChangeTheStateAndTheDownloadStillEnds() {
        val map = listedMap("asia_singapore")
        OfflineMapRepository.download(CategoryItem(map))
        OfflineMapRepository.pause(CategoryItem(map))
        assertEquals(2, map.status)
        val end = System.currentTimeMillis() + 20000
        while (Aria.download(this).load(map.downloadId).isRunning && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
        assertEquals(2, map.status)
        OfflineMapRepository.resume(CategoryItem(map))
        assertEquals(1, map.status)
        waitFor(map, 4)
        assertTrue(File(MapSettings.getInstance().mapsFolder, "asia_singapore-gh/asia_singapore.map").exists())
    }
}
