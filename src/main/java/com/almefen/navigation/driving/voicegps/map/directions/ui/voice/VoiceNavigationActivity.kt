/*
 * Runs the voice navigation screen: a map with a search box, voice search, home and work
 * shortcuts, a history entry point, a map style picker and ads. A typed, spoken, history or
 * saved-place destination goes through searchAddress, which records it in the history on an IO
 * dispatcher and hands it to navigateTo on the main thread. Home and work addresses and the
 * history red dot are kept in DataStorePreference and redrawn by refreshHomeAndWork on create, on
 * every resume and after a saved place changes. The map style id lives in mapStyleData, which both
 * the style dialog and the map read. Other screens report back through the request codes declared
 * at the end of the file.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.voice

import com.almefen.navigation.driving.voicegps.map.directions.NativeAdLoader2
import com.almefen.navigation.driving.voicegps.map.directions.tryShowRateDialogWhenTryTop3Function
import com.almefen.navigation.driving.voicegps.map.directions.ui.feedback.FeedbackActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.widget.rating.RatingDialog
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.almefen.navigation.driving.voicegps.map.directions.AdBannerLoader
import com.almefen.navigation.driving.voicegps.map.directions.AdCallback2
import com.almefen.navigation.driving.voicegps.map.directions.AdError3
import com.almefen.navigation.driving.voicegps.map.directions.AdResponse
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.App
import com.almefen.navigation.driving.voicegps.map.directions.FullScreenCallback
import com.almefen.navigation.driving.voicegps.map.directions.HistoryRedDotFlow
import com.almefen.navigation.driving.voicegps.map.directions.HomeAddressWatcher
import com.almefen.navigation.driving.voicegps.map.directions.LocationRestartAction
import com.almefen.navigation.driving.voicegps.map.directions.MapStyle
import com.almefen.navigation.driving.voicegps.map.directions.RecordEnterRadarCoroutine
import com.almefen.navigation.driving.voicegps.map.directions.MultiCallbackAdapter
import com.almefen.navigation.driving.voicegps.map.directions.NavigateToCoroutine
import com.almefen.navigation.driving.voicegps.map.directions.PermissionFlow
import com.almefen.navigation.driving.voicegps.map.directions.PlaceResultHandler
import com.almefen.navigation.driving.voicegps.map.directions.DataStorePreference
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.SatisfactionFlow
import com.almefen.navigation.driving.voicegps.map.directions.rateOnGooglePlay
import com.almefen.navigation.driving.voicegps.map.directions.showLastNavigationDialogIfNeed
import com.almefen.navigation.driving.voicegps.map.directions.SearchEditorActionListener
import com.almefen.navigation.driving.voicegps.map.directions.WorkAddressWatcher
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ActivityVoiceBinding
import com.almefen.navigation.driving.voicegps.map.directions.db.AppDatabase
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.NavigationEntity
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlaceEntity
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick
import com.almefen.navigation.driving.voicegps.map.directions.setVisible
import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.mapstyle.VoiceRouteMapStyleDialog
import com.almefen.navigation.driving.voicegps.map.directions.ui.widget.SatisfactionDialogFragment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Besides the map callbacks it overrides, it receives the satisfaction dialog's positive and
 * negative choices and the map style dialog's selection.
 */
