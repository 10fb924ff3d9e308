/*
 * Exercises RouteActivity, the route planner, with the app's real database reached through
 * AppComponent. The tests fill way points from the search screen's result, open navigation, and
 * check route history, saved routes, home and recent searches. Database calls go through io so
 * they run off the main thread, and pick stands in for SearchPlaceActivity by answering the
 * request the planner started. Much of the work is asynchronous, so the tests wait on stored data
 * or on the activity's history and saved-route jobs before acting. The history and saved lists are
 * measured and laid out by hand before their rows are looked up.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.route

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.google.android.gms.maps.model.LatLng
import com.almefen.navigation.driving.voicegps.map.directions.AppComponent
import com.almefen.navigation.driving.voicegps.map.directions.ConfirmDialog
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.ServerSettings
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.MultiRouteEntity
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlaceEntity
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlacePoint
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.driveAt
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.grantLocation
import com.almefen.navigation.driving.voicegps.map.directions.ui.search.SearchPlaceActivity
import localserver.PlaceSearchServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import com.almefen.navigation.driving.voicegps.map.directions.waitUntil

@RunWith(RobolectricTestRunner::class)
class RouteActivityTest {
    /**
     * A getter, so each use asks AppComponent again for the application's component.
     */
    private val component get() = AppComponent.get(RuntimeEnvironment.getApplication())

    /** Room refuses the main thread. */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Keeps only MultiRouteEntity rows in the order the dao returns them; index 0 is read as the
     * route just saved.
     */
    private fun history() = io { component.routeHistoryDao().all.filterIsInstance<MultiRouteEntity>() }

    /** The planner as the home tile starts it: a plain intent. */
    private fun launch(): RouteActivity {
        val activity = Robolectric.buildActivity(RouteActivity::class.java, Intent()).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Laying out 2000 tall leaves room for all way-point rows; findViewHolderForAdapterPosition
     * gives null for a row not laid out, and the !! then throws.
     */
    private fun row(activity: RouteActivity, position: Int, id: Int): View {
        activity.binding.wayPointListAr.measure(0, 0)
        activity.binding.wayPointListAr.layout(0, 0, 1000, 2000)
        return activity.binding.wayPointListAr.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)!!
    }

    /** Taps the row, then answers the search screen it opened with [place], as that screen does. */
    private fun pick(activity: RouteActivity, position: Int, place: PlaceEntity) {
        // The round background starts SearchPlaceActivity for a result, carrying the row position.
        row(activity, position, R.id.round_bg_iwp).performClick()
        val search = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SearchPlaceActivity::class.java.name, search.intent.component!!.className)
        assertEquals(position, search.intent.getIntExtra("ARG_WAY_POINT_POSITION", -1))
        // The result repeats the position, so the planner knows which way point to fill.
        val data = Intent().putExtra("key place", place).putExtra("ARG_WAY_POINT_POSITION", position)
        shadowOf(activity).receiveResult(search.intent, Activity.RESULT_OK, data)
    }

    @Test
    fun addStopFillEndsAndShowRouteOpensNavigationAndSavesHistory() {
        val activity = launch()
        // Registers a maps app activity that handles https VIEW intents, so the navigation intent
        // resolves when the route is shown.
        shadowOf(activity.packageManager).apply {
            val maps = ComponentName("com.google.android.apps.maps", "Maps")
            addActivityIfNotPresent(maps)
            addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("https")
            })
        }
        // The operation icon on row 1 adds a stop, growing origin and destination to three way
        // points.
        row(activity, 1, R.id.iv_specific_operation_iwp).performClick()
        assertEquals(3, activity.viewModel.routeLiveData.value!!.wayPoints.size)

        pick(activity, 0, PlaceEntity("Louvre", 48.8606, 2.3376))
        // Only the two ends are filled; the empty middle stop does not appear in the saved
        // history.
        pick(activity, 2, PlaceEntity("Eiffel Tower", 48.8584, 2.2945))
        activity.binding.tvShowRoute.performClick()

        // Navigation is started for a result, so it is read from nextStartedActivityForResult.
        val navigation = shadowOf(activity).nextStartedActivityForResult.intent
        val url = navigation.data.toString()
        assertTrue(url, url.startsWith("https://www.google.com/maps/dir/?api=1"))
        assertTrue(url, url.contains("origin=48.8606,2.3376") && url.contains("destination=48.8584,2.2945"))
        // History is written asynchronously after the navigation intent starts.
        waitUntil { history().isNotEmpty() }
        val saved = history()[0]
        assertEquals(listOf("Louvre", "Eiffel Tower"), saved.placePointList.map { it.name })
    }

    @Test
    fun favouriteToggleSavesTheRouteAndClearEmptiesHistory() {
        val route = listOf(PlacePoint("Home", 1.0, 2.0), PlacePoint("Office", 3.0, 4.0))
        // A route is already in history before launch, so the screen's first history load lists
        // it.
        io { component.routeHistoryDao().saveRoute(MultiRouteEntity(route)) }
        val activity = launch()
        // The history adapter is only set once that first load finishes.
        waitUntil { activity.binding.rvHistory.adapter != null }

        activity.binding.rvHistory.measure(0, 0)
        activity.binding.rvHistory.layout(0, 0, 1000, 1000)
        activity.binding.rvHistory.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.iv_save)!!.performClick()
        // The star copies the route into saved routes and also marks the history row as favourite.
        waitUntil { io { component.savedRouteDao().all }.size == 1 }
        assertEquals(route, io { component.savedRouteDao().all }[0].placePointList)
        waitUntil { history()[0].isFavorite }
        // A history refresh asked for while one runs is dropped: clear once the star's redraw is done.
        waitUntil { activity.viewModel.historyLiveData.value == true && activity.routeHistoryJob?.isActive != true }

        activity.binding.tvClear.performClick()
        (ShadowDialog.getLatestDialog() as ConfirmDialog).binding.tvConfirm.performClick()
        waitUntil { history().isEmpty() }
        // The database is emptied first, then the in-memory routeHistory list the adapter shows.
        waitUntil { activity.routeHistory.isEmpty() }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the words are measured to know a long text
    fun aTapOnAHistoryRowsWordsLoadsItsRouteOrOpensAWordingTooLong() {
        val route = listOf(PlacePoint("Home", 1.0, 2.0), PlacePoint("Office", 3.0, 4.0))
        // Thirty long names make a text long enough to be collapsed, unlike the two-stop route.
        val long = (1..30).map { PlacePoint("Long Street Number $it", 5.0, 6.0) }
        io { component.routeHistoryDao().saveRoute(MultiRouteEntity(route)) }
        io { component.routeHistoryDao().saveRoute(MultiRouteEntity(long)) }
        val activity = launch()
        waitUntil { activity.routeHistory.size == 2 }
        activity.binding.rvHistory.measure(0, 0)
        activity.binding.rvHistory.layout(0, 0, 1000, 1000)
        fun tapWords(stops: List<PlacePoint>): ExpandableTextView {
            // Rows are found by their first stop's name, since the order of the two history rows
            // is not assumed.
            val row = (0..1).map { activity.binding.rvHistory.findViewHolderForAdapterPosition(it)!!.itemView }
                .first { it.findViewById<ExpandableTextView>(R.id.tv_history)!!.content.startsWith(stops[0].name) }
            val words = row.findViewById<ExpandableTextView>(R.id.tv_history)!!
            val x = words.left + words.width / 2f
            val y = words.top + words.height / 2f
            // A DOWN then an UP at the middle of the words, sent through the row, acts as a real
            // tap on the text rather than a click on the row.
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                row.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
            }
            shadowOf(Looper.getMainLooper()).idle()
            return words
        }
        fun loaded() = activity.viewModel.routeLiveData.value!!.wayPoints.map { it.address }

        // Tapping the long text only expands it, so the planner's two way points stay empty.
        assertTrue(tapWords(long).isExpanded)
        assertEquals(listOf(null, null), loaded())
        tapWords(route)
        assertEquals(listOf("Home", "Office"), loaded())
    }

    @Test
    fun homeWithEqualCoordinatesKeepsBothAndFillsTheOrigin() {
        val activity = launch()
        // Before a home is stored, tapping home opens search with request code 57.
        activity.binding.touchHome.performClick()
        val search = shadowOf(activity).nextStartedActivityForResult
        assertEquals(57, search.requestCode)
        shadowOf(activity).receiveResult(search.intent, Activity.RESULT_OK,
            Intent().putExtra("key place", PlaceEntity("Farm Road 5, Kurdistan", 45.0, 45.0)))
        waitUntil { io { runBlocking { activity.dataStorePreference.getHome() } } != null }
        // getHome returns the address, then latitude and longitude as strings.
        assertEquals(listOf("Farm Road 5, Kurdistan", "45.0", "45.0"), io { runBlocking { activity.dataStorePreference.getHome() } })

        // The field is filled asynchronously from the stored home.
        waitUntil { activity.binding.etHome.text.toString() == "Farm Road 5, Kurdistan" }
        // Once a home is stored, the same tap fills the origin instead of opening search.
        activity.binding.touchHome.performClick()
        val origin = activity.viewModel.routeLiveData.value!!.wayPoints.first()
        assertEquals("Farm Road 5, Kurdistan", origin.address)
        assertEquals(LatLng(45.0, 45.0), origin.coordinate)
    }

    @Test
    fun aRouteFromMyLocationIsListedInWordsAndItsDestinationOnceInRecentSearches() {
        // Points place search at a local server started here; it is set before launch so the
        // screens read it.
        System.setProperty(ServerSettings.PLACE_SEARCH, PlaceSearchServer.start(0))
        // This class has no setUp, so location is granted here, before the planner is built.
        grantLocation()
        val activity = launch()
        driveAt(51.5, -0.12)
        // After a fix, the origin becomes MY_LOCATION rather than an address.
        waitUntil { activity.viewModel.routeLiveData.value!!.wayPoints.first().address == "MY_LOCATION" }

        // the destination picked on the search screen the row opens
        row(activity, 1, R.id.round_bg_iwp).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        // A real SearchPlaceActivity is built from the started intent, so its search and result
        // logic run.
        val search = Robolectric.buildActivity(SearchPlaceActivity::class.java, started.intent).setup().get()
        search.binding.etSearch.setText("London Eye")
        // The IME search action runs the search; results arrive asynchronously, and the adapter is
        // set once they do.
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { search.resultAdapter != null }
        search.binding.rvSearch.measure(0, 0)
        search.binding.rvSearch.layout(0, 0, 1000, 3000)
        // Clicking result row 1 sets the search activity's result, which is then handed back to
        // the planner.
        search.binding.rvSearch.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(search).resultIntent)
        activity.binding.tvShowRoute.performClick()

        waitUntil { history().isNotEmpty() }
        // History stores the origin under the MY_LOCATION name, not a localized label.
        assertEquals("MY_LOCATION", history()[0].placePointList[0].name)
        // A refresh asked for while a job runs is dropped, so the running job is awaited before
        // one is forced.
        waitUntil { activity.routeHistoryJob?.isActive != true }
        activity.refreshRouteHistory(true)
        waitUntil { activity.routeHistory.isNotEmpty() }
        // The list shows MY_LOCATION as the localized my_location string, followed by an arrow and
        // the destination.
        val words = activity.getString(R.string.my_location) + " → London Eye"
        fun firstRow(list: androidx.recyclerview.widget.RecyclerView): View {
            list.measure(0, 0)
            list.layout(0, 0, 1000, 1000)
            return list.findViewHolderForAdapterPosition(0)!!.itemView
        }
        val row = firstRow(activity.binding.rvHistory)
        val text = row.findViewById<ExpandableTextView>(R.id.tv_history)!!.content
        assertTrue(text, text.startsWith(words))
        val places = io { component.searchedPlaceDao().all.filterIsInstance<PlaceEntity>() }
        // Only the destination enters recent searches, and only once; the origin taken from the
        // fix does not.
        assertEquals(listOf("London Eye"), places.map { it.address.substringBefore(",") })

        // starred, it reads the same under Saved
        row.findViewById<View>(R.id.iv_save)!!.performClick()
        waitUntil { io { component.savedRouteDao().all }.isNotEmpty() }
        // The same wait-then-refresh order applies to the saved-routes job.
        waitUntil { activity.savedRoutesJob?.isActive != true }
        activity.refreshSavedRoutes(true)
        waitUntil { activity.savedRoutes.isNotEmpty() }
        val saved = firstRow(activity.binding.rvSavedRoute).findViewById<ExpandableTextView>(R.id.tv_history)!!.content
        assertTrue(saved, saved.startsWith(words))
    }
}
