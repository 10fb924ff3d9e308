/*
 * Checks voice navigation as the home tile and the widgets start it, with location permissions
 * granted before each build. A destination typed and fired from the keyboard starts a navigation
 * intent and is stored in the history. Coming back from the maps app shows the last-navigation
 * dialog. Its continue button navigates again, and its cancel button leads through the
 * satisfaction and rating dialogs to the store. Other tests cover a blank destination and the
 * map-style dialog. Database and DataStore reads run blocking, and waitUntil polls for results
 * that arrive asynchronously.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.voice

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.inputmethod.EditorInfo
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.almefen.navigation.driving.voicegps.map.directions.AppComponent
import com.almefen.navigation.driving.voicegps.map.directions.DataStorePreference
import com.almefen.navigation.driving.voicegps.map.directions.HistoryRedDotFlow
import com.almefen.navigation.driving.voicegps.map.directions.LastNavigationDialog
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.google.android.gms.maps.GoogleMap
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.almefen.navigation.driving.voicegps.map.directions.waitUntil

/** Voice navigation as the home tile and the widgets start it. */
@RunWith(RobolectricTestRunner::class)
class VoiceNavigationActivityTest {
    private val component = AppComponent.get(RuntimeEnvironment.getApplication())

    /** The history as stored (Room refuses the main thread). */
    private fun history() = runBlocking(Dispatchers.IO) { component.navigationDao().getAll().map { it.destination } }

    /**
     * The permissions are granted inside also, so they are in place before setup runs the
     * activity's creation.
     */
    private fun start(intent: Intent = Intent(RuntimeEnvironment.getApplication(), VoiceNavigationActivity::class.java)) =
        Robolectric.buildActivity(VoiceNavigationActivity::class.java, intent).also {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
            )
        }.setup().get()

    private fun search(activity: VoiceNavigationActivity, text: String) {
        activity.binding.etSearch.setText(text)
        // The IME_ACTION_SEARCH editor action submits the typed destination.
        activity.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun typedDestinationStartsNavigationAndLandsInHistory() {
        val activity = start()
        search(activity, "Eiffel Tower")

        var started: Intent? = null
        waitUntil {
            // nextStartedActivityForResult removes what it returns, so an intent found in an
            // earlier round is kept while the history write is still awaited.
            started = shadowOf(activity).nextStartedActivityForResult?.intent ?: started
            started != null && history().isNotEmpty()
        }
        assertEquals(Intent.ACTION_VIEW, started!!.action)
        assertEquals("Eiffel Tower", started!!.data!!.getQueryParameter("destination"))
        // One navigation stores exactly one entry.
        assertEquals(listOf("Eiffel Tower"), history())
        // The history button shows its red dot for the new entry.
        waitUntil { runBlocking { HistoryRedDotFlow(component.dataStorePreference().dataStore.data).first() } }
    }

    /** Navigates to the Eiffel Tower and comes back from the maps app to the last-navigation dialog. */
    private fun backFromNavigation(): VoiceNavigationActivity {
        val controller = Robolectric.buildActivity(VoiceNavigationActivity::class.java)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val activity = controller.setup().get()
        search(activity, "Eiffel Tower")
        var started: Intent? = null
        waitUntil {
            started = shadowOf(activity).nextStartedActivityForResult?.intent ?: started
            started != null && history().isNotEmpty() &&
                runBlocking { component.dataStorePreference().dataStore.data.first()[DataStorePreference.lastNavigationTime] ?: 0L } > 0L
        }

        // Back from the maps app: the dialog offers the last destination.
        shadowOf(activity).receiveResult(started, Activity.RESULT_CANCELED, null)
        // Pausing and resuming drives the activity through onResume, after which the
        // last-navigation dialog is expected.
        controller.pause().resume()
        waitUntil { ShadowDialog.getLatestDialog() is LastNavigationDialog }
        return activity
    }

    @Test
    fun backFromNavigationOffersToContinueToTheLastDestination() {
        val activity = backFromNavigation()
        // Continue starts navigation again to the stored destination, Eiffel Tower.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_continue)!!.performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        assertEquals("Eiffel Tower", shadowOf(activity).nextStartedActivityForResult.intent.data!!.getQueryParameter("destination"))
    }

    @Test
    fun satisfiedThenFiveStarsOpensTheStoreAndKeepsTheRating() {
        val activity = backFromNavigation()
        // Declining to continue leads to the satisfaction dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel)!!.performClick()
        waitUntil("the satisfaction dialog") { activity.supportFragmentManager.findFragmentByTag("SatisfactionDialogFragment")?.view != null }
        activity.supportFragmentManager.findFragmentByTag("SatisfactionDialogFragment")!!.requireView()
            .findViewById<View>(R.id.btnPositiveSD)!!.performClick()
        waitUntil("the rating dialog") { activity.supportFragmentManager.findFragmentByTag("RatingDialog")?.view != null }
        val rating = activity.supportFragmentManager.findFragmentByTag("RatingDialog")!!.requireView()
        rating.findViewById<RatingBar>(R.id.ratingbarDfr)!!.rating = 5f
        // Idling lets the rating bar's change be handled before the button is pressed.
        shadowOf(Looper.getMainLooper()).idle()
        // Earlier started intents are dropped, so the next one found is the one that the rating
        // button starts.
        shadowOf(activity).clearNextStartedActivities()
        rating.findViewById<View>(R.id.btnDfr)!!.performClick()

        waitUntil("the store page") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("market://details?id=" + activity.packageName, shadowOf(activity).nextStartedActivity.dataString)
        // Besides opening the store page, five stars store userHasRated as true.
        assertTrue(runBlocking { component.dataStorePreference().dataStore.data.first()[DataStorePreference.userHasRated] == true })
    }

    @Test
    fun emptyDestinationStartsNothing() {
        val activity = start()
        // Two spaces count as an empty destination, so nothing is started and nothing is stored.
        search(activity, "  ")
        // The short sleep and the idle give any background work time to run before the test
        // asserts that nothing happened.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertTrue(history().isEmpty())
    }

    /** Opens the map-style dialog from its button and lays out its four cells. */
    private fun openMapStyles(activity: VoiceNavigationActivity): RecyclerView {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the click debounce
        activity.binding.btnMapStyleSelectorAv.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("VoiceRouteMapStyleDialog") as DialogFragment
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.mapStyleListDvrms)!!
        // EXACTLY specs give the list a fixed 1080 by 1600 size, so its four cells are created as
        // children.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1600, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1600)
        return list
    }

    @Test
    fun chosenMapStyleIsAppliedAndKept() {
        val activity = start()
        shadowOf(Looper.getMainLooper()).idle()
        openMapStyles(activity).getChildAt(2).performClick() // satellite
        shadowOf(Looper.getMainLooper()).idle()
        // Cell 2 sets the map type to MAP_TYPE_SATELLITE.
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, activity.googleMap!!.mapType)

        // The dialog is opened a second time, again after the debounce wait, to read how it shows
        // the current choice.
        val label = openMapStyles(activity).getChildAt(2).findViewById<TextView>(R.id.tvMapStyleIvms)!!
        // The chosen cell's label is drawn in c_ff4385f6 in the reopened dialog, which shows the
        // choice was kept.
        assertEquals(activity.getColor(R.color.c_ff4385f6), label.currentTextColor)
    }
}
