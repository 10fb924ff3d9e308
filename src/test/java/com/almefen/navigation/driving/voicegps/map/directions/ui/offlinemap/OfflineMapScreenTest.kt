/*
 * Robolectric tests of the offline-map screens, driven through their UI against LocalServers,
 * which is started before each test. They cover listing maps by continent, downloading through
 * Aria, pausing and resuming, a failed download, deleting, searching, the server being unreachable
 * with only files on disk, and the location-permission path. setUp resets MapSettings, grants
 * location, and sets up free space and a mounted downloads directory. tearDown destroys the
 * activity, clears Aria's tasks and removes the throttle property, so nothing reaches the next
 * test. The RecyclerView helpers lay a list out so its row texts can be read, and find a row
 * binding by name.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.arialyy.aria.core.Aria
import org.robolectric.RuntimeEnvironment
import com.almefen.navigation.driving.voicegps.map.directions.CategoryItem
import com.almefen.navigation.driving.voicegps.map.directions.MapSettings
import com.almefen.navigation.driving.voicegps.map.directions.OfflineMapRepository
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.ServerSettings
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ItemOfflineMapBinding
import com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.adapter.OfflineMapAdapter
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowStatFs

/** The offline-map screens as the home tile opens them, against the local map server. */
@RunWith(RobolectricTestRunner::class)
class OfflineMapScreenTest {
    /**
     * Only tests that build OfflineMapActivity set this, so tearDown checks isInitialized before
     * destroying it.
     */
    private lateinit var controller: ActivityController<OfflineMapActivity>
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        LocalServers.start()
        // Clearing the singleton makes MapSettings be built again, so it picks up any property a
        // test sets before opening the screen.
        MapSettings.instance = null
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // the device's free space, which Aria checks before it downloads
        ShadowStatFs.registerStats(app.getExternalFilesDir(null), 1000, 1000, 1000)
        ShadowEnvironment.setExternalStorageState(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), Environment.MEDIA_MOUNTED)
    }

    @After
    fun tearDown() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        // Aria keeps its tasks for the whole run: a failed one would come back in the next test
        Aria.download(this).removeAllTask(true)
        // Only the pause test sets the throttle; removing it gives later tests full-speed serving.
        System.clearProperty("localserver.mapBytesPerSecond")
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        com.almefen.navigation.driving.voicegps.map.directions.waitUntil(what, condition)
        // A final drain of the main looper runs the UI work posted by whatever met the condition
        // before the test reads any view.
        ShadowLooper.idleMainLooper()
    }

    private fun openOfflineMaps(): OfflineMapActivity {
        controller = Robolectric.buildActivity(OfflineMapActivity::class.java).setup()
        val activity = controller.get()
        // A dialog that is still null keeps the wait going, since null == false is false.
        waitUntil("the map list") { activity.loadingDialog?.isShowing == false }
        return activity
    }

    /** Opens the screen with the map server gone and a file, which is no map, for [map] on disk. */
    private fun openWithTheServerDownAndOnDisk(map: String): OfflineMapActivity {
        // The file sits at gps/maps/<name>-gh/<name>.map under the downloads directory, the layout
        // the disk-only tests expect the screen to list.
        val folder = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "gps/maps/$map-gh")
        folder.mkdirs()
        File(folder, "$map.map").writeText("map")
        System.setProperty(ServerSettings.OFFLINE_MAPS, "http://127.0.0.1:9")
        // MapSettings is reset after the property is set, so the new server address is the one it
        // reads.
        MapSettings.instance = null
        return openOfflineMaps()
    }

    private fun RecyclerView.texts(): List<String> {
        // Exact 1080 x 4000 specs give every item room to become a child row that can be read.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        // Each row's text comes from tv_name, else tv_continent, else tv_category. requireViewById
        // throws for a row with none of these, which lets header and map rows be read as one list.
        return (0 until childCount).map { getChildAt(it).findViewById<android.widget.TextView>(R.id.tv_name)?.text?.toString() ?: getChildAt(it).findViewById<android.widget.TextView>(R.id.tv_continent)?.text?.toString() ?: getChildAt(it).requireViewById<android.widget.TextView>(R.id.tv_category).text.toString() }
    }

    private fun RecyclerView.row(name: String): ItemOfflineMapBinding {
        // Pending updates are drained and the list is laid out again, so the row found reflects
        // its latest status.
        ShadowLooper.idleMainLooper()
        texts()
        // first throws when no laid-out row carries this name.
        val view = (0 until childCount).map { getChildAt(it) }.first { it.findViewById<android.widget.TextView>(R.id.tv_name)?.text?.toString() == name }
        return ItemOfflineMapBinding.bind(view)
    }

    private fun continent(activity: OfflineMapActivity, continent: String): ContinentMapActivity {
        activity.allMapsFragment.binding!!.rvAllMaps.texts()
        val continents = activity.allMapsFragment.binding!!.rvAllMaps
        // The continent's index among the texts equals its child position, because texts() reads
        // the children in order.
        continents.getChildAt(continents.texts().indexOf(continent)).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ContinentMapActivity::class.java.name, started.component!!.className)
        // Robolectric does not start activities by itself, so the intent the row started is
        // replayed into a new ContinentMapActivity.
        return Robolectric.buildActivity(ContinentMapActivity::class.java, started).setup().get()
    }

    @Test
    fun mapListShowsTheServersMapsUnderTheirContinents() {
        val activity = openOfflineMaps()
        // nothing on disk: the screen opens on All maps
        assertEquals(R.id.bt_all_maps, activity.binding.toggleButton.checkedButtonId)
        // These three continents are all that the local server's catalogue yields.
        assertEquals(listOf("Asia", "Central America", "Europe"), activity.allMapsFragment.binding!!.rvAllMaps.texts())
        val europe = continent(activity, "Europe")
        // Order follows the adapter, Luxembourg before Croatia, not alphabetical.
        assertEquals(listOf("Luxembourg", "Croatia"), europe.requireViewById<RecyclerView>(R.id.rv_maps).texts())
    }

    @Test
    fun downloadedMapIsListedOpensCentredAndDeletes() {
        val activity = openOfflineMaps()
        val europe = continent(activity, "Europe")
        europe.requireViewById<RecyclerView>(R.id.rv_maps).row("Luxembourg").ivOperate.performClick()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.tv_download).performClick()
        // single() requires exactly one map in the repository once this download has started.
        val map = OfflineMapRepository.allMaps.single().region
        // The download runs on Aria's threads, so the test polls until status reaches 4, the value
        // named here as the installed map.
        waitUntil("the installed map") { map.status == 4 }
        val folder = File(MapSettings.getInstance().mapsFolder, "europe_luxembourg-gh")
        assertTrue(File(folder, "europe_luxembourg.map").isFile)

        europe.finish()
        activity.binding.btDownload.performClick()
        ShadowLooper.idleMainLooper()
        val downloaded = activity.downloadFragment.requireView().requireViewById<RecyclerView>(R.id.rv_download_map)
        assertEquals(listOf("Luxembourg"), downloaded.texts())

        // the row opens the map view on the downloaded file, centred on the map
        downloaded.row("Luxembourg").root.performClick()
        val started = shadowOf(activity).nextStartedActivity
        val view = Robolectric.buildActivity(OfflineMapViewActivity::class.java, started).setup().get()
        // A second of looper time lets the map view fill in its centre text.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        val centre = view.binding.tvLatLng.text.toString()
        // Only degrees and minutes are checked: 49°48' north and 6°8' east. The assertion message
        // is the text itself.
        assertTrue(centre, centre.startsWith("N 49°48'") && centre.contains("E 6°8'"))
        assertEquals("Luxembourg", view.binding.titleBar.requireViewById<android.widget.TextView>(R.id.tv_title).text.toString())

        // delete through the dialog: its files and its row go
        downloaded.row("Luxembourg").ivOperate.performClick()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.tv_confirm).performClick()
        // Deleting finishes within the confirm click: the folder, status 5 and the empty
        // repository are all checked without waiting.
        assertFalse(folder.exists())
        assertEquals(5, map.status)
        assertTrue(OfflineMapRepository.allMaps.isEmpty())
    }

    @Test
    fun pausedDownloadStaysPausedAndResumesToTheEnd() {
        // At 200 bytes per second the local server is slow enough that the download is still
        // running when pause is clicked.
        System.setProperty("localserver.mapBytesPerSecond", "200")
        val europe = continent(openOfflineMaps(), "Europe")
        val maps = europe.requireViewById<RecyclerView>(R.id.rv_maps)
        maps.row("Croatia").ivOperate.performClick()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.tv_download).performClick()
        val map = OfflineMapRepository.allMaps.single().region
        // Waits for status 1, named here as the download under way.
        waitUntil("the download") { map.status == 1 }
        maps.row("Croatia").ivOperate.performClick()
        // The pause click changes status to 2 at once.
        assertEquals(2, map.status)
        Thread.sleep(3000) // longer than the whole file takes
        ShadowLooper.idleMainLooper()
        // Status is still 2 after the wait, so the download neither resumed nor finished on its
        // own.
        assertEquals(2, map.status)
        maps.row("Croatia").ivOperate.performClick()
        // The third click on the same button resumes, and the download runs on to 4.
        assertEquals(1, map.status)
        waitUntil("the installed map") { map.status == 4 }
        assertTrue(File(MapSettings.getInstance().mapsFolder, "europe_croatia-gh/europe_croatia.map").isFile)
    }

    @Test
    fun aFailedDownloadLeavesDownloadedAndIsOfferedAgain() {
        val activity = openOfflineMaps()
        val europe = continent(activity, "Europe")
        val maps = europe.requireViewById<RecyclerView>(R.id.rv_maps)
        // The region is taken from the adapter's items, so its url can be changed before the
        // download starts.
        val map = (maps.adapter as OfflineMapAdapter).items.first { it.region?.name == "europe_luxembourg" }.region
        map.url = "http://127.0.0.1:9/" // the map server went away after the list came
        maps.row("Luxembourg").ivOperate.performClick()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.tv_download).performClick()
        // Status is 1 right after the dialog click, before the failing attempt ends.
        assertEquals(1, map.status)
        // Aria's retries wait on the main looper's clock
        waitUntil("the failed download") { ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); map.status != 1 }
        // A failed download ends at status 5, the same as a deleted map, and leaves the repository
        // empty.
        assertEquals(5, map.status)
        assertTrue(OfflineMapRepository.allMaps.isEmpty())
        // its row offers the download again
        maps.row("Luxembourg").ivOperate.performClick()
        assertTrue(ShadowDialog.getLatestDialog().requireViewById<View>(R.id.tv_download).isShown)
    }

    @Test
    fun withTheServerDownOnlyMapsOnDiskAreListed() {
        val activity = openWithTheServerDownAndOnDisk("asia_singapore")
        // With a map on disk and no server, the screen opens on the Download tab instead of All
        // maps.
        assertEquals(R.id.bt_download, activity.binding.toggleButton.checkedButtonId)
        val downloaded = activity.downloadFragment.view!!.requireViewById<RecyclerView>(R.id.rv_download_map)
        assertEquals(listOf("Singapore"), downloaded.texts())
        // The catalogue was never fetched, so no continent maps are known.
        assertTrue(OfflineMapRepository.continentMaps.isEmpty())
        // its file is no map: the map view still opens under its title
        downloaded.row("Singapore").root.performClick()
        val view = Robolectric.buildActivity(OfflineMapViewActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("Singapore", view.binding.titleBar.requireViewById<android.widget.TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun withTheServerDownAMapOnDiskInTheUsersCountryIsAroundOnce() {
        // the country falls back to the locale's, US
        val activity = openWithTheServerDownAndOnDisk("north-america_us_alaska")
        activity.binding.btAllMaps.performClick()
        ShadowLooper.idleMainLooper()
        // The label is the part after the continent prefix with each word capitalised:
        // asia_singapore gives Singapore, and north-america_us_alaska gives Us Alaska. The map
        // must appear exactly once in the around list.
        assertEquals(listOf("Us Alaska"), activity.allMapsFragment.binding!!.rvMapsAround.texts())
    }

    @Test
    fun locationRefusedForGoodOffersTheAppSettingsAndLoadsTheMapsOnReturn() {
        val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app).denyPermissions(*location)
        controller = Robolectric.buildActivity(OfflineMapActivity::class.java).setup()
        val activity = controller.get()
        // refused without a rationale: for good
        activity.onRequestPermissionsResult(100, location, IntArray(2) { PackageManager.PERMISSION_DENIED })
        // The dialog's allow button must start the app's details settings page for a result.
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.tv_allow).performClick()
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        assertEquals("package:" + app.packageName, settings.intent.dataString)
        assertEquals(293, settings.requestCode)

        // The result is cancelled and the permissions stay denied, yet the map list must still
        // load afterwards.
        shadowOf(activity).receiveResult(settings.intent, android.app.Activity.RESULT_CANCELED, null)
        waitUntil("the map list") { activity.loadingDialog?.isShowing == false }
        assertEquals(listOf("Asia", "Central America", "Europe"), activity.allMapsFragment.binding!!.rvAllMaps.texts())
    }

    @Test
    fun searchFindsAMapByName() {
        // The main screen is opened first and the search screen is built on its own afterwards.
        openOfflineMaps()
        val search = Robolectric.buildActivity(SearchMapActivity::class.java).setup().get()
        // "croat" is a lowercase part of Croatia, so the search has to match part of a name
        // regardless of case.
        search.requireViewById<android.widget.EditText>(R.id.et_search).setText("croat")
        ShadowLooper.idleMainLooper()
        // The match is listed under its continent header, Europe first and then Croatia.
        assertEquals(listOf("Europe", "Croatia"), search.requireViewById<RecyclerView>(R.id.rv_maps).texts())
    }
}
