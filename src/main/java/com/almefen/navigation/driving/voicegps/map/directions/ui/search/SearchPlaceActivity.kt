/*
 * Lets the user pick a place by typing or speaking a query, or by choosing from search history,
 * the map picker or saved places, and returns the choice to the calling screen. In multi-stop mode
 * it instead builds an ordered list of up to ten stops and opens the route in Google Maps. A query
 * goes out as an HTTP request to a JSON search endpoint. The reply comes back through
 * SearchCallbacks to onSearchResults, which sorts it by distance from the last known location and
 * passes the list to saveSearchResults on the main thread. onCreate reads the "FROM WHERE" extra
 * to pick the hint and to decide whether multi-stop mode is set up. addPoints is shared with
 * AddPointAdapter, so each change to it is followed by notifyDataSetChanged.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.search

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.view.isInvisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import com.google.android.gms.maps.model.LatLng
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.App
import com.almefen.navigation.driving.voicegps.map.directions.EarthCamStateHelper
import com.almefen.navigation.driving.voicegps.map.directions.DistanceCalculator
import com.almefen.navigation.driving.voicegps.map.directions.DistanceComparator
import com.almefen.navigation.driving.voicegps.map.directions.EditorActionHandler
import com.almefen.navigation.driving.voicegps.map.directions.ExitConfirmDialog
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback
import com.almefen.navigation.driving.voicegps.map.directions.LocationTracker
import com.almefen.navigation.driving.voicegps.map.directions.OverpassRequest
import com.almefen.navigation.driving.voicegps.map.directions.OverpassResponseHandler
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.ResponseCallbackAdapter
import com.almefen.navigation.driving.voicegps.map.directions.SearchCallbacks
import com.almefen.navigation.driving.voicegps.map.directions.SearchedPlaceDao
import com.almefen.navigation.driving.voicegps.map.directions.ServerSettings
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ActivitySearchPlaceBinding
import com.almefen.navigation.driving.voicegps.map.directions.db.AppDatabase
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.AddPointVO
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.AddressResultBean
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.AddressType
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.AddressVO
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlaceEntity
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlacePoint
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedPlaceEntity
import com.almefen.navigation.driving.voicegps.map.directions.isVoiceOnlyMode
import com.almefen.navigation.driving.voicegps.map.directions.loadSearchHistory
import com.almefen.navigation.driving.voicegps.map.directions.clearSearchingState
import com.almefen.navigation.driving.voicegps.map.directions.recordNoResult
import com.almefen.navigation.driving.voicegps.map.directions.saveSearchResults
import com.almefen.navigation.driving.voicegps.map.directions.deleteAllHistory
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick
import com.almefen.navigation.driving.voicegps.map.directions.setVisible
import com.almefen.navigation.driving.voicegps.map.directions.ui.common.AddressAdapter
import com.almefen.navigation.driving.voicegps.map.directions.ui.common.MapSelectActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace.SavedPlaceActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Request
import java.util.Collections
import javax.inject.Inject

class SearchPlaceActivity : Hilt_SearchPlaceActivity(), SearchCallbacks.Listener {
    /**
     * Inflated on first access without locking; onCreate touches it first through setContentView.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySearchPlaceBinding.inflate(layoutInflater) }

    /**
     * Both DAOs are resolved on first read, which needs appDatabase to be injected already, so
     * they must not be touched before super.onCreate.
     */
    val placeDao: SearchedPlaceDao by lazy { appDatabase.favoriteDao() }
    val historyDao by lazy { appDatabase.savedPlaceDao() }

    @Inject
    lateinit var appDatabase: AppDatabase
    @Inject
    lateinit var inputMethodManager: InputMethodManager
    /**
     * updateEmptyState reads this, so calling it before the list is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var histories: ArrayList<AddressVO>
    /**
     * Cleared at the start of every onSearchResults call, so it never mixes hits from two
     * searches.
     */
    val searchResults = ArrayList<AddressVO>()
    /**
     * Ordered stops: index 0 is the origin and the last entry is the destination, as the
     * show-route checks assume; the list holds at most 10 entries.
     */
    val addPoints = ArrayList<AddPointVO>()
    lateinit var addPointAdapter: AddPointAdapter
    /**
     * Only setupMultiStopPage sets this; it switches back-press handling and how map-picker and
     * saved-place results are applied.
     */
    var multiStopMode = false
    /**
     * Makes "search_enter" log once per activity instance, however many edits follow.
     */
    private var hasTyped = false
    /**
     * Keyword of the search in flight; onSearchResults uses it for the USER_INPUT row and then
     * clears it, so a newer search overwrites an older one.
     */
    private var pendingQuery: String? = null
    var resultAdapter: AddressAdapter? = null
    var historyAdapter: AddressAdapter? = null
    /**
     * Set when a row's text or voice icon is tapped.
     */
    var currentAddPoint: AddPointVO? = null

    fun logAddMultiStopsClick() {
        Analytics.logEvent("add_multi_stops_page_click", "add_multi_stops")
    }

    /**
     * The recognized text is appended to the field, but only that text is searched. For example,
     * field "cafe " plus "paris" shows "cafe paris" and queries "paris".
     */
    override fun onVoiceResult(text: String) {
        binding.etSearch.setText("${binding.etSearch.text}$text")
        searchAddress(text)
    }

    /**
     * Expects addPoints to be filled already; onCreate fills it for modes 5 and 6 before calling
     * this.
     */
    private fun setupMultiStopPage() {
        multiStopMode = true
        binding.clSearch.setVisible(false)
        binding.groupAddPoint.setVisible(true)
        addPointAdapter = AddPointAdapter(
            addPoints,
            inputMethodManager,
            object : ItemCallback<AddPointVO> {
                // Searches the row's current name, so a blank row triggers the address_empty toast
                // in searchAddress.
                override fun onItemClick(position: Int, any: AddPointVO) {
                    val addPoint = any as AddPointVO
                    currentAddPoint = addPoint
                    searchAddress(addPoint.placePoint.name)
                }
            },
            object : ItemCallback<AddPointVO> {
                override fun onItemClick(position: Int, any: AddPointVO) {
                    val addPoint = any as AddPointVO
                    currentAddPoint = addPoint
                    startVoiceRecognition()
                    Analytics.logEvent("add_multi_stops_page_click", "voice_icon")
                }
            },
            object : ItemCallback<AddPointVO> {
                // Removes the row, refreshes the list and recomputes the remaining slots; for
                // example, 4 stops left after deletion shows "(6)".
                override fun onItemClick(position: Int, any: AddPointVO) {
                    (any as AddPointVO)
                    val removedPoint = addPoints.removeAt(position)
                    addPointAdapter.notifyDataSetChanged()
                    // remaining stop slots out of 10
                    binding.tvPointLeft.text = "(" + (10 - addPoints.size) + ")"
                    // Only deleting a filled stop is logged; removing a blank row is not.
                    if (removedPoint.isSet) {
                        Analytics.logEvent("add_multi_stops_page_click", "delete_multi_stops")
                    }
                }
            }
        )
        // Lets the adapter's touch callback handle gestures on the stop list.
        val touchHelper = ItemTouchHelper(TouchHelperCallback(addPointAdapter))
        touchHelper.attachToRecyclerView(binding.rvPoint)
        binding.rvPoint.adapter = addPointAdapter
        addPointAdapter.focusFirstUnset()
        // add point click
        binding.touchAddPoint.setOnClick {
            // Counts free slots out of 10. With 10 stops the count is 0 and only a toast shows;
            // with 7 stops a blank row is added and "(2)" is shown.
            val leftCount = 10 - addPoints.size
            if (leftCount == 0) {
                Toast.makeText(
                    activity,
                    getString(R.string.passing_point_exceed),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // Inserted at size - 1 so the destination stays last.
                addPoints.add(addPoints.size - 1, AddPointVO(PlacePoint("", 0.0, 0.0)))
                addPointAdapter.focusFirstUnset()
                binding.tvPointLeft.text = "(" + (leftCount - 1) + ")"
                binding.rvPoint.smoothScrollToPosition(addPoints.size - 1)
                Analytics.logEvent("add_multi_stops_page_click", "add_icon")
            }
        }
        binding.tvPointLeft.text = "(7)"
    }

    /**
     * Rejects an empty keyword, then sends the request only when an active network is available;
     * otherwise it shows a toast.
     */
    fun searchAddress(keyword: String) {
        if (TextUtils.isEmpty(keyword)) {
            Toast.makeText(this, R.string.address_empty, Toast.LENGTH_SHORT).show()
            return
        }
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager?
        val networkInfo = connectivityManager?.activeNetworkInfo
        val isConnected = networkInfo != null && networkInfo.isAvailable

        // The searching indicator shows and the no-result group hides before the request starts;
        // onSearchResults clears the searching state.
        if (isConnected) {
            binding.apply {
                groupNoResult.setVisible(false)
                groupSearching.setVisible(true)
            }
            // Stored before the request is queued so the reply handler can read it.
            pendingQuery = keyword
            // The reply flows OverpassResponseHandler to fetcher, then ResponseCallbackAdapter,
            // then SearchCallbacks, whose listener is this activity.
            val callbacks = SearchCallbacks().apply { listener = this@SearchPlaceActivity }
            val fetcher = OverpassRequest().apply { callback = ResponseCallbackAdapter(callbacks) }
            // The keyword is percent-encoded; "new york" becomes "new%20york". The request asks
            // for address details and at most 20 hits.
            val url = ServerSettings.placeSearchUrl() + "/search?format=json&q=" +
                Uri.encode(keyword) + "&addressdetails=1&limit=20"
            val request = Request.Builder().url(url).build()
            // enqueue is asynchronous, so the callbacks run on an OkHttp background thread, not on
            // the main thread.
            OverpassRequest.client.newCall(request).enqueue(OverpassResponseHandler(fetcher))
        } else {
            Toast.makeText(this, R.string.network_error, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The record step is moved to the main thread because this callback can arrive off it.
     */
    override fun onNoResult() {
        Analytics.logEvent("search_page_click", "search_no_result")
        lifecycleScope.launch(Dispatchers.Main) { recordNoResult() }
    }

    /**
     * Returns early once the activity is finishing or destroyed. A null list is only logged, but
     * the searching state is still cleared.
     */
    override fun onSearchResults(results: MutableList<AddressResultBean?>?) {
        if (isDestroyedOrFinishing()) {
            return
        } else {
            lifecycleScope.launch(Dispatchers.Main) { clearSearchingState() }
            searchResults.clear()
            if (results != null) {
                if (results.isEmpty()) {
                    Analytics.logEvent("search_page_click", "search_no_result")
                }
                // 距离排序
                if (lastLatLng == null) {
                    val location = LocationTracker.getLastLocation(this)
                    if (location != null) {
                        lastLatLng = LatLng(location.latitude, location.longitude)
                    }
                }
                lastLatLng?.let {
                    Collections.sort(results, DistanceComparator(DistanceCalculator(it)))
                }
                // Each hit becomes a SEARCH row from its display name; a null entry throws
                // NullPointerException here.
                val addresses = ArrayList(results.map {
                    AddressVO(
                        address = it!!.display_name,
                        type = AddressType.SEARCH
                    )
                })
                // Puts the raw query on top unless voice-only mode is on. For example, "cafe" with
                // 3 hits gives 4 rows with "cafe" first.
                pendingQuery?.let { if (!isVoiceOnlyMode) addresses.add(0, AddressVO(it, AddressType.USER_INPUT)) }
                pendingQuery = null
                // This runs on the network thread: the list is complete, USER_INPUT row included,
                // before the main thread gets it.
                lifecycleScope.launch(Dispatchers.Main) { saveSearchResults(addresses, results) }
            } else {
                Analytics.logEvent("search_page_click", "search_no_result")
            }
        }
    }

    /**
     * Packs the place under "key place" and passes ARG_WAY_POINT_POSITION back only when the
     * caller sent one (-1 means none), then closes the screen.
     */
    fun returnPlaceResult(address: PlaceEntity) {
        val data = Intent()
        val bundle = Bundle().apply {
            putParcelable("key place", address)
        }
        val position = intent.getIntExtra("ARG_WAY_POINT_POSITION", -1)
        if (position != -1) {
            bundle.putInt("ARG_WAY_POINT_POSITION", position)
        }
        data.putExtras(bundle)
        setResult(RESULT_OK, data)
        finish()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Local alias only; the lambdas below write into the same shared list.
        val addPoints = addPoints
        when (requestCode) {
            // Request 12 is the map picker, whose "select on map" extra holds a PlaceEntity. In
            // multi-stop mode it fills the focused row; with no focus (-1) the pick is dropped.
            12 ->
                if (data != null) data.extras?.get("select on map")
                    ?.also {
                        Analytics.logEvent("search_page_click", "select_on_map_done")
                        it as PlaceEntity

                        if (multiStopMode) {
                            val focusedPosition = addPointAdapter.focusedPosition
                            if (focusedPosition > -1) {
                                val addPoint = addPoints[focusedPosition]
                                addPoint.placePoint.name = it.address
                                addPoint.placePoint.latitude = it.latitude
                                addPoint.placePoint.longitude = it.longitude
                                addPoint.isSet = true
                                addPointAdapter.notifyDataSetChanged()
                                logAddMultiStopsClick()
                            }
                        } else {
                            returnPlaceResult(it)
                        }
                    }

            // Request 13 is saved places, using the same extra key but holding a SavedPlaceEntity;
            // in single mode it is copied into a PlaceEntity before returning.
            13 -> {
                data?.extras?.get("select on map")?.also {
                    Analytics.logEvent("search_page_click", "saved_places_done")
                    it as SavedPlaceEntity
                    if (multiStopMode) {
                        val focusedPosition = addPointAdapter.focusedPosition
                        if (focusedPosition > -1) {
                            val addPoint = addPoints[focusedPosition]
                            addPoint.placePoint.name = it.address
                            addPoint.placePoint.latitude = it.latitude
                            addPoint.placePoint.longitude = it.longitude
                            addPoint.isSet = true
                            addPointAdapter.notifyDataSetChanged()

                            logAddMultiStopsClick()
                        }
                    } else {
                        returnPlaceResult(PlaceEntity(it.address, it.latitude, it.longitude))
                    }
                }
            }
        }
    }

    /**
     * In multi-stop mode, leaving goes through a confirmation dialog whose action finishes the
     * activity.
     */
    override fun onBackPressed() {
        if (multiStopMode) {
            ExitConfirmDialog(
                activity,
                Runnable { finish() }
            ).show()
        } else {
            super.onBackPressed()
        }
    }

    // Location updates keep running while this screen is paused.
    override val stopsLocationOnPause: Boolean
        get() = false

    /**
     * super.onCreate runs first so the injected fields exist before anything below uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Pans the window rather than resizing it when the keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        binding.ivBack.setOnClick { onBackPressed() }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // With text present, the clear icon shows and the mic hides. Empty text shows the mic
            // when speech is available and hides the results and no-result views.
            override fun afterTextChanged(s: Editable?) {
                if (!hasTyped) {
                    hasTyped = true
                    Analytics.logEvent("search_page_click", "search_enter")
                }
                with(binding) {
                    val isBlank = etSearch.text.toString().isEmpty()
                    ivClear.setVisible(!isBlank)
                    ivSpeech.visibility = if (isBlank && App.speechAvailable) View.VISIBLE else View.INVISIBLE
                    if (isBlank) {
                        rvSearch.setVisible(false)
                        groupNoResult.setVisible(false)
                    }
                }
            }
        })
        binding.ivClear.setOnClick { binding.etSearch.setText("") }

        // History is loaded off the main thread at startup.
        lifecycleScope.launch(Dispatchers.IO) { loadSearchHistory() }

        binding.etSearch.setOnEditorActionListener(EditorActionHandler(this, 1))
        binding.etSearch.requestFocus()

        // Defaults to 2, which falls to the else branch: hint enter_address and plain single
        // search.
        val fromWhere = intent.getIntExtra("FROM WHERE", 2)

        binding.etSearch.setHint(
            when (fromWhere) {
                0 -> {
                    Analytics.logEvent("search_page_display", "set_home")
                    R.string.enter_home
                }

                1 -> {
                    Analytics.logEvent("search_page_display", "set_work")
                    R.string.enter_work
                }

                3 -> R.string.search_start
                4 -> R.string.search_destination
                else -> R.string.enter_address
            }
        )

        // Mode 5 builds start, a blank stop and end (three rows). Mode 6 restores a saved route.
        // Any other mode shows the plain search panel.
        when (fromWhere) {
            5 -> {
                addPoints.clear()
                // Both points are required; a missing extra throws NullPointerException.
                addPoints.add(AddPointVO(intent.getParcelableExtra("start point")!!, true))
                addPoints.add(AddPointVO(intent.getParcelableExtra("end point")!!, true))
                addPoints.add(addPoints.size - 1, AddPointVO(PlacePoint("", 0.0, 0.0)))

                setupMultiStopPage()
                Analytics.logEvent("add_multi_stops_page_display")
            }

            6 -> {
                intent.getParcelableArrayListExtra<PlacePoint>("multi route")?.also { routePoints ->
                    addPoints.addAll(routePoints.map { AddPointVO(it, true) })
                }
                setupMultiStopPage()
            }

            else -> {
                binding.line3.setVisible(false)
                binding.clSearch.setVisible(true)
                binding.groupAddPoint.setVisible(false)
            }
        }

        // Prefilled text starts a search at once, as if the keyboard's search key were pressed.
        intent.getStringExtra("search content")?.let {
            binding.etSearch.setText(it)

            // simulate search action
            binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }

        binding.ivSpeech.setOnClick { startVoiceRecognition() }
        // Deletes all history on the IO dispatcher.
        binding.tvClear.setOnClick { lifecycleScope.launch(Dispatchers.IO) { deleteAllHistory(this@SearchPlaceActivity) } }

        // Overrides the watcher's initial visibility so the mic never shows when speech is
        // unavailable.
        if (!App.speechAvailable) binding.ivSpeech.visibility = View.INVISIBLE

        binding.bgSelect.setOnClick {
            Analytics.logEvent("search_page_click", "select_on_map")
            startActivityForResult(Intent(this, MapSelectActivity::class.java), 12)
            if (multiStopMode) Analytics.logEvent("add_multi_stops_page_click", "select_on_map")
        }
        binding.bgMyLocation.setOnClick {
            Analytics.logEvent("search_page_click", "my_location")
            // The delayed action runs only after the permission request completes.
            requestLocationPermission(DelayedSearchFocusAction(this))
        }

        binding.bgSavedPlace.setOnClick {
            Analytics.logEvent("search_page_click", "saved_places")
            Analytics.logEvent("saved_places_page_display", "search_page")
            startActivityForResult(
                Intent(this, SavedPlaceActivity::class.java).apply {
                    putExtra("from where", "from search")
                }, 13
            )
            if (multiStopMode) Analytics.logEvent("add_multi_stops_page_click", "saved_places")
        }

        // Reverses the adapter's point list in place and redraws it.
        binding.ivSwitch.setOnClick {
            val placePoints = addPointAdapter.placePoints
            placePoints.reverse()
            addPointAdapter.notifyDataSetChanged()
            Analytics.logEvent("add_multi_stops_page_click", "change_loction")
        }
        binding.tvShowRoute.setOnClick {
            // The origin is checked before the destination, so only one hint shows at a time.
            if (!addPoints[0].isSet) {
                Toast.makeText(
                    activity,
                    getString(R.string.enter_origin_hint),
                    Toast.LENGTH_LONG
                ).show()
            } else if (!addPoints.last().isSet) {
                Toast.makeText(
                    activity,
                    getString(R.string.enter_destination_hint),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // Runs on IO alongside opening the maps app, which does not wait for it.
                lifecycleScope.launch(Dispatchers.IO) { SetPointsRouteSubmitter(this@SearchPlaceActivity, null).invokeSuspend(Unit) }

                // Blank rows are skipped. Origin, blank, destination gives 2 points, so
                // twoPointUrl is used.
                val latLngs =
                    addPoints.filter { it.isSet }.map { LatLng(it.placePoint.latitude, it.placePoint.longitude) }

                val activity = activity

                try {
                    // More than two points uses the multi-point URL form.
                    val url = if (latLngs.size > 2) {
                        EarthCamStateHelper.multiPointUrl(latLngs)
                    } else {
                        EarthCamStateHelper.twoPointUrl(latLngs[0], latLngs[1])
                    }
                    val gmmIntentUri = Uri.parse(url)
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    // Pinned to the Google Maps package; if it is missing, starting the intent
                    // throws and the catch shows the install toast.
                    mapIntent.setPackage("com.google.android.apps.maps")
                    activity.startActivityForResult(mapIntent, 66)
                } catch (e: Exception) {
                    Toast.makeText(
                        activity,
                        R.string.please_install_google_map,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                Analytics.logEvent("add_multi_stops_page_click", "show_route")
                // Logs the number of intermediate stops; 4 set points logs "2".
                Analytics.logEvent("show_route_button_click", (latLngs.size - 2).toString())
            }
        }
    }

    /**
     * isInvisible hides the history group but keeps its layout space, while the empty placeholder
     * toggles with setVisible.
     */
    fun updateEmptyState() {
        if (histories.isEmpty()) {
            binding.groupHistory.isInvisible = true
            binding.groupEmpty.setVisible(true)

        } else {
            binding.groupHistory.isInvisible = false
            binding.groupEmpty.setVisible(false)
        }
    }

    companion object {
        const val DEFAULT_CODE: Int = 0
    }
}
