/*
 * Runs the route planner screen: an editable list of way points (origin first, destination last,
 * passing points between), plus cards for route history and saved routes. The way points live in
 * the list inside viewModel.routeLiveData. The adapter lambdas built in onCreate, the search
 * results handled in onActivityResult and the location callbacks all change that list in place,
 * then call the matching notify method on mWayPointListAdapter themselves. History and saved
 * routes are read from database DAOs on IO coroutines and drawn on Main. The show-route button
 * turns the list into a Naver Map link and a Google Maps directions link for MapAppLauncher.
 * onCreate must run before anything else, since it creates the launchers, the adapter and
 * bluePolylineOp that the other methods use.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.route

import android.content.Context
import android.content.Intent
import android.location.Location
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.almefen.navigation.driving.voicegps.map.directions.AdBannerLoader
import com.almefen.navigation.driving.voicegps.map.directions.AdCallback2
import com.almefen.navigation.driving.voicegps.map.directions.AdError3
import com.almefen.navigation.driving.voicegps.map.directions.AdResponse
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.App
import com.almefen.navigation.driving.voicegps.map.directions.ColorTransitionTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.almefen.navigation.driving.voicegps.map.directions.ConfirmDialog
import com.almefen.navigation.driving.voicegps.map.directions.FullScreenCallback
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.almefen.navigation.driving.voicegps.map.directions.LocationDialogAction
import com.almefen.navigation.driving.voicegps.map.directions.LocationPermissionDialog
import com.almefen.navigation.driving.voicegps.map.directions.LocationSearcher
import com.almefen.navigation.driving.voicegps.map.directions.NativeAdLoader2
import com.almefen.navigation.driving.voicegps.map.directions.MapAppLauncher
import com.almefen.navigation.driving.voicegps.map.directions.PermissionDeniedAction
import com.almefen.navigation.driving.voicegps.map.directions.PermissionGrantedAction
import com.almefen.navigation.driving.voicegps.map.directions.NearbyClickListener
import com.almefen.navigation.driving.voicegps.map.directions.PlaceResultCallback
import com.almefen.navigation.driving.voicegps.map.directions.DataStorePreference
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.RouteCallbacks
import com.almefen.navigation.driving.voicegps.map.directions.RouteLaunchAction
import com.almefen.navigation.driving.voicegps.map.directions.RouteActionRunnable
import com.almefen.navigation.driving.voicegps.map.directions.RouteDrawContinuation
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback
import com.almefen.navigation.driving.voicegps.map.directions.RouteNotFoundAction
import com.almefen.navigation.driving.voicegps.map.directions.RouteTabClickListener
import com.almefen.navigation.driving.voicegps.map.directions.ScreenUtils
import com.almefen.navigation.driving.voicegps.map.directions.SearchAddressResultCallback
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity.Companion.requestLocationPermission
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.almefen.navigation.driving.voicegps.map.directions.ToPlaceAction
import com.almefen.navigation.driving.voicegps.map.directions.WayPoint
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ActivityRouteBinding
import com.almefen.navigation.driving.voicegps.map.directions.databinding.RouteBubbleBinding
import com.almefen.navigation.driving.voicegps.map.directions.db.AppDatabase
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.MultiRouteEntity
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.NavigationBean
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlaceEntity
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlacePoint
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedRouteEntity
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick
import com.almefen.navigation.driving.voicegps.map.directions.ui.nearby.NearbyPlacesAdapter
import com.almefen.navigation.driving.voicegps.map.directions.ui.search.SearchPlaceActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.widget.itemdecoration.SpaceItemDecoration
import com.almefen.navigation.driving.voicegps.map.directions.setVisible
import java.util.Collections
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * The RouteCallbacks methods below do their view work by launching on Dispatchers.Main through
 * lifecycleScope, not inline. onLocationReceived is the exception: it edits the list and notifies
 * the adapter directly.
 */
class RouteActivity : Hilt_RouteActivity(), RouteCallbacks {

    /**
     * NONE mode skips locking, so the first access must not race with another thread. onCreate
     * touches it first, through setContentView, and later coroutine code reads it only inside
     * Dispatchers.Main blocks.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityRouteBinding.inflate(layoutInflater) }

    /**
     * Assigned in onCreate, as the Activity Result API requires registration before the activity
     * starts. Its results are handled by SearchAddressResultCallback, and every search for a way
     * point goes through it.
     */
    lateinit var mSearchAddressLauncher: ActivityResultLauncher<Intent>
    /**
     * Also registered in onCreate; its results go to PlaceResultCallback.
     */
    lateinit var placeResultLauncher: ActivityResultLauncher<Intent>

    @Inject
    lateinit var appDatabase: AppDatabase

    /**
     * Replaced by every queryRouteHistory call with refresh=true. With refresh=false the same
     * adapter and click listeners are kept.
     */
    internal lateinit var routeHistoryAdapter: RouteHistoryAdapter
    /**
     * Holds the full history. The adapter is given either this list itself or a three-item copy of
     * its start, depending on its size and whether the card is expanded.
     */
    lateinit var routeHistory: ArrayList<MultiRouteEntity>
    internal lateinit var savedRouteAdapter: SavedRouteAdapter
    /**
     * Read by updateHistoryVisibility, whose catch covers the case where it has not been assigned
     * yet.
     */
    lateinit var savedRoutes: ArrayList<SavedRouteEntity>

    /**
     * Created in onCreate. onSearchResults refills its points for each route answer, so the
     * options carry the latest route's line.
     */
    lateinit var bluePolylineOp: PolylineOptions

    /**
     * Built in onMapReady, so it stays null until the map is ready; endMarkerIcon follows the same
     * rule.
     */
    @JvmField var startMarkerIcon: BitmapDescriptor? = null
    @JvmField var endMarkerIcon: BitmapDescriptor? = null
    @JvmField var endMarker: Marker? = null
    @JvmField var passingMarker: Marker? = null
    @JvmField var startMarker: Marker? = null
    /**
     * Monitor object. onMapReady calls notifyAll on it after the marker icons are created, which
     * wakes any thread waiting on it.
     */
    val routeLock = Object()

