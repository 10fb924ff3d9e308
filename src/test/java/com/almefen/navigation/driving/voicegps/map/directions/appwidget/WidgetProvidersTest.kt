/*
 * Taps the buttons of the home-screen widgets and follows the intent each one sends into
 * VoiceNavigationActivity, then checks what that screen starts next. tap creates a widget through
 * the shadow widget manager and reads the launch intent off the application. open grants location
 * and builds the screen from that intent. waitForStarted polls the screen for the activity it
 * starts for a result. App.speechAvailable is a static flag shared by all tests, so it is reset
 * after each one.
 */
package com.almefen.navigation.driving.voicegps.map.directions.appwidget

import android.Manifest
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import com.almefen.navigation.driving.voicegps.map.directions.App
import com.almefen.navigation.driving.voicegps.map.directions.AppComponent
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.ui.search.SearchPlaceActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.REQUEST_CODE_PLACE_WORK
import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.VoiceNavigationActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/** Each widget button opens voice navigation, which does what the button shows. */
@RunWith(RobolectricTestRunner::class)
class WidgetProvidersTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The shadow widget manager creates widgets and returns their inflated views, whose clicks
     * fire the real PendingIntents.
     */
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    @After
    fun noRecogniser() {
        App.speechAvailable = false
    }

    /** Taps [viewId] on a new widget of [provider] and returns the intent its PendingIntent sends. */
    private fun tap(provider: Class<out android.appwidget.AppWidgetProvider>, layout: Int, viewId: Int): Intent {
        val id = widgets.createWidget(provider, layout)
        widgets.getViewFor(id)!!.findViewById<View>(viewId)!!.performClick()
        // The PendingIntent's start is recorded on the application, not on an activity.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(VoiceNavigationActivity::class.java.name, intent.component!!.className)
        return intent
    }

    private fun open(intent: Intent): VoiceNavigationActivity {
        // Both location permissions are granted before the screen is built, so it starts with them
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        return Robolectric.buildActivity(VoiceNavigationActivity::class.java, intent).setup().get()
    }

    private fun waitForStarted(activity: VoiceNavigationActivity): ShadowActivity.IntentForResult {
        // Polls like waitUntil: it runs the main-thread tasks due now, then takes the next
        // activity the screen started for a result; each read removes that entry, so a skipped one
        // is gone.
        val end = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The widget's own start of this screen is passed over.
            shadowOf(activity).nextStartedActivityForResult
                ?.takeIf { it.intent.component?.className != VoiceNavigationActivity::class.java.name }
                ?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("nothing started")
    }

    @Test
    fun searchBoxFocusesTheDestinationField() {
        // A plain start is the control case: without the widget's search button, the field has no
        // focus.
        assertFalse(open(Intent(app, VoiceNavigationActivity::class.java)).binding.etSearch.hasFocus())
        val activity = open(tap(VoiceNavWidgetProvider::class.java, R.layout.widget_find_route, R.id.searchWid))
        assertTrue(activity.binding.etSearch.hasFocus())
    }

    @Test
    fun voiceIconStartsSpeechInputAndHidesWithoutARecogniser() {
        // A recogniser is installed (App finds it while starting, on its own thread).
        val recogniser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "speech"; name = "Recogniser" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), recogniser)
        // The flag is set directly as well, so the test does not depend on when App's own check
        // finishes.
        App.speechAvailable = true
        val activity = open(tap(VoiceNavWidgetProvider::class.java, R.layout.widget_find_route, R.id.ivVoiceInputWid))
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, waitForStarted(activity).intent.action)

        // With no recogniser, a newly created widget hides its voice background as INVISIBLE, so
        // it keeps its space in the layout.
        App.speechAvailable = false
        val id = widgets.createWidget(VoiceNavWidgetProvider::class.java, R.layout.widget_find_route)
        assertEquals(View.INVISIBLE, widgets.getViewFor(id)!!.findViewById<View>(R.id.bg_voice)!!.visibility)
    }

    @Test
    fun homeButtonNavigatesToTheSavedHome() {
        // saveHome takes the address, then the two coordinates; the destination is built from the
        // coordinates, so 48.5 and 48.5 give "48.5,48.5".
        runBlocking { AppComponent.get(app).dataStorePreference().saveHome(listOf("Home St 1", "48.5", "48.5")) }
        val activity = open(tap(CommAddressWidgetProvider::class.java, R.layout.widget_common_address, R.id.btnHomeWidCA))
        assertEquals("48.5,48.5", waitForStarted(activity).intent.data!!.getQueryParameter("destination"))
    }

    @Test
    fun workButtonWithoutAnAddressAsksForOne() {
        // No work address has been saved in this test's app data, so the screen opens search
        // instead of a route.
        val activity = open(tap(CommAddressWidgetProvider::class.java, R.layout.widget_common_address, R.id.btnWorkWidCA))
        val started = waitForStarted(activity)
        assertEquals(SearchPlaceActivity::class.java.name, started.intent.component!!.className)
        assertEquals(1, started.intent.getIntExtra("FROM WHERE", -1))
        assertEquals(REQUEST_CODE_PLACE_WORK, started.requestCode)
    }
}
