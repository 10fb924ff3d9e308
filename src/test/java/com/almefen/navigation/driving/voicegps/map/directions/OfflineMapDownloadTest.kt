package com.almefen.navigation.driving.voicegps.map.directions

import android.app.Activity
import android.os.Environment
import com.arialyy.aria.core.Aria
import java.io.File
import localserver.LocalServers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowStatFs

/** The map list, download, install, pause / resume and delete against the local map server. */
@RunWith(RobolectricTestRunner::class)
class OfflineMapDownloadTest {
    private lateinit var activity: Activity
    private val states = ArrayList<Int>()
    private val listener = ResultListener5 { states.add(it.status) }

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
        OfflineMapRepository.listeners.add(listener)
    }

    @After
    fun tearDown() {
        OfflineMapRepository.listeners.remove(listener)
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
    fun listNamesEachMapWithItsContinentAndServerFolder() {
        val maps = MapSettings.loadMapList()
        assertEquals(listOf("europe_luxembourg", "europe_croatia", "asia_singapore", "central-america_barbados"), maps.map { it.name })
        assertEquals(listOf("europe", "europe", "asia", "central-america"), maps.map { it.continent })
        assertEquals("croatia", maps[1].country)
        assertTrue(maps.all { it.status == 5 && it.url.endsWith("/maps/2024-01/") })
    }

    @Test
    fun downloadInstallsTheMapAndDeleteRemovesItsFiles() {
        val map = listedMap("europe_luxembourg")
        OfflineMapRepository.download(CategoryItem(map))
        waitFor(map, 4)
        val folder = File(MapSettings.getInstance().mapsFolder, "europe_luxembourg-gh")
        assertTrue(File(folder, "europe_luxembourg.map").length() > 0)
        assertFalse(MapStateEvent.getMapFile(map, 1)!!.exists())
        assertEquals("2024-01", map.getVersion(false))
        assertTrue(OfflineMapRepository.allMaps.contains(CategoryItem(map)))
        assertEquals(listOf(1, 3, 4), states.distinct().filter { it != 2 })

        OfflineMapRepository.delete(CategoryItem(map))
        assertFalse(folder.exists())
        assertEquals(5, map.status)
        assertFalse(OfflineMapRepository.allMaps.contains(CategoryItem(map)))
    }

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
