/*
 * Checks SavedPlaceActivity's two tabs. A saved two-point route listed in the routes fragment
 * opens RouteActivity with its ends as extras. A screen recreated while on the routes tab comes
 * back showing the places tab. Tabs are switched by calling SavedPlaceTabClickListener directly
 * with the tab index and then idling the main looper so the fragment switch runs.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.almefen.navigation.driving.voicegps.map.directions.AppComponent
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlaceEntity
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlacePoint
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedRouteEntity
import com.almefen.navigation.driving.voicegps.map.directions.waitUntil
import com.almefen.navigation.driving.voicegps.map.directions.SavedPlaceTabClickListener
import com.almefen.navigation.driving.voicegps.map.directions.ui.route.RouteActivity
import org.junit.Assert.assertEquals
import kotlin.concurrent.thread
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SavedPlaceActivityTest {

    @Test
    fun aSavedRouteOfTwoPointsOpensTheRoutePlannerWithThem() {
        val from = PlacePoint("Home", 48.85, 2.35)
        val to = PlacePoint("Louvre", 48.8606, 2.3376)
        val dao = AppComponent.get(RuntimeEnvironment.getApplication()).savedRouteDao()
        // Room refuses the main thread.
        thread { dao.saveRoute(SavedRouteEntity(listOf(from, to), "To the museum")) }.join()

        val activity = Robolectric.buildActivity(SavedPlaceActivity::class.java).setup().get()
        // The routes tab.
        SavedPlaceTabClickListener(1, activity).onClick(activity.binding.indicator)
        // Idling runs the tab switch, so the routes fragment creates its view.
        shadowOf(Looper.getMainLooper()).idle()
        // Index 1 of fragments is the routes tab, the same index given to the listener.
        val fragment = activity.fragments[1] as SavedRouteFragment
        // The list loads asynchronously; waiting for one item also waits for the fragment's view
        // to exist.
        waitUntil("the saved routes") { fragment.view?.findViewById<RecyclerView>(com.almefen.navigation.driving.voicegps.map.directions.R.id.rv)?.adapter?.itemCount == 1 }
        val list = fragment.view!!.findViewById<RecyclerView>(com.almefen.navigation.driving.voicegps.map.directions.R.id.rv)!!
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        // Clicking the first row starts RouteActivity directly, not for a result.
        list.getChildAt(0).performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(RouteActivity::class.java.name, started.component?.className)
        assertEquals("from save route", started.getStringExtra("from where"))
        // Each end comes back as a PlaceEntity built from its PlacePoint's name and coordinates.
        assertEquals(PlaceEntity("Home", 48.85, 2.35), started.getParcelableExtra<PlaceEntity>("start point"))
        assertEquals(PlaceEntity("Louvre", 48.8606, 2.3376), started.getParcelableExtra<PlaceEntity>("end point"))
    }

    @Test
    fun recreatedOnTheRoutesTabItShowsThePlacesTabAlone() {
        val controller = Robolectric.buildActivity(SavedPlaceActivity::class.java).setup()
        SavedPlaceTabClickListener(1, controller.get()).onClick(controller.get().binding.indicator)
        shadowOf(Looper.getMainLooper()).idle()
        // recreate destroys and rebuilds the activity, and the fragment manager restores both tab
        // fragments.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // Filtering keeps the two tab fragments in the manager's order, places first; false then
        // true means places are shown and routes hidden, although routes was the tab chosen before
        // recreation.
        val tabs = controller.get().supportFragmentManager.fragments.filter { it is SavedPlaceFragment || it is SavedRouteFragment }
        assertEquals(listOf(false, true), tabs.map { it.isHidden })
    }
}