    @JvmField var routePolyline: Polyline? = null
    /**
     * Index of the way point that a voice search fills. The speech lambda sets it before
     * startVoiceRecognition, and onVoiceResult sends it as ARG_WAY_POINT_POSITION. It stays -1
     * until the first voice search.
     */
    var wayPointPosition = -1

    /**
     * The adapter is not told about list changes automatically. Each in-place edit of the way
     * point list in this class is therefore followed by its own notifyItem call, with the same
     * indices.
     */
    lateinit var mWayPointListAdapter: WayPointAdapter
    /**
     * The routeLiveData observer keeps its waypoints field on the same list object as the
     * adapter's, so drag moves and the shown rows refer to one list.
     */
    lateinit var mItemTouchCallback: SimpleItemTouchCallback

    internal val viewModel: RouteViewModel by viewModels()

    /**
     * refreshRouteHistory skips a request while this job is still active, so a second call during
     * a load is dropped rather than queued. savedRoutesJob plays the same role for saved routes.
     */
    var routeHistoryJob: Job? = null
    var savedRoutesJob: Job? = null

    @Inject
    lateinit var dataStorePreference: DataStorePreference

    @JvmField var bubbleBinding: RouteBubbleBinding? = null

    var lastWayPointPosition = -1

    /** When the screen was created; leaving after 15 s goes through an interstitial. */
    var enterTime = 0L

    /** Starts the navigation app; when it comes back, the media volume raised for it is restored. */
    lateinit var mShowRouteLauncher: ActivityResultLauncher<Intent>

    /** The media volume before RouteLaunchAction raised it, or -1 when it was not raised. */
    @JvmField var mPreviousVolume = -1
    /**
     * The default lazy mode locks, so the first use from an IO coroutine creates a single DAO
     * instance. The same holds for savedRouteDao.
     */
    val routeHistoryDao by lazy { appDatabase.savedPlaceDao() }
    val savedRouteDao by lazy { appDatabase.savedRouteDao() }

    /**
     * Used as the third argument of requestLocationPermission in the default start paths of
     * onCreate; it opens LocationPermissionDialog with LocationDialogAction.
     */
    val showRouteDialog: () -> Unit = {
        LocationPermissionDialog(activity, Runnable(NoOpAction), LocationDialogAction(this)).show()
    }

    /**
     * Index 0 is the history tab and index 1 the saved tab. The navigator adapter uses this size
     * as its tab count and passes the index to RouteTabClickListener.
     */
    val tabTitles: List<String> by lazy {
        mutableListOf<String>().apply {
            add(getString(R.string.history))
            add(getString(R.string.saved))
        }
    }


    // The history card is shown only while there is a route history or a saved route.
    /**
     * refresh=true reloads routeHistory from the DAO and builds a new adapter. refresh=false needs
     * an earlier refresh=true call, because routeHistory and routeHistoryAdapter are lateinit.
     */
    suspend fun queryRouteHistory(refresh: Boolean) {
        // The DAO read runs on Dispatchers.Default, and all view work below switches to Main.
        withContext(Dispatchers.Default) {
            if (refresh) {
                routeHistory = arrayListOf<MultiRouteEntity>().apply {
                    // The cast requires the DAO to hand back an ArrayList. The result is copied
                    // into a new list, but the entity objects themselves are shared.
                    addAll(routeHistoryDao.getAll() as ArrayList<MultiRouteEntity>)
                }
            }
            withContext(Dispatchers.Main) {
                // Runs before the empty check, so the outer card is hidden or shown even when only
                // saved routes exist.
                updateHistoryVisibility()
                // INVISIBLE rather than GONE keeps the list and the more row taking up their space
                // while the empty group shows.
                if (routeHistory.isEmpty()) {
                    binding.groupEmpty.setVisible(true)
                    binding.rvHistory.visibility = View.INVISIBLE
                    binding.groupMore.visibility = View.INVISIBLE
                    binding.tvClear.setVisible(false)
                } else {
                    binding.rvHistory.setVisible(true)
                    binding.tvClear.setVisible(true)
                    var histories = arrayListOf<MultiRouteEntity>()
                    if (refresh) {
                        // A new adapter is made only on refresh. The redraw that historyLiveData
                        // triggers reuses the existing one, so its favourite callback and the
                        // entity objects it flips stay the same.
                        routeHistoryAdapter = RouteHistoryAdapter(
                            histories,
                            ItemCallback { _, entity ->
                                Analytics.logEvent("route_planner_page_click", "history_click")
                                // Replaces the whole current way point list with the points stored
                                // in the tapped history entry.
                                setWayPoints(entity.placePointList)
                            },
                            ItemCallback { position, entity ->
                                // The favourite flag is flipped on the entity routeHistory holds,
                                // so the redraw triggered by historyLiveData, which runs with
                                // refresh=false, shows it without reading the DAO again.
                                lifecycleScope.launch(Dispatchers.IO) {
                                    toggleFavoriteRoute(entity, position)
                                    viewModel.historyLiveData.postValue(true)
                                }
                            },
                            { },
                        )
                        binding.rvHistory.adapter = routeHistoryAdapter
                    }
                    binding.groupEmpty.setVisible(false)
                    // Short histories are shown whole, with no more row. For example, 3 entries
                    // show all 3; 5 entries show entries 0 to 2 and a more row that expands to all
                    // 5.
                    if (routeHistory.size < 4) {
                        // This points at routeHistory itself, so the favorite change above
                        // also shows here.
                        histories = routeHistory
                        binding.groupMore.visibility = View.INVISIBLE
                        routeHistoryAdapter.run {
                            entities = histories
                            notifyDataSetChanged()
                        }
                    } else {
                        // The ArrayList copy makes the collapsed list a fixed snapshot of the
                        // first three. It is not a view that would change along with routeHistory.
                        histories = ArrayList(routeHistory.subList(0, 3))
                        binding.groupMore.setVisible(true)
                        routeHistoryAdapter.run {
                            entities = histories
                            notifyDataSetChanged()
                        }
                        // The flag lives in the click lambda, and each query sets a new listener.
                        // Every redraw of this card therefore starts collapsed with the down
                        // arrow, even if the user had expanded it.
                        var expanded = false
                        binding.ivArrow.setImageResource(R.mipmap.ic_arrow_down)
                        binding.bgMore.setOnClick {
                            if (expanded) {
                                expanded = false
                                binding.ivArrow.setImageResource(R.mipmap.ic_arrow_down)
                                routeHistoryAdapter.run {
                                    entities = histories
                                    notifyDataSetChanged()
                                }
                                Analytics.logEvent("route_planner_page_click", "history_less")
                            } else {
                                expanded = true
                                routeHistoryAdapter.run {
                                    entities = routeHistory
                                    notifyDataSetChanged()
                                }
                                binding.ivArrow.setImageResource(R.mipmap.ic_arrow_up)
                                Analytics.logEvent("route_planner_page_click", "history_more")
                            }
                        }
                    }
                    // Clearing needs confirmation through ConfirmDialog; the work itself runs in
                    // RouteActionRunnable.
                    binding.tvClear.setOnClick {
                        ConfirmDialog(activity, getString(R.string.sure_to_clear), getString(R.string.clear),
                            RouteActionRunnable(0, this@RouteActivity)).show()
                    }
                }
            }
        }
    }

