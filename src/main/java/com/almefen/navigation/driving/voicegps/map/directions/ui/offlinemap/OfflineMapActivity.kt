/*
 * Builds and shows the offline map catalogue for this screen. onCreate registers the shared
 * OfflineMapRepository object with the Aria downloader, asks for location permission and loads a
 * native card and a banner ad. loadMap is called again from several activity results. It shows a
 * loading dialog and then, on an IO coroutine, rebuilds the repository's shared lists: maps found
 * in the folder prepared by initMapStorage, a country code worked out from the location or the
 * phone, a fetched map list merged with the stored one, unfinished downloads resumed or cancelled,
 * and maps grouped by continent and into featured picks. Back on the main thread it checks one of
 * the toggle buttons, and showFragment switches between fragments kept by tag. onDestroy clears
 * the repository's shared state.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap

import android.Manifest
import com.almefen.navigation.driving.voicegps.map.directions.setVisible
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Environment
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadEntity
import com.arialyy.aria.core.download.target.HttpNormalTarget
import com.almefen.navigation.driving.voicegps.map.directions.AdBannerLoader
import com.almefen.navigation.driving.voicegps.map.directions.AdCallback2
import com.almefen.navigation.driving.voicegps.map.directions.AdError3
import com.almefen.navigation.driving.voicegps.map.directions.AdResponse
import com.almefen.navigation.driving.voicegps.map.directions.FileUtils
import com.almefen.navigation.driving.voicegps.map.directions.MapSettings
import com.almefen.navigation.driving.voicegps.map.directions.MapStateDispatcher
import org.oscim.core.GeoPoint
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.CategoryItem
import com.almefen.navigation.driving.voicegps.map.directions.DownloadHelper
import com.almefen.navigation.driving.voicegps.map.directions.GhFileFilter
import com.almefen.navigation.driving.voicegps.map.directions.JsonWrapper
import com.almefen.navigation.driving.voicegps.map.directions.LoadingDialog
import com.almefen.navigation.driving.voicegps.map.directions.LocationTracker
import com.almefen.navigation.driving.voicegps.map.directions.MapFileFilter
import com.almefen.navigation.driving.voicegps.map.directions.MapStateEvent
import com.almefen.navigation.driving.voicegps.map.directions.NativeAdLoader2
import com.almefen.navigation.driving.voicegps.map.directions.OfflineMapDialogAction
import com.almefen.navigation.driving.voicegps.map.directions.OfflineMapRefreshAction
import com.almefen.navigation.driving.voicegps.map.directions.OfflineMapRepository
import com.almefen.navigation.driving.voicegps.map.directions.OfflineTabCheckListener
import com.almefen.navigation.driving.voicegps.map.directions.PhoneContext
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.RegionLookup
import com.almefen.navigation.driving.voicegps.map.directions.ScreenUtils
import com.almefen.navigation.driving.voicegps.map.directions.Vehicle
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ActivityOfflineMapBinding
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException

class OfflineMapActivity : BaseActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later use
     * of binding refers to the displayed views.
     */
    val binding by lazy { ActivityOfflineMapBinding.inflate(layoutInflater) }

    /**
     * Each fragment is created at most once per activity instance, on first access.
     */
    val downloadFragment by lazy { DownloadMapFragment() }
    val allMapsFragment by lazy { AllMapsFragment() }
    /**
     * The fragment that showFragment last showed or added; it is hidden on the next switch, and it
     * is null until the first switch.
     */
    var currentFragment: Fragment? = null

    /**
     * A new dialog is created on every loadMap call, and only the latest one is dismissed when
     * loading ends.
     */
    var loadingDialog: LoadingDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The repository is a shared object, so it holds this reference until onDestroy sets it
        // back to null.
        OfflineMapRepository.activity = this
        // The repository object is the one registered for Aria download callbacks, and it is
        // stored before permission is requested because loadMap reads receiver to list unfinished
        // tasks and to load them by id.
        val receiver = Aria.download(OfflineMapRepository)
        OfflineMapRepository.receiver = receiver
        receiver?.register()

        binding.ivBack.setOnClick {
            onBackPressed()
        }

        binding.ivSearch.setOnClick {
            startActivity(Intent(activity, SearchMapActivity::class.java))
        }

        // The toggle listener reacts to the button checked by loadMap at the end of each load.
        binding.toggleButton.addOnButtonCheckedListener(OfflineTabCheckListener(this))
        // Request permission
        requestLocationPermission(
            OfflineMapRefreshAction(this),
            OfflineMapRefreshAction(this),
            OfflineMapDialogAction(this)
        )

        // Fills the native ad card's views with the given placement string; one view argument is
        // passed as null.
        NativeAdLoader2.bindCard(
            activity,
            binding.nativeAd.root,
            binding.nativeAd.tvName,
            binding.nativeAd.tvDescription,
            binding.nativeAd.ivIcon,
            binding.nativeAd.ivTag,
            null,
            "droid_voice_radar"
        )
        // The feature image of the native ad layout is hidden, and the card gets the small-ad
        // background.
        binding.nativeAd.ivFeature.setVisible(false)
        binding.nativeAd.root.setBackgroundResource(R.drawable.bg_small_ad)
        // The banner loads into the view inside the native ad layout, under its own placement
        // string.
        AdBannerLoader.loadBanner(
            activity,
            binding.nativeAd.banner,
            "Adaptive_OfflineMap",
            object : AdCallback2 {
                // INVISIBLE hides the ad container but keeps its layout space, so the rest of the
                // screen does not shift when the banner fails.
                override fun onAdFailed(error: AdError3?) {
                    binding.nativeAd.clAd.visibility = View.INVISIBLE
                }

                override fun onAdLoaded(info: AdResponse?) {
                }

            })
    }

    /**
     * Unregisters the download receiver and empties three of the shared repository lists, so a
     * later instance of the screen does not start from this one's results.
     */
    override fun onDestroy() {
        super.onDestroy()
        OfflineMapRepository.activity = null
        OfflineMapRepository.receiver?.unRegister()
        OfflineMapRepository.selectedMaps.clear()
        OfflineMapRepository.allMaps.clear()
        OfflineMapRepository.continentMaps.clear()
    }

    /**
     * Routes on requestCode alone and ignores resultCode. 293 reloads the maps. 292 asks for
     * location permission again with the same actions as onCreate. 295 logs an analytics event
     * only when storage permission is now granted, then reloads either way. 296 restarts the
     * screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            293 -> loadMap()
            292 -> {
                requestLocationPermission(
                    OfflineMapRefreshAction(this),
                    OfflineMapRefreshAction(this),
                    OfflineMapDialogAction(this)
                )
            }

            295 -> {
                if (ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    Analytics.logEvent("offline_map_list_click", "grant_permission_success")
                }
                loadMap()
            }

            296 -> {
                // With FLAG_ACTIVITY_CLEAR_TOP the new start clears any activities above this one
                // in the task, and finish() ends this instance, so the screen is rebuilt through
                // onCreate.
                val intent = Intent(this, OfflineMapActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()

            }
        }
    }

    /**
     * Resolves MapSettings.mapsFolder and runs on the IO coroutine from loadMap. The saved
     * settings file is parsed only while regionFlags has no Base key. When the file is missing,
     * cannot be read or holds malformed JSON, the folder falls back to the app's external
     * downloads directory. The folder is then created if it does not exist yet.
     */
    fun initMapStorage() {
        MapSettings.getInstance().context = applicationContext

        // Stays true when the Base flag was already set, so later calls keep the folder chosen
        // earlier and skip the fallback.
        var loaded = true
        if (!MapSettings.getInstance().regionFlags.containsKey(MapSettings.RegionKey.Base)) {
            val manager = MapSettings.getInstance()
            // Read the saved settings file
            val jsonStr: String? = try {
                // openFileInput reads from the app's private files directory. Lines are joined
                // without separators, which still leaves valid JSON, since JSON needs no newlines.
                manager.context.openFileInput("pocketmapssavedfile.txt").use { stream ->
                    InputStreamReader(stream).use { reader ->
                        BufferedReader(reader).use { bufferedReader ->
                            val builder = StringBuilder()
                            var line = bufferedReader.readLine()
                            while (line != null) {
                                builder.append(line)
                                line = bufferedReader.readLine()
                            }
                            builder.toString()
                        }
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // The flag is set whether or not the file could be read or parsed, so later calls in
            // the same process skip this whole block.
            manager.regionFlags[MapSettings.RegionKey.Base] = true
            if (jsonStr != null) {
                try {
                    val json = JsonWrapper(jsonStr)
                    val jsonObj = json.json
                    // Only the first letter is upper-cased. For example, a stored "bike" becomes
                    // "Bike", and a missing key gives the default "Foot".
                    val travelModeStr = json.optString("travelMode", "Foot")
                    Vehicle.travelModeFromName(
                        if (travelModeStr == null) "Car" else travelModeStr.substring(0, 1)
                            .uppercase(Locale.getDefault()) + travelModeStr.substring(1)
                    )
                    json.optString("weighting", "fastest")
                    json.optString("routingAlgorithms", "astarbi")
                    json.hasBoolean("directionsON", true)
                    json.hasBoolean("speakSpeedLimits", false)
                    json.hasBoolean("showSpeedLimits", false)
                    json.hasBoolean("voiceON", true)
                    json.hasBoolean("lightSensorON", true)
                    json.hasBoolean("autoSelectMap", false)
                    json.optString("ttsEngine", null)
                    json.optString("ttsWantedVoice", null)
                    if (jsonObj.has("lastZoomLevel")) {
                        jsonObj.getInt("lastZoomLevel")
                    }
                    json.hasBoolean("isImperalUnit", false)
                    json.hasBoolean("smoothON", false)
                    val latitude =
                        if (jsonObj.has("latitude")) jsonObj.getDouble("latitude") else 0.0
                    val longitude =
                        if (jsonObj.has("longitude")) jsonObj.getDouble("longitude") else 0.0
                    if (latitude != 0.0 && longitude != 0.0) {
                        GeoPoint(latitude, longitude)
                    }
                    // A stored empty country leaves the current manager.country unchanged.
                    var country = json.optString("country", "")
                    if (country.isNotEmpty()) {
                        manager.country = country
                    }
                    // "/x/y/z" is the default for a missing key, and the check below skips it. For
                    // a saved path "/s/a/b/c" the folder becomes the grandparent "/s/a" joined
                    // with mapsFolderName.
                    country = json.optString("mapsFolderAbsPath", "/x/y/z")
                    val abs = File(country)
                    // Use the saved maps folder if it still exists
                    if (abs.exists() && country != "/x/y/z") {
                        manager.mapsFolder =
                            File(abs.parentFile!!.parent, manager.mapsFolderName)
                    }
                    if (jsonObj.has("sportCategoryIndex")) {
                        jsonObj.getInt("sportCategoryIndex")
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                    loaded = false
                }
            } else {
                loaded = false
            }
        }

        // activity comes from BaseActivity. If it is null, the method returns early and skips the
        // mkdirs step below as well.
        if (!loaded) {
            val context = activity ?: return
            // Fall back to the app's external downloads folder
            val sd = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            // The folder is only used when getExternalFilesDir returned a directory and the
            // storage it is on reports MEDIA_MOUNTED.
            val externalStorageState = Environment.getExternalStorageState(sd)
            if (sd != null && Environment.MEDIA_MOUNTED == externalStorageState) {
                MapSettings.getInstance().mapsFolder =
                    File(sd.path, MapSettings.getInstance().mapsFolderName)
            }
        }

        // mkdirs also creates missing parent directories, and its result is not checked.
        val mapsFolder = MapSettings.getInstance().mapsFolder
        if (mapsFolder != null && !mapsFolder.exists()) {
            mapsFolder.mkdirs()
        }
    }

    /**
     * Shows the loading dialog on the calling thread, which must be the main thread, then does all
     * file, location, network and download work on Dispatchers.IO. It only switches back to Main
     * to dismiss the dialog and pick a tab.
     */
    fun loadMap() {
        loadingDialog = LoadingDialog(this)
        loadingDialog!!.show()

        Analytics.logEvent("offline_map_loading_display")

        lifecycleScope.launch(Dispatchers.IO) {
            // The lists are emptied first, so repeated loads do not add entries twice.
            OfflineMapRepository.selectedMaps.clear()
            OfflineMapRepository.allMaps.clear()
            OfflineMapRepository.continentMaps.clear()

            // Holds every map found on disk by either file filter. Fetched entries are later
            // matched against it by name to see whether they are already local.
            val orderMaps: MutableList<MapStateEvent> = ArrayList()

            // The storage folder must be resolved before it is listed below.
            initMapStorage()
            val path = MapSettings.getInstance().mapsFolder

            var locTab: ArrayList<DownloadEntity>? = null

            // If no maps folder was resolved, this whole block is skipped. allMaps then stays
            // empty and the all-maps tab is checked.
            path?.let { it1 ->
                // List the maps already in the folder and mark them as done
                it1.list(GhFileFilter())?.forEach {
                    val m = MapStateEvent(it)
                    m.status = 4

                    OfflineMapRepository.addTo(
                        OfflineMapRepository.allMaps,
                        CategoryItem( m)
                    )
                    orderMaps.add(m)
                }

                OfflineMapRepository.allMaps.sort()
                // Copies Aria's unfinished tasks into a separate list, so later changes to the
                // receiver's list do not affect the loop over them.
                locTab = OfflineMapRepository.receiver?.allNotCompleteTask?.let { ArrayList(it) }
                initMapStorage()
                // The result of this second listing is kept; the local-match check below only runs
                // when it is not null.
                val mapFiles = it1.list(MapFileFilter())
                mapFiles?.forEach {
                    val m = MapStateEvent(it)
                    m.status = 4

                    OfflineMapRepository.addTo(
                        OfflineMapRepository.allMaps,
                        CategoryItem( m)
                    )
                    orderMaps.add(m)
                }

                OfflineMapRepository.allMaps.sort()
                // locTab is replaced only when the receiver returns a non-null task list;
                // otherwise the earlier snapshot stays.
                OfflineMapRepository.receiver?.allNotCompleteTask?.let {
                    locTab = ArrayList(it)
                }
                var hasOfflineMap = false
                var regs: List<String>? = ArrayList()
                var location: Location? = null
                // Either fine or coarse location permission is enough to use the device location.
                if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(
                        this@OfflineMapActivity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) || PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(
                        this@OfflineMapActivity,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                ) {
                    location = LocationTracker.getLastLocation(this@OfflineMapActivity)

                    // For a mock fix, an update is requested on the UI thread, and this IO thread
                    // polls every 200 ms for up to 4000 ms, which is 20 checks. It then falls back
                    // to the last known location, which may be the same mock fix or null.
                    if (location?.isFromMockProvider == true) {
                        // Ignore a mock location and wait for a fresh one
                        location = null
                        runOnUiThread {
                            LocationTracker.requestLocationUpdate(this@OfflineMapActivity) {
                                location = it
                            }
                        }
                        var timeout = 0
                        while (null == location && timeout < 4000) {
                            Thread.sleep(200)
                            timeout += 200
                        }
                        if (null == location) {
                            location = LocationTracker.getLastLocation(this@OfflineMapActivity)
                        }
                    }
                }

                val ctx = PhoneContext.getInstance(this@OfflineMapActivity)
                var code: String? = null
                val geocoder = Geocoder(ctx.context)
                // When no location is available, the !! below throws a NullPointerException. The
                // catch turns that into a null code, so the phone-based fallbacks decide the
                // country.
                val currentLocation = location

                // 1. Country from the geocoder
                try {
                    // Geocoder.getFromLocation blocks while it looks the address up, which is
                    // acceptable here because this runs on the IO dispatcher; only the first
                    // result is used.
                    val list = geocoder.getFromLocation(
                        currentLocation!!.latitude, currentLocation.longitude, 1
                    )
                    if (list != null && list.isNotEmpty()) {
                        code = list[0].countryCode
                    }
                } catch (ex: Exception) {
                    code = null
                }

                // 2.1 Fallback - network country on GSM phones
                if (TextUtils.isEmpty(code) && ctx.telephony.phoneType == TelephonyManager.PHONE_TYPE_GSM) {
                    // The network country is used only on GSM phones. Otherwise the chain goes on
                    // to the SIM, for example a SIM value "de" that becomes "DE" below.
                    code = ctx.telephony.networkCountryIso
                }

                // 2.2 Fallback - try SIM info
                if (TextUtils.isEmpty(code)) {
                    code = ctx.telephony.simCountryIso
                }

                // 3. Fallback - use default/system value
                if (TextUtils.isEmpty(code)) {
                    code = Locale.getDefault()?.country
                }

                // Locale.US gives a fixed upper-case mapping, so the result does not depend on
                // locale rules such as the Turkish dotless i.
                val countryCode = code?.uppercase(Locale.US)

                if (countryCode != null) {
                    // This first selection only covers maps found on disk. It is rebuilt after the
                    // fetched list has replaced allMaps.
                    regs = RegionLookup.getRegionsForCountry(countryCode)
                    if (regs != null && regs.size > 0) {
                        for (m in OfflineMapRepository.allMaps) {
                            val region = m.region.country
                            if (regs.contains(region.lowercase(Locale.ROOT))) {
                                OfflineMapRepository.selectedMaps.add(m)
                            }
                        }
                        hasOfflineMap = true
                    }
                }
                // countryMaps is a sorted copy, so later edits to selectedMaps do not change it.
                if (hasOfflineMap) {
                    OfflineMapRepository.countryMaps =
                        ArrayList(OfflineMapRepository.selectedMaps).apply { sort() }
                }

                var downloadFiles = MapSettings.loadMapList()
                // The loop makes at most four retries, with retry checked at 0, 1, 2 and 3, one
                // second apart. That is five fetches in all and up to about four seconds of
                // waiting when the list stays empty.
                var retry = 0

                // Retry, if the list is empty
                while (downloadFiles.isEmpty() && retry++ <= 3) {
                    Thread.sleep(1000)
                    downloadFiles = MapSettings.loadMapList()
                }

                val settings = MapSettings.getInstance()

                val maps = ArrayList<MapStateEvent>()

                // Carry the known status over to the fetched maps
                for (ui in settings.mapsList) {
                    // The stored status is copied onto the first fetched entry with the same
                    // fileName, so a known state survives the fetch.
                    for (ui2 in downloadFiles) {
                        if (ui2.fileName == ui.fileName) {
                            ui2.status = ui.status
                            break
                        }
                    }
                }

                // Merge the fetched maps into the stored list
                for (ui in downloadFiles) {
                    // indexOf relies on MapStateEvent equality. Matched stored entries are updated
                    // in place, and stored entries missing from the fetched list are dropped when
                    // settings.mapsList is replaced.
                    val idx = MapSettings.getInstance().mapsList.indexOf(ui)
                    if (idx < 0) {
                        maps.add(ui)
                    } else {
                        // Updating the stored object keeps the instance that other holders of
                        // settings.mapsList already reference.
                        val ui2 = MapSettings.getInstance().mapsList[idx]
                                                ui2.size = ui.size
                                                ui2.url = ui.url
                        ui2.status = ui.status
                        ui2.fileName = ui.fileName
                        ui2.continent = ui.continent
                        maps.add(ui2)
                    }
                }

                // The stored list now has the same order and members as the fetched list.
                settings.mapsList = maps

                // When the fetch returned nothing, the repository keeps only the local maps found
                // by the folder scan.
                if (downloadFiles.isNotEmpty()) {
                    OfflineMapRepository.allMaps.clear()
                    OfflineMapRepository.continentMaps.clear()
                    OfflineMapRepository.selectedMaps.clear()
                    OfflineMapRepository.featuredMaps.clear()

                    // For each fetched map, the code checks whether it is already on disk, then
                    // whether an unfinished download matches it. It then adds the map to the
                    // featured picks when its name is one of five fixed names, and always adds it
                    // to its continent group.
                    for (ui in downloadFiles) {
                        var isLoaded = false
                        // Check if map is already downloaded
                        if (mapFiles != null) {
                            // Every on-disk map with the same name adds this fetched entry to
                            // allMaps with status 4.
                            for (map in orderMaps) {
                                if (map.name == ui.name) {
                                    ui.status = 4
                                    OfflineMapRepository.addTo(
                                        OfflineMapRepository.allMaps,
                                        CategoryItem( ui)
                                    )
                                    isLoaded = true
                                }
                            }
                        }

                        // Unfinished tasks are only examined for maps that were not found on disk.
                        val tasks = locTab
                        if (tasks != null && !isLoaded && tasks.size > 0) {
                            for (entity in tasks) {
                                val fileName = entity.fileName
                                // Tasks whose Aria state is 0 are cancelled.
                                // ignoreCheckPermissions skips Aria's permission check before the
                                // cancel, and cancel(true) also asks Aria to remove the task's
                                // file.
                                if (entity.state == 0) {
                                    val target = OfflineMapRepository.receiver!!.load(entity.id)
                                    if (target != null) {
                                        val httpTarget =
                                            target.ignoreCheckPermissions() as HttpNormalTarget?
                                        httpTarget?.cancel(true)
                                    }
                                } else {
                                    // The last four characters of the task's file name are
                                    // dropped, so a name made of "europe_croatia" and a
                                    // four-character extension matches the map named
                                    // "europe_croatia".
                                    val mapFile = fileName!!.substring(0, fileName.length - 4)
                                    if (ui.name == mapFile) {
                                        val callBack = MapStateDispatcher()
                                        // The file from getMapFile with mode 3 holds either a
                                        // download id or a line starting with the state name for
                                        // status 6. The second case resets the download, and a
                                        // missing file starts a new one.
                                        val localFile = MapStateEvent.getMapFile(ui, 3)
                                        val status: Int
                                        if (localFile != null && localFile.exists()) {
                                            val tokens = FileUtils.readFileToString(localFile)
                                            if (tokens != null && !tokens.startsWith(
                                                    MapStateEvent.getDownloadStateName(6) + ": "
                                                )
                                            ) {
                                                // Newlines are stripped before parsing, so a file
                                                // holding "1234\n" gives downloadId 1234. A blank
                                                // file falls through to status 5.
                                                if (tokens.replace("\n", "").isNotEmpty()) {
                                                    ui.downloadId =
                                                        tokens.replace("\n", "").toInt().toLong()
                                                    val downloadEntity =
                                                        Aria.download(this@OfflineMapActivity)
                                                            .getDownloadEntity(ui.downloadId)
                                                    if (downloadEntity != null) {
                                                        // Maps the stored Aria entity's state to a map
                                                        // status. States 0 and 7 reset the download and give
                                                        // 6. State 1 marks the map, notifies the dispatcher
                                                        // and restarts the download, giving 3. States 2 and
                                                        // 4 give 2 and 1. Any other state gives 5.
                                                        status = when (downloadEntity.state) {
                                                            0 -> {
                                                                MapSettings.resetDownload(ui)
                                                                6
                                                            }

                                                            1 -> {
                                                                ui.status = 3
                                                                callBack.onStateChanged(ui)
                                                                DownloadHelper.startDownload(
                                                                    this@OfflineMapActivity,
                                                                    ui,
                                                                    callBack
                                                                )
                                                                3
                                                            }

                                                            2 -> 2
                                                            4 -> 1
                                                            7 -> {
                                                                MapSettings.resetDownload(ui)
                                                                6
                                                            }

                                                            else -> 5
                                                        }
                                                    } else {
                                                        status = 5
                                                    }
                                                    // The map is registered under its download id even
                                                    // when Aria no longer knows the entity.
                                                    OfflineMapRepository.downloadStates[ui.downloadId] = ui
                                                    MapStateEvent.getDownloadStateName(status)
                                                } else {
                                                    status = 5
                                                }
                                            } else {
                                                MapSettings.resetDownload(ui)
                                                status = 6
                                            }
                                        } else {
                                            // There is no state file for this task, so a fresh
                                            // download is started and the map is listed with
                                            // status 3.
                                            DownloadHelper.startDownload(
                                                this@OfflineMapActivity,
                                                ui,
                                                callBack
                                            )
                                            status = 3
                                        }
                                        // Maps that ended with status 5 or 6 stay out of allMaps,
                                        // but they are still grouped by continent below.
                                        if (status != 6 && status != 5) {
                                            ui.status = status
                                            OfflineMapRepository.addTo(
                                                OfflineMapRepository.allMaps,
                                                CategoryItem( ui)
                                            )
                                        }
                                    }
                                }
                            }
                        }

                        // Five fixed map names become featured candidates. Entries for the user's
                        // country and one extra entry are removed from them later.
                        if (ui.name == "europe_poland") {
                            OfflineMapRepository.featuredMaps.add(CategoryItem(ui))
                        } else if ((ui.name == "europe_germany_berlin")
                        ) {
                            OfflineMapRepository.featuredMaps.add(CategoryItem( ui))
                        } else if ((ui.name == "europe_italy_nord-est")
                        ) {
                            OfflineMapRepository.featuredMaps.add(CategoryItem( ui))
                        } else if ((ui.name == "europe_croatia")
                        ) {
                            OfflineMapRepository.featuredMaps.add(CategoryItem( ui))
                        } else if (ui.name == "europe_germany_bayern") {
                            OfflineMapRepository.featuredMaps.add(CategoryItem( ui))
                        }

                        // Creates the continent's list the first time the continent is seen, so
                        // every fetched map lands in exactly one group.
                        val r: ArrayList<CategoryItem>? =
                            OfflineMapRepository.continentMaps[ui.continent]
                        if (null == r) {
                            val r = ArrayList<CategoryItem>()
                            r.add(CategoryItem( ui))
                            OfflineMapRepository.continentMaps.put(ui.continent, r)
                        } else {
                            r.add(CategoryItem( ui))
                        }
                    }

                    // Sorting uses the natural order of CategoryItem.
                    if (OfflineMapRepository.allMaps.size > 0) {
                        OfflineMapRepository.allMaps.sort()
                    }
                }

                // Selection is rebuilt from the final allMaps, because the first pass referred to
                // entries cleared when the fetched list was applied.
                if (countryCode != null) {
                    regs = RegionLookup.getRegionsForCountry(countryCode)
                    if (regs != null && regs.size > 0) {
                        OfflineMapRepository.selectedMaps.clear()
                        for (m in OfflineMapRepository.allMaps) {
                            val region = m.region.country
                            if (regs.contains(region.lowercase(Locale.ROOT))) {
                                OfflineMapRepository.selectedMaps.add(m)
                            }
                        }
                        hasOfflineMap = true
                    }
                }


                // The groups are rebuilt into a LinkedHashMap whose iteration order follows the
                // sorted keys. For example, keys "europe" and "asia" are then iterated as "asia",
                // "europe".
                if (OfflineMapRepository.continentMaps.size > 0) {
                    val continentsList: MutableList<String> = ArrayList(
                        OfflineMapRepository.continentMaps.keys
                    )

                    // Sort continents by alphabetical order
                    continentsList.sort()

                    // Insertion order of this map becomes the display order of the continents.
                    val continentsListMaps =
                        LinkedHashMap<String, ArrayList<CategoryItem>>()

                    for (continentsListStr in continentsList) {
                        val continent =
                            OfflineMapRepository.continentMaps[continentsListStr]
                        if (continent != null) {
                            continentsListMaps[continentsListStr] = continent
                        }
                    }

                    OfflineMapRepository.continentMaps.clear()

                    OfflineMapRepository.continentMaps = continentsListMaps

                    // Adds every continent entry that has a url and a country in regs to
                    // selectedMaps as well. regs is not null here whenever hasOfflineMap is true,
                    // because the flag is only set after regs was found non-empty.
                    for (key in OfflineMapRepository.continentMaps.keys) {
                        val uis = OfflineMapRepository.continentMaps[key]

                        if (uis != null) {
                            for (u in uis) {
                                val map = u.region

                                if (map.url != null) {
                                    if (hasOfflineMap) {
                                        val region = map.country
                                        if (regs!!.contains(region.lowercase(Locale.getDefault()))) {
                                            synchronized(OfflineMapRepository.selectedMaps) {
                                                OfflineMapRepository.selectedMaps.add(
                                                    u
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The sorted country snapshot is taken again so that it includes the continent
                // entries added above.
                if (hasOfflineMap) {
                    OfflineMapRepository.countryMaps =
                        ArrayList(OfflineMapRepository.selectedMaps).apply { sort() }
                }

                // Drop featured maps that are already listed for the user's country
                val countryMaps = OfflineMapRepository.countryMaps
                // Removing an item while looping over featuredMaps is followed at once by break,
                // so the iterator is never advanced after the change. At most one featured entry
                // is removed per country map.
                if (countryMaps != null) {
                    for (us in countryMaps) {
                        for (uis in OfflineMapRepository.featuredMaps) {
                            if (uis.region.name == us.region.name) {
                                OfflineMapRepository.featuredMaps.remove(uis)
                                break
                            }
                        }
                    }
                }

                // With more than four featured entries, the Bavaria entry is dropped. All five
                // fixed names present and none for the user's country therefore leaves four.
                if (OfflineMapRepository.featuredMaps.size > 4) {
                    var remove: CategoryItem? = null
                    val iterator = OfflineMapRepository.featuredMaps.iterator()
                    while (iterator.hasNext()) {
                        val uis = iterator.next()
                        if (uis.region.name == "europe_germany_bayern") {
                            remove = uis
                            break
                        }
                    }
                    if (remove != null) {
                        OfflineMapRepository.featuredMaps.remove(remove)
                    }
                }
            }

            // UI updates must run on the main thread, so the code switches back once all shared
            // lists are rebuilt.
            withContext(Dispatchers.Main) {
                loadingDialog?.dismiss()

                // Clearing first ensures the following check is a real state change, so the toggle
                // listener fires even when the same button was already checked.
                binding.toggleButton.clearChecked()
                if (OfflineMapRepository.allMaps.isEmpty()) {
                    binding.toggleButton.check(R.id.bt_all_maps)
                } else {
                    binding.toggleButton.check(R.id.bt_download)
                }

            }

        }

    }


    /**
     * Keeps one fragment per class, tagged with its class name. If the manager already holds a
     * fragment with that tag, that instance is shown and the argument is not used.
     * commitAllowingStateLoss lets the switch run after onSaveInstanceState without throwing, at
     * the cost that the switch can be lost on restore.
     */
    fun showFragment(fragment: Fragment) {
        // Begin a transaction to perform the fragment switch
        val transaction = supportFragmentManager.beginTransaction()

        // Hide the currently visible fragment if any
        currentFragment?.let {
            transaction.hide(it)
        }
        // The lookup goes by class-name tag, so two instances of the same fragment class are
        // treated as one.
        var existingFragment = supportFragmentManager.findFragmentByTag(
            fragment.javaClass.name
        )
        if (existingFragment != null) {
            transaction.show(existingFragment)
            currentFragment = existingFragment // Update currentFragment
        }

        // The new fragment goes into the R.id.fl container under its class-name tag, so later
        // calls find it by the lookup above.
        if (existingFragment == null) {
            // Add the fragment only if the manager doesn't hold it yet
            transaction.add(R.id.fl, fragment, fragment.javaClass.name)
            currentFragment = fragment // Update currentFragment
        }

        // Commit the transaction
        transaction.commitAllowingStateLoss()
    }


    companion object {
        private const val INITIAL_FLAG = 0
    }
}
