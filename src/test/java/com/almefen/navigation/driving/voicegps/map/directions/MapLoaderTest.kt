package com.almefen.navigation.driving.voicegps.map.directions

import android.app.Activity
import android.os.Environment
import java.io.File
import java.net.URL
import localserver.LocalServers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.oscim.android.MapView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** An installed map file opens in the map view with the theme, centred on the map. */
@RunWith(RobolectricTestRunner::class)
class MapLoaderTest {
    @Test
    fun installedMapOpensCentredOnItsBoundingBox() {
        LocalServers.start()
        MapSettings.instance = null
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val settings = MapSettings.getInstance()
        settings.mapsFolder = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), settings.mapsFolderName)
        val map = MapSettings.loadMapList().single { it.name == "europe_croatia" }
        val archive = File(activity.cacheDir, map.fileName)
        archive.writeBytes(URL(map.url + map.fileName).readBytes())
        MapFileInstaller.install(activity, archive.path, map.name)

        val loader = MapLoader()
        loader.mapView = MapView(activity).also { activity.setContentView(it) }
        loader.mapName = map.name
        var centred = false
        loader.loadMap(File(settings.mapsFolder, map.name + "-gh")) { centred = true }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        assertTrue(centred)
        val position = loader.mapView.map().mapPosition
        assertEquals((42.39 + 46.56) / 2, position.latitude, 0.01)
        assertEquals((13.49 + 19.45) / 2, position.longitude, 0.01)
        assertEquals(64.0, position.scale, 0.001)
    }
}