class VoiceNavigationActivity : Hilt_VoiceNavigationActivity(),
    SatisfactionDialogFragment.SatisfactionDialogListener,
    VoiceRouteMapStyleDialog.MapStyleSelectionListener {

    /**
     * Inflated on first use with no locking, so it must only be touched on the main thread.
     * enterHistoryPage may use it before setContentView, and setContentView then reuses that same
     * instance.
     */
    val binding by lazy(mode = LazyThreadSafetyMode.NONE) {
        ActivityVoiceBinding.inflate(layoutInflater)
    }

    /**
     * Injected fields are filled during super.onCreate, so nothing here may read them earlier.
     */
    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    @Inject
    lateinit var dataStorePreference: DataStorePreference

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    /**
     * Overwritten by every searchAddress call, including with null when the search has no
     * coordinates.
     */
    var selectedLocation: LatLng? = null
    /**
     * One-shot flag: onResume clears it before it checks whether to show the last navigation
     * dialog.
     */
    var needsRefresh = false

    /**
     * Registered only when speech is available, so it stays uninitialised otherwise and must not
     * be read then.
     */
    lateinit var voiceResultLauncher: ActivityResultLauncher<Intent>
    lateinit var placeResultLauncher: ActivityResultLauncher<Intent>
    lateinit var navigationLauncher: ActivityResultLauncher<Intent>

    /**
     * The music volume before a navigation raised it; -1 when it was not raised. It is put back
     * when the maps app returns.
     */
    @JvmField
    var previousVolume = -1

    @JvmField
    var searchEntered = false

    /**
     * Creates the DAO on first use, so it needs appDatabase to be injected already.
     */
    val placeDaoLazy = lazy { appDatabase.placeDao() }

    /**
     * Shared monitor that keeps history inserts from concurrent recordSearch calls one at a time.
     */
    val lock = Any()

    var selectedPosition = -1

    /**
     * Starts as "typical", so it is never empty when onMapReady reads it. The ids that
     * applyMapType understands are "satellite", "terrain", "typical" and "night".
     */
    val mapStyleData = MutableLiveData("typical")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so the history screen opens on top while this screen is
        // still being built behind it.
        if (intent.getBooleanExtra(KEY_PARAM_DES_HISTORY_PAGE, false)) {
            enterHistoryPage()
        }
        setContentView(binding.root)

        Analytics.logEvent("voice_navigation_page_display_count")
        Analytics.logEvent(
            "voice_navigation_page_display",
            if (App.speechAvailable) {
                "with_voice_icon"
            } else {
                "without_voice_icon"
            }
        )
        if (App.speechAvailable) {
            Analytics.logEvent("voice_navigation_page_display_with_voice_icon")
            // The Activity Result API requires registration before the activity is started, which
            // is why every launcher is registered here in onCreate.
            voiceResultLauncher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                MultiCallbackAdapter(this, 7),
            )
        } else {
            Analytics.logEvent("voice_navigation_page_display_without_voice_icon")
        }
        placeResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            PlaceResultHandler(this),
        )
        navigationLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            MultiCallbackAdapter(this, 7),
        )

        // The back arrow goes through onBackPressed, so it follows the same interstitial timing
        // rule as the system back.
        binding.ivBack.setOnClick { onBackPressed() }
        binding.ivSpeech.setOnClick {
            Analytics.logEvent("voice_navigation_page_click", "voice_search")
            startVoiceRecognition()
        }
        if (!App.speechAvailable) {
            // INVISIBLE rather than GONE keeps the icons' space, so the layout does not shift when
            // speech is missing.
            binding.ivSpeech.visibility = View.INVISIBLE
            binding.ivSpeechBig.visibility = View.INVISIBLE
        }
        // Get the SupportMapFragment and request notification when the map is ready to be used.
        (supportFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment?)?.getMapAsync(
            this
        )
        binding.etSearch.setOnEditorActionListener(SearchEditorActionListener(this))

        // On older releases the location permission is granted at install, so tracking restarts at
        // once and no rate dialog is attempted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                tryShowRateDialogWhenTryTop3Function(this, dataStorePreference)
                restartLocationTracking()
            } else {
                // Reads the first value PermissionFlow emits and only asks for the permission when
                // that value is true.
                lifecycleScope.launch {
                    withContext(ioDispatcher) {
                        if (PermissionFlow(dataStorePreference.dataStore.data, dataStorePreference).first()) {
                            requestPermissions(
                                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                                REQUEST_PERMISSION_LOCATION
                            )
                        }
                    }
                }
            }
        } else {
            restartLocationTracking()
        }

        // Captured by the watcher below, so search_enter is logged once per activity instance, on
        // the first text change, even when the change is made by setText.
        var firstClick = false
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (!firstClick) {
                    Analytics.logEvent("voice_navigation_page_click", "search_enter")
                    firstClick = true
                }
                // Example: empty text with speech available shows the mic and hides the clear
                // icon; any text hides the mic and shows the clear icon.
                val textEmpty = binding.etSearch.text.toString().isEmpty()
                binding.ivClear.setVisible(!textEmpty)
                binding.ivSpeech.visibility =
                    if (textEmpty && App.speechAvailable) View.VISIBLE else View.INVISIBLE
            }
        })
        binding.ivLocate.setOnClick {
            Analytics.logEvent("voice_navigation_page_click", "my_location")
            requestLocationPermission(MapToggleAction(this), permissionDenied = showDialog)
        }
        binding.ivSpeechBig.setOnClick {
            Analytics.logEvent("voice_navigation_page_click", "voice_icon")
            startVoiceRecognition()
        }
        binding.ivHistory.setOnClick {
            Analytics.logEvent("voice_navigation_page_click", "history")
            enterHistoryPage()
        }
        refreshHomeAndWork()
        binding.bgHome.setOnClick {
            // The home and work shortcuts do their work off the main thread.
            lifecycleScope.launch(Dispatchers.IO) {
                homeAddressCoroutine(this@VoiceNavigationActivity)
            }
        }
        binding.bgWork.setOnClick {
            lifecycleScope.launch(Dispatchers.IO) {
                workAddressCoroutine(this@VoiceNavigationActivity)
            }
        }
        binding.ivClear.setOnClick { binding.etSearch.setText("") }

        NativeAdLoader2.bindCard(
            activity,
            binding.nativeAd.root,
            binding.nativeAd.tvName,
            binding.nativeAd.tvDescription,
            binding.nativeAd.ivIcon,
            binding.nativeAd.ivTag,
            null,
            "droid_voice_navigation"
        )
        binding.nativeAd.ivFeature.setVisible(false)
        AdBannerLoader.loadBanner(
            activity,
            binding.nativeAd.banner,
            "Adaptive_VoiceNavigation",
            object : AdCallback2 {
                override fun onAdLoaded(info: AdResponse?) {}
                override fun onAdFailed(error: AdError3?) {
                    // INVISIBLE keeps the ad card's space, so the layout below it does not move
                    // when the banner fails.
                    binding.nativeAd.clAd.visibility = View.INVISIBLE
                }
            }
        )

        lifecycleScope.launch(Dispatchers.IO, block = RecordEnterRadarCoroutine(this))

        // refreshHomeAndWork sets these texts from a main-thread block queued behind onCreate, so
        // the watchers are attached before the first address arrives and still see it.
        val homeAddressWatcher = HomeAddressWatcher(this)
        val workAddressWatcher = WorkAddressWatcher(this)
        binding.tvHomeAddress.addTextChangedListener(homeAddressWatcher)
        binding.tvWorkAddress.addTextChangedListener(workAddressWatcher)

        binding.btnMapStyleSelectorAv.setOnClick {
            val mapStyleDialog = VoiceRouteMapStyleDialog()
            // The dialog gets the live id so it can show the current choice, and the selection
            // comes back through onMapStyleSelected.
            mapStyleDialog.selectedMapStyleIdState = mapStyleData
            mapStyleDialog.show(supportFragmentManager, "VoiceRouteMapStyleDialog")
            Analytics.logEvent("voice_navigation_page_click", "map_style")
        }

        // Covers style changes after the map exists; while the map is not ready, onMapReady
        // applies the current value instead.
        mapStyleData.observe(this) { mapStyleId ->
            googleMap?.let { map ->
                applyMapType(map, mapStyleId)
            }
        }

        // Called last so the home and work click handlers are already set when a widget action
        // triggers performClick.
        handleWidgetAction(intent)
    }

    /**
     * The home-screen widgets start this screen with PARAM_ACTION: each does what its button
     * shows.
     */
    fun handleWidgetAction(intent: Intent) {
        // A missing or unknown action does nothing.
        when (intent.getStringExtra(PARAM_ACTION)) {
            PARAM_TEXT_SEARCH -> {
                binding.etSearch.requestFocus()
                inputMethodManager.showSoftInput(binding.etSearch, 0)
            }
            // Without speech support a voice widget action is ignored silently.
            PARAM_VOICE_SEARCH -> if (App.speechAvailable) startVoiceRecognition()
            AS_CLICK_HOME_BTN -> binding.bgHome.performClick()
            AS_CLICK_WORK_BTN -> binding.bgWork.performClick()
        }
        // Removing the extra stops the same action from running again if this Intent is handled a
        // second time, for example on recreation.
        intent.removeExtra(PARAM_ACTION)
    }

    override fun onMapReady(map: GoogleMap) {
        super.onMapReady(map)
        // A tap on the map closes the keyboard and drops focus from the search box.
        map.setOnMapClickListener {
            binding.etSearch.clearFocus()
            inputMethodManager.hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
        }
        map.setOnCameraMoveListener(LocationRestartAction(this))

        applyMapType(map, mapStyleData.value!!)
    }

    /**
     * The first three cases clear any custom style so a night style applied earlier does not
     * remain. An id not listed here leaves the map unchanged.
     */
    fun applyMapType(map: GoogleMap, mapStyleId: String) {
        when (mapStyleId) {
            "satellite" -> {
                map.setMapStyle(null)
                map.mapType = GoogleMap.MAP_TYPE_SATELLITE
            }

            "terrain" -> {
                map.setMapStyle(null)
                map.mapType = GoogleMap.MAP_TYPE_TERRAIN
            }

            "typical" -> {
                map.setMapStyle(null)
                map.mapType = GoogleMap.MAP_TYPE_NORMAL
            }

            "night" -> {
                // Night is the normal map type with the raw JSON style on top.
                map.mapType = GoogleMap.MAP_TYPE_NORMAL
                val nightStyle = MapStyleOptions.loadRawResourceStyle(
                    this,
                    R.raw.map_style_night
                )
                map.setMapStyle(nightStyle)
            }
        }
    }

    override fun onMapStyleSelected(mapStyle: MapStyle) {
        mapStyleData.value = mapStyle.id
    }

    override fun onVoiceResult(content: String) {
        // A spoken result goes straight to navigation and is recorded like a typed search.
        searchAddress(content, isVoice = true)
        Analytics.logEvent("voice_navigation_page_click", "voice_done")
    }

    fun enterHistoryPage() {
        // The flag is cleared in the background, but the dot is hidden immediately rather than
        // waiting for the write.
        lifecycleScope.launch(Dispatchers.IO) {
            dataStorePreference.setHasNewVoiceHistory(false)
        }
        binding.redDot.setVisible(false)
        val historyIntent = Intent(activity, HistoryActivity::class.java)
        // SINGLE_TOP avoids stacking a second history screen when one is already on top. Its
        // result is handled under REQUEST_CODE_HISTORY_PAGE.
        historyIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivityForResult(historyIntent, REQUEST_CODE_HISTORY_PAGE)
    }

    fun refreshHomeAndWork() {
        lifecycleScope.launch(Dispatchers.IO) {
            val home = dataStorePreference.getHome()
            val work = dataStorePreference.getWork()
            // The red dot is only shown when the flag is set and there is a last navigation entry
            val showRedDot = HistoryRedDotFlow(dataStorePreference.dataStore.data).first() &&
                placeDaoLazy.value.getLast() != null
            // Each saved value is a list whose first element is the address; when nothing is saved
            // the text becomes null and the field shows empty.
            withContext(Dispatchers.Main) {
                binding.redDot.setVisible(showRedDot)
                binding.tvHomeAddress.text = home?.first()
                binding.tvWorkAddress.text = work?.first()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_HISTORY_PAGE -> {
                when (resultCode) {
                    // The history screen asks for the home shortcut with result code 11 and for
                    // the work shortcut with 22.
                    11 -> {
                        binding.bgHome.performClick()
                    }

                    22 -> {
                        binding.bgWork.performClick()
                    }

                    else -> {
                        // Any other result code, including a cancel, reads the chosen address.
                        // When data or the extra is missing, nothing happens.
                        val historyAddress = data?.getStringExtra("extra history address")
                        historyAddress?.let {
                            // setText also runs the search box watcher, so the mic hides and the
                            // clear icon shows before the search starts.
                            binding.etSearch.setText(it)
                            searchAddress(it, isVoice = false)
                        }
                    }
                }
            }
            REQUEST_CODE_PLACE_HOME -> {
                @Suppress("DEPRECATION")
                val place = data?.extras?.get(KEY_DATA) as PlaceEntity?
                val address = place?.address
                // A place without an address is dropped: nothing is saved and no search starts.
                if (place != null && address != null) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        // The save and the refresh run in one coroutine, so the refresh reads the
                        // newly saved value. The list keeps address, latitude, longitude in that
                        // order, and refreshHomeAndWork shows only the first element.
                        dataStorePreference.saveHome(listOf(address, place.latitude.toString(), place.longitude.toString()))
                        refreshHomeAndWork()
                    }
                    // The search starts at once and does not wait for the save. The place's
                    // coordinates reach navigateTo as its LatLng argument.
                    searchAddress(address, LatLng(place.latitude, place.longitude), isVoice = false)
                }
            }
            REQUEST_CODE_PLACE_WORK -> {
                @Suppress("DEPRECATION")
                val place = data?.extras?.get(KEY_DATA) as PlaceEntity?
                val address = place?.address
                // Same flow as the home case, stored through saveWork instead.
                if (place != null && address != null) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        dataStorePreference.saveWork(listOf(address, place.latitude.toString(), place.longitude.toString()))
                        refreshHomeAndWork()
                    }
                    searchAddress(address, LatLng(place.latitude, place.longitude), isVoice = false)
                }
            }
        }
    }

    override fun onBackPressed() {
        // createdAtMillis is compared against AD_TIME_OUT. Example: back pressed 10 000 ms after
        // creation leaves normally; at 20 000 ms the interstitial shows and the screen finishes
        // only once the ad is closed.
        if (System.currentTimeMillis() - createdAtMillis > AD_TIME_OUT) {
            AdBannerLoader.showInterstitial(
                activity,
                "Inter_VoiceNavigationBack",
                object : FullScreenCallback {
                    override fun onAdClosed(isPremium: Boolean) {
                        finish()
                    }
                },
            )
        } else {
            super.onBackPressed()
        }
    }

    @JvmOverloads
    fun searchAddress(source: String, destination: LatLng? = null, isVoice: Boolean = false) {
        this@VoiceNavigationActivity.selectedLocation = destination
        // Recording and navigation run in two independent coroutines, so neither waits for the
        // other and their order is not fixed.
        lifecycleScope.launch(ioDispatcher) {
            recordSearch(source)
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // isVoice is passed on as navigateTo's showInMaps flag.
            navigateTo(source, destination, isVoice)
        }
    }

    /** Keeps a searched destination in the navigation history and marks the history as new. */
    suspend fun recordSearch(source: String) {
        // A blank or empty search is not stored and leaves the new-history flag untouched.
        if (source.isBlank()) return
        synchronized(lock) {
            placeDaoLazy.value.insert(NavigationEntity(source))
        }
        // These writes happen after the insert, so the flag is only set once the entry exists.
        dataStorePreference.setHasNewVoiceHistory(true)
        dataStorePreference.lastNavigation(System.currentTimeMillis())
    }

    /** Hands the destination to a maps app on the main thread (NavigateToCoroutine). */
    @Suppress("UNCHECKED_CAST")
    suspend fun navigateTo(destination: String, startPoint: LatLng?, showInMaps: Boolean) {
        // Suspends the caller until the NavigateToCoroutine block has finished on the main thread.
        withContext(
            Dispatchers.Main,
            NavigateToCoroutine(this, destination, startPoint, showInMaps, null) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the single location request made in onCreate is handled here.
        if (requestCode == REQUEST_PERMISSION_LOCATION) {
            // An empty result array, as when the request is interrupted, counts as denied. Only
            // index 0 is read because just one permission was requested.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                restartLocationTracking()
            }
            // The rate dialog attempt happens whether the permission was granted or denied.
            tryShowRateDialogWhenTryTop3Function(this, dataStorePreference)
        }
    }

    override fun onResume() {
        super.onResume()
        if (needsRefresh) {
            needsRefresh = false
            lifecycleScope.launch(Dispatchers.IO) {
                showLastNavigationDialogIfNeed()
            }
        }
        // Runs on every resume, so addresses changed on other screens are shown on return.
        refreshHomeAndWork()
    }

    override fun onNegativeSelected() {
        startActivity(Intent(this, FeedbackActivity::class.java))
    }

    @Suppress("DEPRECATION")
    override fun onPositiveSelected() {
        // launchWhenStarted suspends the block while the activity is below STARTED, so the dialog
        // is not shown on a stopped screen.
        lifecycleScope.launchWhenStarted {
            val didRate = SatisfactionFlow(dataStorePreference.dataStore.data).first()
            // The rating dialog appears only when the first value SatisfactionFlow emits is false.
            if (!didRate) {
                Analytics.logEvent("rating_popup_display", "satisfied_dialog")
                val ratingDialog = RatingDialog()
                ratingDialog.ratingListener = rateOnGooglePlay(this@VoiceNavigationActivity, dataStorePreference)
                ratingDialog.show(supportFragmentManager, "RatingDialog")
            }
        }
    }

    companion object {
        const val defaultIndex = 0
        const val PARAM_ACTION = "PARAM_ACTION"
        const val PARAM_TEXT_SEARCH = "PARAM_TEXT_SEARCH"
        const val PARAM_VOICE_SEARCH = "PARAM_VOICE_SEARCH"
        const val AS_CLICK_HOME_BTN = "AS_CLICK_HOME_BTN"
        const val AS_CLICK_WORK_BTN = "AS_CLICK_WORK_BTN"

        // Resizes the frequent places card depending on whether a home or work address is shown
        @JvmStatic
        fun updateOftenCardHeight(activity: VoiceNavigationActivity) {
            val bannerHeight: Int
            val bannerBgHeight: Int
            // Example: home "Main St" with work empty picks the with_detail sizes; both empty
            // picks the no_detail sizes.
            if (TextUtils.isEmpty(activity.binding.tvHomeAddress.text) &&
                TextUtils.isEmpty(activity.binding.tvWorkAddress.text)
            ) {
                bannerHeight = activity.resources
                    .getDimensionPixelSize(R.dimen.convenient_banner_height_voice_on_nav_page_no_detail_address)
                bannerBgHeight = activity.resources
                    .getDimensionPixelSize(R.dimen.convenient_banner_bg_height_voice_on_nav_page_no_detail_address)
            } else {
                bannerHeight = activity.resources
                    .getDimensionPixelSize(R.dimen.convenient_banner_height_voice_on_nav_page_with_detail_address)
                bannerBgHeight = activity.resources
                    .getDimensionPixelSize(R.dimen.convenient_banner_bg_height_voice_on_nav_page_with_detail_address)
            }
            val clOften: View = activity.binding.clOften
            // Reassigning layoutParams asks the view for a new layout, so it is done only when the
            // height really changes.
            if (clOften.layoutParams.height != bannerHeight) {
                clOften.layoutParams.height = bannerHeight
                clOften.layoutParams = clOften.layoutParams
            }
            // The background, home and work views all share the same background height.
            for (view in listOf<View>(activity.binding.bgOften, activity.binding.bgHome, activity.binding.bgWork)) {
                if (view.layoutParams.height != bannerBgHeight) {
                    view.layoutParams.height = bannerBgHeight
                    view.layoutParams = view.layoutParams
                }
            }
        }
    }
}

/**
 * Extra key under which a place result carries its PlaceEntity.
 */
const val KEY_DATA = "key place"
/**
 * These request codes are distinct so onActivityResult and onRequestPermissionsResult can tell the
 * callers apart.
 */
const val REQUEST_PERMISSION_LOCATION = 55
const val REQUEST_CODE_HISTORY_PAGE = 56
const val REQUEST_CODE_PLACE_HOME = 57
const val REQUEST_CODE_PLACE_WORK = 58
/**
 * Milliseconds after creation before back shows an interstitial.
 */
private const val AD_TIME_OUT = 15000L
/**
 * Boolean extra that makes onCreate open the history screen straight away.
 */
const val KEY_PARAM_DES_HISTORY_PAGE = "KEY_PARAM_DES_HISTORY_PAGE"
