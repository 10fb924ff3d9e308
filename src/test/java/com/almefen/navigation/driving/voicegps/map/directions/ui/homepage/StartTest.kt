/*
 * Robolectric tests that drive the app from its launcher entry through the splash, the home
 * screen's tiles and search, the exit flow, the floating window during an ad, and the paid-user
 * card. openHome brings MainActivity to resumed and drains the main looper before assertions.
 * Reading a started activity from the shadow queue consumes that intent, so the order of reads
 * matters. The process-wide paid flag is reset after every test.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.homepage

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import com.almefen.navigation.driving.voicegps.map.directions.AdInitializer
import com.almefen.navigation.driving.voicegps.map.directions.SettingsHolder
import com.almefen.navigation.driving.voicegps.map.directions.SubscribeHelper
import com.google.android.gms.ads.AdActivity
import com.yhao.floatwindow.FloatWindow
import com.almefen.navigation.driving.voicegps.map.directions.ui.earthcamera.EarthCameraActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.FindAddressActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.LocationActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.MyLocationActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.OfflineMapActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.route.RouteActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.setting.SettingActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.KEY_PARAM_DES_HISTORY_PAGE
import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.VoiceNavigationActivity
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class StartTest {
    /**
     * Runs after each test, so a paid flag set in one test cannot change what the home screen
     * shows in the next, whatever order JUnit picks.
     */
    @After
    fun notPaid() = SubscribeHelper.setPaidForTest(false)

    private fun openHome(): MainActivity {
        // setup() takes the activity through create, start and resume; idling the main looper then
        // runs the tasks those steps posted, so the bindings show their settled state.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    @Test
    fun launcherReachesTheHomeScreenWithNoAdFill() {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails unless exactly one activity in the package answers the MAIN/LAUNCHER
        // intent, so a second launcher entry breaks this test just as a missing one does.
        val launcher = app.packageManager.queryIntentActivities(main, 0).single().activityInfo.name
        assertEquals(SplashActivity::class.java.name, launcher)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, main).setup().get()
        // No splash ad ever loads: the splash goes on once its 6 s load timeout has passed.
        waitUntil("the splash to hand on", seconds = 40) { splash.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun withoutAdSettingsTheSplashStillHandsOn() {
        // With null settings the splash must still move on, without any ad configuration.
        AdInitializer.instance.settings = SettingsHolder(null)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil("the splash to hand on") { splash.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun eachHomeTileStartsItsScreen() {
        val home = openHome()
        val tiles = listOf(
            home.binding.touchVoice to VoiceNavigationActivity::class.java,
            home.binding.touchRoute to RouteActivity::class.java,
            home.binding.mainBtnLocation to LocationActivity::class.java,
            home.binding.mainBtnCurrentLocation to MyLocationActivity::class.java,
            home.binding.mainBtnEarthCamera to EarthCameraActivity::class.java,
            home.binding.clFindAddress to FindAddressActivity::class.java,
            home.binding.mainBtnOfflineMap to OfflineMapActivity::class.java,
            home.binding.mainSetting to SettingActivity::class.java
        )
        for ((tile, screen) in tiles) {
            // One second of main-looper time passes before each tap, which runs any task falling
            // due in that window.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            tile.performClick()
            // nextStartedActivity removes the intent it returns, so each tap must start exactly
            // one activity or later tiles are checked against the wrong intent.
            val started = shadowOf(home).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
        }
    }

    @Test
    fun searchGoSavesTheDestinationAndHandsItToNavigation() {
        val home = openHome()
        // No history yet: the history button waits for the first search.
        assertEquals(View.GONE, home.binding.btnFindRouteHistoryAm.visibility)
        home.binding.etSearchAm.setText("Central Station")
        home.binding.etSearchAm.onEditorAction(EditorInfo.IME_ACTION_GO)

        var navigation: Intent? = null
        waitUntil("the navigation intent and the history button") {
            // Each poll pops the queue; the elvis keeps an intent found on an earlier poll while
            // the loop still waits for the history button.
            navigation = shadowOf(home).nextStartedActivityForResult?.intent ?: navigation
            navigation != null && home.binding.btnFindRouteHistoryAm.visibility == View.VISIBLE
        }
        assertEquals(Intent.ACTION_VIEW, navigation!!.action)
        assertEquals("Central Station", navigation!!.data!!.getQueryParameter("destination"))
        // The saved places are read on an IO thread, with the test blocking until they arrive, and
        // must hold exactly the one typed destination.
        val history = runBlocking(Dispatchers.IO) { home.appDatabase.placeDao().getAll().map { it.destination } }
        assertEquals(listOf("Central Station"), history)

        home.binding.btnFindRouteHistoryAm.performClick()
        // generateSequence drains every queued start until it gets null; single fails unless
        // exactly one of those starts is VoiceNavigationActivity.
        val started = generateSequence { shadowOf(home).nextStartedActivity }
            .single { it.component?.className == VoiceNavigationActivity::class.java.name }
        assertTrue(started.getBooleanExtra(KEY_PARAM_DES_HISTORY_PAGE, false))
    }

    @Test
    fun backOpensExitAndExitEndsTheApp() {
        val home = openHome()
        home.onBackPressed()
        // Back starts ExitActivity for a result with request code 24, and the home screen is not
        // finished yet.
        val forExit = shadowOf(home).nextStartedActivityForResult
        assertEquals(ExitActivity::class.java.name, forExit.intent.component!!.className)
        assertEquals(24, forExit.requestCode)

        val exit = Robolectric.buildActivity(ExitActivity::class.java, forExit.intent).setup().get()
        exit.binding.btnExitAe.performClick()
        assertTrue(exit.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(exit).resultCode)

        assertFalse(home.isFinishing)
        // Home finishes only once the OK result is delivered through receiveResult, not when the
        // exit screen itself closes.
        shadowOf(home).receiveResult(forExit.intent, shadowOf(exit).resultCode, shadowOf(exit).resultIntent)
        assertTrue(home.isFinishing)
    }

    @Test
    fun floatingWindowHidesWhileAnAdIsUp() {
        val app = RuntimeEnvironment.getApplication()
        // FloatWindow holds its window globally, so the finally block destroys it and it cannot
        // carry over into other tests.
        FloatWindow.with(app).setView(View(app)).build()
        try {
            val window = FloatWindow.get().view
            // Only create() runs on the ad activity: creating it is enough to hide the window, and
            // destroying it shows the window again.
            val ad = Robolectric.buildActivity(AdActivity::class.java).create()
            assertEquals(View.INVISIBLE, window.visibility)
            ad.destroy()
            assertEquals(View.VISIBLE, window.visibility)
        } finally {
            FloatWindow.destroy()
        }
    }

    @Test
    fun premiumUserGetsNoHouseCard() {
        assertEquals(View.VISIBLE, openHome().binding.nativeAd.root.visibility)
        // The flag is set before a second home screen is built, and that new screen must hide the
        // card.
        SubscribeHelper.setPaidForTest(true)
        assertEquals(View.GONE, openHome().binding.nativeAd.root.visibility)
    }
}
