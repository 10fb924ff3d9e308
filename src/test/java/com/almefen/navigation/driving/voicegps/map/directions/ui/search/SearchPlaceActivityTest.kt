/*
 * Robolectric tests of SearchPlaceActivity, opened as the route planner opens it. They cover a
 * search against a local place server, an empty search, the speech icon after clearing, and the
 * recent-search list's clear and delete actions. launch() passes a waypoint position that the
 * returned result must carry back. Recent searches are written and read on separate joined threads
 * while the activity loads them asynchronously, so tests wait on the list and views. The static
 * App.speechAvailable flag is restored in a finally block.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.search

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.speech.RecognizerIntent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.almefen.navigation.driving.voicegps.map.directions.App
import com.almefen.navigation.driving.voicegps.map.directions.AppComponent
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.ServerSettings
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.AddressType
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlaceEntity
import com.google.android.gms.maps.model.LatLng
import kotlin.concurrent.thread
import localserver.PlaceSearchServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.almefen.navigation.driving.voicegps.map.directions.waitUntil

@RunWith(RobolectricTestRunner::class)
class SearchPlaceActivityTest {
    /** The search for a route's destination, as the planner starts it. */
    private fun launch(): SearchPlaceActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchPlaceActivity::class.java)
            .putExtra("FROM WHERE", 4).putExtra("ARG_WAY_POINT_POSITION", 2)
        return Robolectric.buildActivity(SearchPlaceActivity::class.java, intent).setup().get()
    }

    private fun search(activity: SearchPlaceActivity, text: String) {
        activity.binding.etSearch.setText(text)
        activity.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun searchListsMatchingPlacesNearestFirstAndReturnsTheChosenOne() {
        // The server is started and its value stored as a system property before launch(), so the
        // activity created afterwards can see it.
        System.setProperty(ServerSettings.PLACE_SEARCH, PlaceSearchServer.start(0))
        val activity = launch()
        // The origin is set after launch; with it in Tokyo, Tokyo Tower must sort first among the
        // places and CN Tower last.
        activity.lastLatLng = LatLng(35.68, 139.76) // Tokyo
        search(activity, "tower")
        // saveSearchResults assigns resultAdapter but recordNoResult does not, so a failed search
        // times out here instead of passing.
        waitUntil("an answer") { activity.resultAdapter != null }
        val rows = activity.searchResults
        assertEquals(AddressType.USER_INPUT, rows[0].type)
        // Seven rows: the USER_INPUT row at index 0 followed by six places.
        assertEquals(7, rows.size)
        assertTrue(rows[1].address, rows[1].address.startsWith("Tokyo Tower"))
        assertTrue(rows[6].address, rows[6].address.startsWith("CN Tower"))

        val list = activity.binding.rvSearch
        // RecyclerView creates no view holders until it is measured and laid out; the 3000-pixel
        // height leaves room for the rows used.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)
        // Row 1 maps to results[0], because saveSearchResults subtracts an offset of 1 when row 0
        // is the USER_INPUT row.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        val place = result.getParcelableExtra<PlaceEntity>("key place")!!
        assertTrue(place.address.startsWith("Tokyo Tower"))
        assertEquals(35.6586, place.latitude, 1e-6)
        assertEquals(2, result.getIntExtra("ARG_WAY_POINT_POSITION", -1))
    }

    @Test
    fun emptySearchAsksForAnAddress() {
        val activity = launch()
        search(activity, "")
        assertEquals(activity.getString(R.string.address_empty), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun clearingTheTextOffersTheVoiceSearchAgain() {
        // a recogniser is installed (App finds it while starting, on its own thread)
        val recogniser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "speech"; name = "Recogniser" } }
        // The recogniser is registered and the flag is set directly, since App's own lookup runs
        // on another thread at start.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), recogniser)
        App.speechAvailable = true
        try {
            val activity = launch()
            activity.binding.etSearch.setText("tower")
            assertEquals(View.INVISIBLE, activity.binding.ivSpeech.visibility)
            activity.binding.ivClear.performClick()
            // Text hid the speech icon; the clear button empties the text and the icon returns.
            assertEquals(View.VISIBLE, activity.binding.ivSpeech.visibility)
        } finally {
            App.speechAvailable = false
        }
    }

    @Test
    fun clearEmptiesTheRecentSearches() {
        val dao = AppComponent.get(RuntimeEnvironment.getApplication()).searchedPlaceDao()
        // The insert runs on its own thread and is joined, so the row exists before the activity
        // reads its history.
        thread { dao.insert(PlaceEntity("Tokyo Tower", 35.6586, 139.7454)) }.join()
        val activity = launch()
        // loadSearchHistory reads on IO and fills histories on main, so both the list and the
        // clear control are awaited.
        waitUntil("the recent searches") { activity.histories.isNotEmpty() && activity.binding.tvClear.isShown }

        activity.binding.tvClear.performClick()
        waitUntil("the searches cleared") { activity.histories.isEmpty() && activity.binding.tvEmpty.isShown }
        var left: List<*> = emptyList<Any>()
        // The stored rows are read again off the test thread, to check that clearing emptied the
        // database as well as the list.
        thread { left = dao.getAll() }.join()
        assertTrue(left.isEmpty())
    }

    @Test
    fun afterDeletingTheFirstRecentSearchTheLastOneIsPicked() {
        val dao = AppComponent.get(RuntimeEnvironment.getApplication()).searchedPlaceDao()
        thread { listOf("Tokyo Tower", "CN Tower", "Eiffel Tower").forEach { dao.insert(PlaceEntity(it, 1.0, 2.0)) } }.join()
        val activity = launch()
        waitUntil("the recent searches") { activity.histories.size == 3 }
        val list = activity.binding.rvHistory
        val layOut = { list.measure(0, 0); list.layout(0, 0, 1000, 3000) }
        layOut()
        // In loadSearchHistory the delete icon removes index 0 from both the places list and
        // histories, which keeps the two lists aligned.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_operation)!!.performClick()
        // The list is laid out again so the holders reflect the two rows left after
        // notifyDataSetChanged.
        layOut()
        val last = activity.histories[1].address
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Tapping row 1 returns places[1], and this matches histories[1] only if both lists lost
        // the same entry.
        assertEquals(last, shadowOf(activity).resultIntent.getParcelableExtra<PlaceEntity>("key place")!!.address)
    }
}