    /**
     * Saves every way point of the route, in order, as one route_history entry; an identical
     * earlier route is replaced and keeps its favourite flag.
     */
    fun saveRouteHistory() {
        // Points missing an address or a coordinate are dropped. For example, an origin, an empty
        // passing point and a destination give two PlacePoints. It runs on an IO coroutine because
        // it writes through the DAO.
        val placePoints = viewModel.routeLiveData.value!!.wayPoints
            .filter { !TextUtils.isEmpty(it.address) && it.coordinate != null }
            .map { PlacePoint(it.address!!, it.coordinate!!.latitude, it.coordinate!!.longitude) }
        // Fewer than two usable points would not make a route, so nothing is saved.
        if (placePoints.size >= 2) {
            routeHistoryDao.saveRoute(MultiRouteEntity(placePoints))
        }
    }

    /**
     * The origin and destination of the route go into the searched places, so the search screen
     * lists them as history. "MY_LOCATION" is not a place and is skipped.
     */
    fun recordRoutePlaces() {
        // With a single way point, first() and last() are the same object, and that place is
        // inserted twice.
        val wayPoints = viewModel.routeLiveData.value!!.wayPoints
        for (wayPoint in listOf(wayPoints.first(), wayPoints.last())) {
            // A point without a coordinate or an address is skipped instead of being written half
            // empty.
            val coordinate = wayPoint.coordinate ?: continue
            val address = wayPoint.address ?: continue
            if (address != "MY_LOCATION") {
                // Called from an IO coroutine in the show-route handler, since this is a database
                // write.
                appDatabase.favoriteDao().insert(PlaceEntity(address, coordinate.latitude, coordinate.longitude))
            }
        }
    }

    /** The route request failed: the loading animation stops and the list stays shown. */
    fun onNoRouteResult() {
        // Bringing the list group back lets the user edit way points again after a failed request.
        binding.groupLottie.setVisible(false)
        binding.groupScroll.setVisible(true)
    }

    /** A route answer came back: the loading animation stops. */
    fun onRouteResultReceived() {
        binding.groupLottie.setVisible(false)
    }

    internal fun updateHistoryVisibility() {
        // routeHistory or savedRoutes may not be assigned yet, and reading an unassigned lateinit
        // throws. The catch hides the card in that case.
        try {
            binding.clHistory.setVisible(routeHistory.isNotEmpty() || savedRoutes.isNotEmpty())
        } catch (e: Exception) {
            binding.clHistory.setVisible(false)
        }
    }

    /**
     * Replaces the contents of the live way point list instead of posting a new route value, so
     * the routeLiveData observer does not run.
     */
    internal fun setWayPoints(points: List<PlacePoint>) {
        val newWayPoints = points.map { WayPoint(it.name, LatLng(it.latitude, it.longitude)) }
        // The !! requires routeLiveData to have a value, which the view model must supply before
        // any history item can be tapped.
        val wayPoints = viewModel.routeLiveData.value!!.wayPoints
        val size = wayPoints.size
        wayPoints.clear()
        // Notifying a removal and then an insertion keeps the adapter's count right when the sizes
        // differ. For example, 3 old and 4 new points give remove(0, 3) followed by insert(0, 4).
        mWayPointListAdapter.notifyItemRangeRemoved(0, size)
        wayPoints.addAll(newWayPoints)
        mWayPointListAdapter.notifyItemRangeInserted(0, newWayPoints.size)
    }

    override fun onLocationReceived(location: Location) {
        val wayPoints = viewModel.routeLiveData.value!!.wayPoints
        val firstWayPoint: WayPoint = wayPoints.first()
        // On the first fix an empty origin becomes MY_LOCATION with the fix as its coordinate.
        // Once the origin has any address, later fixes only update the coordinate of each point
        // marked MY_LOCATION.
        if (firstWayPoint.address == null) {
            firstWayPoint.address = "MY_LOCATION"
            firstWayPoint.coordinate = LatLng(location.latitude, location.longitude)
            mWayPointListAdapter.notifyItemChanged(0)
        } else {
            wayPoints.forEachIndexed { index, wayPoint ->
                if (wayPoint.address == "MY_LOCATION") {
                    wayPoint.coordinate = LatLng(location.latitude, location.longitude)
                    // The payload asks the adapter for a partial bind of that row. The origin
                    // update above rebinds row 0 in full.
                    mWayPointListAdapter.notifyItemChanged(index, "")
                }
            }
        }
    }

    fun failToFindRoute() {
        // Launched on Main so it can be called from the search callbacks as well as from UI code.
        lifecycleScope.launch(Dispatchers.Main) {
            ConfirmDialog(activity, false, RouteNotFoundAction).show()
        }
    }


    /**
     * Launched on IO. queryRouteHistory then does its own switch to Default and Main.
     */
    fun refreshRouteHistory(refresh: Boolean) {
        if (routeHistoryJob != null && routeHistoryJob!!.isActive) return
        routeHistoryJob = lifecycleScope.launch(Dispatchers.IO) {
            queryRouteHistory(refresh)
        }
    }

    /**
     * Follows the same rule as refreshRouteHistory: a call made while the previous load is active
     * is ignored.
     */
    fun refreshSavedRoutes(refresh: Boolean) {
        if (savedRoutesJob != null && savedRoutesJob!!.isActive) return
        savedRoutesJob = lifecycleScope.launch(Dispatchers.IO) {
            LoadSavedRoutesCoroutine(this@RouteActivity, refresh)()
        }
    }


    /**
     * The preference is read on IO. The three-argument refreshHome called on Main is a separate
     * function, not a recursive call to this one.
     */
    fun refreshHome() {
        lifecycleScope.launch(Dispatchers.IO) {
            val home = dataStorePreference.getHome()
            withContext(Dispatchers.Main) { refreshHome(this, home, this@RouteActivity) }
        }
    }

    /**
     * Follows the same pattern as refreshHome, using the work preference and the three-argument
     * refreshWork.
     */
    fun refreshWork() {
        lifecycleScope.launch(Dispatchers.IO) {
            val work = dataStorePreference.getWork()
            withContext(Dispatchers.Main) { refreshWork(this, work, this@RouteActivity) }
        }
    }

    /**
     * The loading animation is stopped and the list shown before the no-route dialog is posted;
     * both steps are queued on Main.
     */
    override fun onNoResult() {
        lifecycleScope.launch(Dispatchers.Main) {
            onNoRouteResult()
        }

        failToFindRoute()
    }

    /**
     * The recognised text goes to the search screen as its starting query. The index the speech
     * lambda stored tells the result which way point to fill.
     */
    override fun onVoiceResult(result: String) {
        Intent(activity, SearchPlaceActivity::class.java).apply {
            putExtra("ARG_WAY_POINT_POSITION", wayPointPosition)
            putExtra("search content", result)
        }.also { mSearchAddressLauncher.launch(it) }


    }

    override fun onSearchResults(result: MutableList<*>?) {
        // The loading animation is stopped first, whatever the outcome below.
        lifecycleScope.launch(Dispatchers.Main) {
            onRouteResultReceived()
        }



        // A null answer opens the same no-route dialog as onNoResult.
        if (result == null) {
            failToFindRoute()
            return
        }

        synchronized(routeLock) {
        }
        // The cast requires the answer to be a NavigationBean, and the !! requires its routes list
        // to be present.
        val navigationBean = result as NavigationBean
        val routes = navigationBean.routes!!
        if (routes.isEmpty()) {
            failToFindRoute()
            return
        }

        // Only the first route is used for the numbers and the line.
        val first = routes[0]
        // The distance is divided by 1000 and shown with one decimal and the km unit, so 12345
        // gives "12.3 " plus the unit. String.format uses the default locale, so the decimal
        // separator follows the device locale.
        val distance = String.format(
            "%.1f ", first.distance / 1.0 / 1000
        ) + getString(R.string.km)

        // Duration
        val totalSeconds = first.duration.toLong()
        // Whole units are derived by integer division. For example, 93784 s gives 1563 minutes, 26
        // hours and 1 day, which leave remHours 2 and remMinutes 3.
        val minutes = totalSeconds / 60
        val hours = minutes / 60
        val days = hours / 24

        // Remnant
        val remHours = hours % 24
        val remMinutes = minutes % 60

        // Units
        val hourUnit = getString(R.string.hour)
        val miniUnit = getString(R.string.min)
        val dayUnit = getString(R.string.day)

        // Formatting
        val durationStr = when {
            // When there are days, the hours part is shown even if it is 0, and minutes are added
            // only when nonzero. Under one hour the else branch applies, so 45 s gives 0 minutes.
            days > 0 -> {
                if (remMinutes > 0) {
                    "$days $dayUnit" + "$remHours $hourUnit" + "$remMinutes $miniUnit"
                } else {
                    "$days $dayUnit" + "$remHours $hourUnit"
                }
            }

            remHours > 0 -> {
                if (remMinutes > 0) {
                    "$remHours $hourUnit" + "$remMinutes $miniUnit"
                } else {
                    "$remHours $hourUnit"
                }
            }

            else -> "$remMinutes $miniUnit"
        }


        // Each answer rebuilds the line on the shared bluePolylineOp.
        bluePolylineOp.points.clear()

        // Each coordinate pair is read longitude first and latitude second, so [10.5, 20.25]
        // becomes LatLng(20.25, 10.5).
        try {
            val coordinates = first.geometry.coordinates

            for (coordinate in coordinates) {
                bluePolylineOp.add(
                    LatLng(
                        coordinate[1].toDouble(),
                        coordinate[0].toDouble()
                    )
                )
            }
        } catch (e: Exception) {
        }
        // The formatted distance and duration strings are handed to RouteDrawContinuation, which
        // is run on Main.
        lifecycleScope.launch(Dispatchers.Main) {
            RouteDrawContinuation(this@RouteActivity, distance, durationStr, null).invokeSuspend(Unit)
        }


    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Both lists are reloaded after any result, whatever the request code.
        super.onActivityResult(requestCode, resultCode, data)


        refreshRouteHistory(true)
        refreshSavedRoutes(true)


        when (requestCode) {
            57 -> {
                // For code 57, the "key place" extra must be a PlaceEntity. A place without an
                // address is ignored, and the way point is added in AddWayPointCoroutine on IO.
                data?.extras?.get("key place")?.let { activityResult ->
                    val place = activityResult as PlaceEntity
                    place.address?.let { detail ->
                        lifecycleScope.launch(Dispatchers.IO) {
                            AddWayPointCoroutine(this@RouteActivity, detail, place)()
                        }


                    }
                }
            }

            58 -> {
                data?.extras?.get("key place")?.let { activityResult ->
                    val place = activityResult as PlaceEntity
                    place.address?.let { detail ->
                        lifecycleScope.launch(Dispatchers.IO) {
                            // For code 58, the place is passed to ReplaceWayPointCoroutine on IO.
                            ReplaceWayPointCoroutine(this@RouteActivity, detail, place)()
                        }


                    }
                }
            }

            77 -> {
                data?.extras?.get("key place")?.let { it ->
                    val place = it as PlaceEntity
                    Analytics.logEvent("route_planner_page_click", "origin_done")
                    val address = place.address
                    val address1 = place.address
                    val latLng = LatLng(place.latitude, place.longitude)
                    val wayPoints = viewModel.routeLiveData.value!!.wayPoints
                    // For code 77, the place is written into the way point at index 0.
                    val wayPoint = wayPoints[0]
                    wayPoint.address = address1
                    wayPoint.coordinate = latLng
                    mWayPointListAdapter.notifyItemChanged(0)
                    mWayPointListAdapter.notifyItemChanged(0)

                    // The extra event is logged only when the list group is hidden, that is, while
                    // the map is showing.
                    if (!binding.groupScroll.isVisible) {
                        Analytics.logEvent("route_planner_page_map_click", "change_origin")
                    }
                }

            }

            78 -> {
                data?.extras?.get("key place")?.let { it ->
                    val place = it as PlaceEntity
                    val text = place.address
                    Analytics.logEvent("route_planner_page_click", "destination_done")
                    val address = place.address
                    val latLng = LatLng(place.latitude, place.longitude)
                    val wayPoints = viewModel.routeLiveData.value!!.wayPoints
                    val lastIndex = wayPoints.lastIndex
                    // For code 78, the place is written into the last way point.
                    val wayPoint = viewModel.routeLiveData.value!!.wayPoints[lastIndex]
                    wayPoint.address = address
                    wayPoint.coordinate = latLng
                    mWayPointListAdapter.notifyItemChanged(0)
                    mWayPointListAdapter.notifyItemChanged(wayPoints.lastIndex)

                    if (!binding.groupScroll.isVisible) {
                        Analytics.logEvent("route_planner_page_map_click", "change_destination")
                    }
                }
            }

        }
    }

    override fun onBackPressed() {
        // When the map is showing, back returns to the list and reloads both lists instead of
        // leaving.
        if (!binding.groupScroll.isVisible) {
            Analytics.logEvent("route_planner_page_display", "list")
            refreshRouteHistory(true)
            refreshSavedRoutes(true)
            binding.groupScroll.setVisible(true)
            return
        }
        // After more than 15 s on the screen, leaving goes through an interstitial. For example,
        // 20000 ms exceeds 15000, so the ad is shown; at 10000 ms the normal back runs.
        if (System.currentTimeMillis() - enterTime > 15000L) {
            AdBannerLoader.showInterstitial(
                activity,
                "Inter_RoutePlannerBack",
                object : FullScreenCallback {
                    override fun onAdClosed(beRewarded: Boolean) {
                        // The activity finishes only from the ad's close callback, so it stays
                        // open while the ad is up.
                        finish()
                    }
                }
            )
        } else {

            super.onBackPressed()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        enterTime = System.currentTimeMillis()
        Analytics.logEvent("route_planner_page_display", "list")
        (supportFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment?)?.getMapAsync(
            this
        )
        // The lifecycle observer receives this activity, so it can reach the activity's location
        // handling.
        lifecycle.addObserver(MyLocationRequestListener(this))

        binding.ivBack.setOnClick { onBackPressed() }

        // The volume is restored only when mPreviousVolume is 0 or more. It is then reset to -1,
        // so a later return does not restore it again. Flag 0 sets the volume without showing the
        // volume UI.
        mShowRouteLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (mPreviousVolume >= 0) {
                ContextCompat.getSystemService(applicationContext, AudioManager::class.java)
                    ?.setStreamVolume(AudioManager.STREAM_MUSIC, mPreviousVolume, 0)
                mPreviousVolume = -1
            }
        }
        mSearchAddressLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            SearchAddressResultCallback(this)
        )
        placeResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            PlaceResultCallback(this)
        )


        // The FROM WHERE extra depends on the row: 3 for index 0, 4 for the last index, and none
        // for passing points. For example, with 4 points, index 3 gets 4 and index 1 gets no
        // extra.
        val wayPointSearch: (Int) -> Unit = { position ->
            val wayPoints = viewModel.routeLiveData.value
            if (wayPoints != null) {
                val wayPointList = wayPoints.wayPoints
                val intent = Intent(activity, SearchPlaceActivity::class.java)
                if (position == 0) {
                    Analytics.logEvent("route_planner_page_click", "origin")
                    intent.putExtra("FROM WHERE", 3)

                } else if (position == wayPointList.lastIndex) {
                    Analytics.logEvent("route_planner_page_click", "destination")
                    intent.putExtra("FROM WHERE", 4)

                } else {
                    Analytics.logEvent("route_planner_page_click", "passing_point")
                }
                intent.putExtra("ARG_WAY_POINT_POSITION", position)
                mSearchAddressLauncher.launch(intent)
            }
        }

        // When App.speechAvailable is false, the adapter receives null instead of a speech
        // callback.
        val wayPointSpeech: ((Int) -> Unit)? = if (App.speechAvailable) {
            { position: Int ->
                val wayPoints = viewModel.routeLiveData.value
                if (wayPoints != null) {

                    val wayPointList = wayPoints.wayPoints
                    if (position == 0) {
                        Analytics.logEvent("search_page_display", "route_planner_origin")
                        Analytics.logEvent("route_planner_page_click", "voice_icon")
                        if (!binding.scrollView.isVisible) {
                            Analytics.logEvent("route_planner_page_map_click", "voice_icon")
                        }
                    } else if (position == wayPointList.lastIndex) {

                        Analytics.logEvent("search_page_display", "route_planner_destination")
                        Analytics.logEvent("route_planner_page_click", "voice_icon")
                        if (!binding.scrollView.isVisible) {
                            Analytics.logEvent("route_planner_page_map_click", "voice_icon")
                        }
                    }
                    // Stored for onVoiceResult, which reads it after recognition returns.
                    wayPointPosition = position
                    startVoiceRecognition()

                }
            }
        } else {
            null
        }

        val wayPointLocate: () -> Unit = {
            val wayPoints = viewModel.routeLiveData.value
            if (wayPoints != null) {
                val wayPointList = wayPoints.wayPoints
                val lastIndex = wayPointList.lastIndex

                // Swaps origin and destination in place, so [A, B, C] becomes [C, B, A]. The move
                // and the two payload changes after it make both end rows rebind.
                Collections.swap(wayPointList, 0, lastIndex)
                mWayPointListAdapter.notifyItemMoved(0, wayPointList.lastIndex)
                mWayPointListAdapter.notifyItemChanged(0, "payload")
                mWayPointListAdapter.notifyItemChanged(wayPointList.lastIndex, "payload")
                if (!binding.scrollView.isVisible) {
                    Analytics.logEvent("route_planner_page_map_click", "change_loction")
                } else {
                    Analytics.logEvent("route_planner_page_click", "change_loction")
                }

            }

        }

        val wayPointDel: (Int) -> Unit = { position ->
            if (position != RecyclerView.NO_POSITION) {

                val wayPointList = viewModel.routeLiveData.value!!.wayPoints
                wayPointList.removeAt(position)
                mWayPointListAdapter.notifyItemRemoved(position)
                // When the list shrinks to 2 points, for example from 3, row 0 is rebound.
                if (wayPointList.size == 3 - 1) {
                    mWayPointListAdapter.notifyItemChanged(0, "")
                }
                // 7 or 10 way points at most
                if (wayPointList.size == (if (MapAppLauncher.preferNaverMap()) 7 else 10) - 1) {
                    // When the list drops to one below the cap, for example 10 to 9 when Naver Map
                    // is not preferred, the last row is rebound.
                    mWayPointListAdapter.notifyItemChanged(wayPointList.lastIndex, "")
                }
            }
        }

        // The new empty point is inserted just before the destination, so [A, B] becomes [A, new,
        // B].
        val wayPointAdd: () -> Unit = {

            val wayPointList = viewModel.routeLiveData.value!!.wayPoints
            val position = wayPointList.lastIndex

            wayPointList.add(position, WayPoint(null, null))
            mWayPointListAdapter.notifyItemInserted(position)
            if (wayPointList.size == 2 + 1) {
                // When the list grows from 2 to 3 points, row 0 is rebound.
                mWayPointListAdapter.notifyItemChanged(0, "")
            }
            if (wayPointList.size == (if (MapAppLauncher.preferNaverMap()) 7 else 10)) {
                // When the list reaches the cap, 7 with Naver Map preferred and 10 otherwise, the
                // last row is rebound.
                mWayPointListAdapter.notifyItemChanged(wayPointList.lastIndex, "")
            }
            Analytics.logEvent("route_planner_page_click", "add_passing_point")
        }

        mWayPointListAdapter =
            WayPointAdapter(wayPointSearch, wayPointSpeech, wayPointLocate, wayPointDel, wayPointAdd)

        // A finished drag is reported to the view model as a MoveWayPoint action carrying both
        // positions.
        mItemTouchCallback = SimpleItemTouchCallback(
            mWayPointListAdapter
        ) { fromPosition, toPosition, _ -> viewModel.editWayPoints(RouteAction.MoveWayPoint(fromPosition, toPosition)) }
        val itemTouchHelper = ItemTouchHelper(mItemTouchCallback)
        mWayPointListAdapter.onDragStart = WayPointDragStarter(itemTouchHelper)
        val wayPointListAr = binding.wayPointListAr
        wayPointListAr.adapter = mWayPointListAdapter
        itemTouchHelper.attachToRecyclerView(wayPointListAr)
        wayPointListAr.addItemDecoration(
            SpaceItemDecoration(
                wayPointListAr.resources.getDimensionPixelSize(R.dimen.way_point_list_vetical_gap_size)
            )
        )
        // Each new route value moves both the adapter and the touch callback onto the new list
        // object, since the edits elsewhere work on that object in place.
        viewModel.routeLiveData.observe(this) { wayPoints ->
            val wayPointList = wayPoints.wayPoints
            mItemTouchCallback.waypoints = wayPointList
            mWayPointListAdapter.waypoints = wayPointList
        }
        // With no animators, the frequent notifyDataSetChanged redraws of the history and saved
        // lists happen without item animations.
        binding.rvHistory.itemAnimator = null
        binding.rvSavedRoute.itemAnimator = null
        // Only a true value redraws the history from the list already held; false is ignored.
        viewModel.historyLiveData.observe(this) {
            if (it) {
                refreshRouteHistory(false)
            }
        }



        val currentLocaleNow: Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            resources.configuration.locales.get(0)!!
        } else {
            @Suppress("DEPRECATION")
            resources.configuration.locale!!
        }
        val languageNow = currentLocaleNow.language


        // These first loads run on IO while the rest of onCreate continues on Main.
        refreshHome()
        refreshWork()
        refreshRouteHistory(true)
        refreshSavedRoutes(true)
        binding.rvNearby.apply {
            // The keys are passed, in this order, to NearbyPlacesAdapter, and NearbyClickListener
            // handles taps.
            val places =
                arrayOf("restaurant", "lodging", "bar", "park", "all")
            adapter = NearbyPlacesAdapter(places, NearbyClickListener(this@RouteActivity), true)
        }
        val indicator: MagicIndicator = binding.indicator
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                // A null context gets no indicator, which the IPagerIndicator? return type allows.
                return if (context != null) {
                    LinePagerIndicator(context).apply {
                        setColors("#FF4385F6".toColorInt())
                        setMode(2)
                        setLineHeight(ScreenUtils.dpToPx(3f).toFloat())
                        setLineWidth(ScreenUtils.dpToPx(18f).toFloat()) // 线的宽度
                        setRoundRadius(ScreenUtils.dpToPx(7f).toFloat())
                        // 设置圆角半径
                        setYOffset(ScreenUtils.dpToPx(5f).toFloat())
                    }
                } else {
                    null
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return ColorTransitionTitleView(context).apply {
                    text = tabTitles[index]
                    textSize = 14f
                    selectTypeFace = ResourcesCompat.getFont(activity, R.font.roboto_medium)
                    normalTypeFace =
                        ResourcesCompat.getFont(
                            activity,
                            R.font.roboto_regular
                        )
                    setNormalColor("#993D4043".toColorInt())
                    setSelectedColor("#FF3D4043".toColorInt())
                    // Each tab click is handled by RouteTabClickListener with that tab's index.
                    setOnClickListener(RouteTabClickListener(index, this@RouteActivity))
                }
            }
        }

        indicator.setNavigator(commonNavigator)
        // The native ad card is bound to the views of the nativeAd include.
        NativeAdLoader2.bindCard(
            activity,
            binding.nativeAd.root,
            binding.nativeAd.tvName,
            binding.nativeAd.tvDescription,
            binding.nativeAd.ivIcon,
            binding.nativeAd.ivTag,
            null,
            "droid_voice_routefinder"
        )

        binding.nativeAd.ivFeature.setVisible(false)
        // When the banner loads, clAd is made invisible. A failed load changes nothing.
        AdBannerLoader.loadBanner(
            activity,
            binding.nativeAd.banner,
            "Adaptive_RoutePlanner",
            object : AdCallback2 {
                override fun onAdFailed(error: AdError3?) {

                }

                override fun onAdLoaded(loadedInfo: AdResponse?) {
                    binding.nativeAd.clAd.visibility = View.INVISIBLE
                }
            })

        val startIntent: Intent? = intent
        if (startIntent != null) {
            // The "from where" extra chooses how the list is seeded. The find-address path fills
            // the destination, the my-location path fills the origin, and the saved-route path
            // fills both.
            when (startIntent.getStringExtra("from where")) {
                "from find address" -> {
                    val place = startIntent.getParcelableExtra<PlaceEntity>("place")
                    place?.let {
                        viewModel.routeLiveData.value?.wayPoints?.let { wayPointList ->
                            wayPointList.last().run {
                                address = place.address
                                coordinate = LatLng(place.latitude, place.longitude)
                            }
                            mWayPointListAdapter.notifyItemChanged(wayPointList.lastIndex)
                        }
                    }
                    // After the destination is filled, the location permission request continues
                    // with ToPlaceAction.
                    requestLocationPermission(ToPlaceAction(this), PermissionDeniedAction)
                }

                "from my location" -> {
                    val place = startIntent.getParcelableExtra<PlaceEntity>("place")
                    place?.let {
                        viewModel.routeLiveData.value?.wayPoints?.let { wayPointList ->
                            wayPointList.first().run {
                                // The origin is marked MY_LOCATION. onLocationReceived and the
                                // show-route handler later replace its coordinate with fresher
                                // fixes.
                                address = "MY_LOCATION"
                                coordinate = LatLng(place.latitude, place.longitude)
                            }
                            mWayPointListAdapter.notifyItemChanged(0)
                        }
                    }
                    requestLocationPermission(ToPlaceAction(this), PermissionDeniedAction)

                }

                "from save route" -> {


                    // The saved-route path sets the start and end points from the extras and
                    // requests no location permission.
                    startIntent.getParcelableExtra<PlaceEntity>("start point")?.let { place ->
                        viewModel.routeLiveData.value?.wayPoints?.let { wayPointList ->
                            wayPointList.first().run {
                                address = place.address
                                coordinate = LatLng(place.latitude, place.longitude)
                            }
                            mWayPointListAdapter.notifyItemChanged(0)
                        }
                    }
                    startIntent.getParcelableExtra<PlaceEntity>("end point")?.let { place ->
                        viewModel.routeLiveData.value?.wayPoints?.let { wayPointList ->
                            wayPointList.last().run {
                                address = place.address
                                coordinate = LatLng(place.latitude, place.longitude)
                            }
                            mWayPointListAdapter.notifyItemChanged(wayPointList.lastIndex)
                        }
                    }
                }

                else -> {
                    // Any other or missing value falls back to asking for location with
                    // LocationSearcher, with showRouteDialog as the third action.
                    requestLocationPermission(
                        ToPlaceAction(this),
                        LocationSearcher(this),
                        showRouteDialog
                    )
                }
            }
        } else {
            // Used when there is no start intent; it matches the default branch above.
            requestLocationPermission(
                ToPlaceAction(this),
                LocationSearcher(this),
                showRouteDialog
            )
        }

        // The options use the blue color, a width of 10 px and geodesic segments. onSearchResults
        // fills in the points.
        val options = PolylineOptions()
        options.color(ContextCompat.getColor(activity, R.color.blue))
        options.width(10f)
        options.geodesic(true)
        bluePolylineOp = options

        binding.tvShowRoute.setOnClick {
            Analytics.logEvent("route_planner_page_click", "show_route")
            val wayPoints = viewModel.routeLiveData.value
            if (wayPoints != null) {
                val wayPointList = wayPoints.wayPoints
                val origin = wayPointList.first()
                val destination = wayPointList.last()
                // An empty origin stops the request, shows a hint and opens the search for index
                // 0.
                if (TextUtils.isEmpty(origin.address)) {
                    Toast.makeText(
                        activity,
                        getString(R.string.enter_origin_hint),
                        Toast.LENGTH_LONG
                    ).show()
                    val searchIntent = Intent(activity, SearchPlaceActivity::class.java)
                    searchIntent.putExtra("FROM WHERE", 3)
                    searchIntent.putExtra("ARG_WAY_POINT_POSITION", 0)
                    mSearchAddressLauncher.launch(searchIntent)
                } else if (!TextUtils.isEmpty(destination.address)) {
                    // "MY_LOCATION" entries take the latest lastLatLng just before the links are
                    // built, so a stale fix is replaced.
                    if (origin.address == "MY_LOCATION") {
                        // lastLatLng is read at this moment, so a MY_LOCATION end uses the newest
                        // fix rather than the one stored when it was set.
                        origin.coordinate = lastLatLng
                    }
                    if (destination.address == "MY_LOCATION") {
                        destination.coordinate = lastLatLng
                    }
                    val originAddress = viewModel.routeLiveData.value!!.wayPoints.first().address
                    val destinationAddress = viewModel.routeLiveData.value!!.wayPoints.last().address
                    if (!(TextUtils.isEmpty(originAddress) or TextUtils.isEmpty(destinationAddress))) {
                        if (destinationAddress != null && originAddress != null) {
                            // The origin and destination are written to searched places on IO,
                            // before navigation starts.
                            lifecycleScope.launch(Dispatchers.IO) {
                                recordRoutePlaces()
                            }
                            getString(R.string.my_location)
                        } else {
                            requestLocationPermission(PermissionGrantedAction, PermissionDeniedAction, PermissionDeniedAction)
                        }
                    }

                    val routeState = viewModel.routeLiveData.value!!
                    val launchAction = RouteLaunchAction(this)
                    val navigationPoints = routeState.wayPoints
                    // Naver Map takes at most five via points
                    val viaPoints = if (navigationPoints.size > 2) {
                        navigationPoints.drop(1).dropLast(1).take(5)
                    } else {
                        null
                    }
                    val start = navigationPoints.first()
                    val end = navigationPoints.last()
                    val applicationContext = App.instance.applicationContext
                    // The addresses are URI-encoded, and the coordinates are inserted as their
                    // decimal text.
                    var params = "slat=" + start.coordinate?.latitude +
                            "&slng=" + start.coordinate?.longitude +
                            "&sname=" + Uri.encode(start.address) +
                            "&dlat=" + end.coordinate?.latitude +
                            "&dlng=" + end.coordinate?.longitude +
                            "&dname=" + Uri.encode(end.address)
                    // Via parameters are numbered from 1, so the first passing point gives v1lat,
                    // v1lng and v1name.
                    viaPoints?.forEachIndexed { index, viaPoint ->
                        val number = index + 1
                        params = params + "&v" + number + "lat=" + viaPoint.coordinate?.latitude +
                                "&v" + number + "lng=" + viaPoint.coordinate?.longitude +
                                "&v" + number + "name=" + Uri.encode(viaPoint.address)
                    }
                    // The app's package name is sent as appname in the Naver Map link.
                    val naverUrl = "nmap://navigation?" + params + "&appname=" + applicationContext.packageName
                    val naverIntent = Intent(Intent.ACTION_VIEW, Uri.parse(naverUrl))
                        .addCategory(Intent.CATEGORY_BROWSABLE)
                    // Throws IllegalArgumentException when fewer than two points exist, before the
                    // Google link is built.
                    require(navigationPoints.size >= 2) { "wayPointList.size is at least 2" }

                    // Google Maps directions link
                    val urlParts = mutableListOf<String?>("https://www.google.com/maps/dir/?api=1")
                    val originPoint = navigationPoints.first()
                    // A coordinate is preferred over the address, as "lat,lng". A point with
                    // neither gives null, and that parameter is left out when the parts are
                    // joined.
                    val originText = originPoint.coordinate?.let { "${it.latitude},${it.longitude}" }
                        ?: originPoint.address
                    urlParts.add(originText?.let { "origin=$it" })
                    val destinationPoint = navigationPoints.last()
                    val destinationText = destinationPoint.coordinate?.let { "${it.latitude},${it.longitude}" }
                        ?: destinationPoint.address
                    urlParts.add(destinationText?.let { "destination=$it" })
                    val waypointTexts = ArrayList<String>()
                    if (navigationPoints.size > 2) {
                        // Unlike the Naver link, every middle point with a coordinate or address
                        // becomes a waypoint, joined with "|". Eight points therefore give 6
                        // waypoints here but 5 via points there.
                        for (point in navigationPoints.subList(1, navigationPoints.lastIndex)) {
                            val pointText = point.coordinate?.let { "${it.latitude},${it.longitude}" }
                                ?: point.address
                            if (pointText != null) {
                                waypointTexts.add(pointText)
                            }
                        }
                    }
                    urlParts.add(
                        if (waypointTexts.isEmpty()) null
                        else "waypoints=" + waypointTexts.joinToString("|")
                    )
                    // Null parts are dropped before the parts are joined with "&".
                    val googleUrl = urlParts.filterNotNull().joinToString("&")
                    // Both intents and the launch action go to MapAppLauncher, which chooses and
                    // starts the navigation app.
                    MapAppLauncher.openNavigation(
                        this,
                        naverIntent,
                        Intent(Intent.ACTION_VIEW, Uri.parse(googleUrl)),
                        launchAction
                    )
                    lifecycleScope.launch(Dispatchers.IO) {
                        // The history entry is saved on IO after navigation has been handed off.
                        saveRouteHistory()
                    }

                    // wayPointList is the same list as navigationPoints, so these are the middle
                    // points again.
                    val passingPoints = wayPointList.filterIndexed { index, _ ->
                        index != 0 && index != wayPointList.lastIndex
                    }
                    // The event is logged when any passing point has an address or a coordinate.
                    if (passingPoints.firstOrNull { !(TextUtils.isEmpty(it.address) && it.coordinate == null) } != null) {
                        Analytics.logEvent("route_planner_page_click", "show_route_with_passing_point")
                    }
                } else {
                    // An empty destination shows a hint and opens the search for the last index.
                    Toast.makeText(
                        activity,
                        getString(R.string.enter_destination_hint),
                        Toast.LENGTH_LONG
                    ).show()
                    val searchIntent = Intent(activity, SearchPlaceActivity::class.java)
                    searchIntent.putExtra("FROM WHERE", 4)
                    searchIntent.putExtra(
                        "ARG_WAY_POINT_POSITION",
                        viewModel.routeLiveData.value!!.wayPoints.lastIndex
                    )
                    mSearchAddressLauncher.launch(searchIntent)
                }
            }
        }
    }


    override fun onMapReady(map: GoogleMap) {
        // The base handler runs first, then the icons are built and any waiter on routeLock is
        // woken.
        super.onMapReady(map)
        startMarkerIcon = BitmapDescriptorFactory.fromResource(R.mipmap.ic_start_marker)
        endMarkerIcon = BitmapDescriptorFactory.fromResource(R.mipmap.ic_end_marker)
        synchronized(routeLock) {
            routeLock.notifyAll()
        }


    }


}
