package com.almefen.navigation.driving.voicegps.map.directions.ui.homepage

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.almefen.navigation.driving.voicegps.map.directions.SubscribeHelper
import com.almefen.navigation.driving.voicegps.map.directions.ui.earthcamera.EarthCameraActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.FindAddressActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.OfflineMapActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.route.RouteActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.setting.SettingActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.VoiceNavigationActivity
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
    @After
    fun notPaid() = SubscribeHelper.setPaidForTest(false)

    private fun openHome(): MainActivity {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    @Test
    fun launcherReachesTheHomeScreenWithNoAdFill() {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(main, 0).single().activityInfo.name
        assertEquals(SplashActivity::class.java.name, launcher)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, main).setup().get()
        // No splash ad ever loads: the splash goes on once its 6 s load timeout has passed.
        waitUntil("the splash to hand on", seconds = 12) { splash.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun eachHomeTileStartsItsScreen() {
        val home = openHome()
        val tiles = listOf(
            home.binding.touchVoice to VoiceNavigationActivity::class.java,
            home.binding.touchRoute to RouteActivity::class.java,
            home.binding.mainBtnEarthCamera to EarthCameraActivity::class.java,
            home.binding.clFindAddress to FindAddressActivity::class.java,
            home.binding.mainBtnOfflineMap to OfflineMapActivity::class.java,
            home.binding.mainSetting to SettingActivity::class.java
        )
        for ((tile, screen) in tiles) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            tile.performClick()
            val started = shadowOf(home).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
        }
    }

    @Test
    fun backOpensExitAndExitEndsTheApp() {
        val home = openHome()
        home.onBackPressed()
        val forExit = shadowOf(home).nextStartedActivityForResult
        assertEquals(ExitActivity::class.java.name, forExit.intent.component!!.className)
        assertEquals(24, forExit.requestCode)

        val exit = Robolectric.buildActivity(ExitActivity::class.java, forExit.intent).setup().get()
        exit.binding.btnExitAe.performClick()
        assertTrue(exit.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(exit).resultCode)

        assertFalse(home.isFinishing)
        shadowOf(home).receiveResult(forExit.intent, shadowOf(exit).resultCode, shadowOf(exit).resultIntent)
        assertTrue(home.isFinishing)
    }

    @Test
    fun premiumUserGetsNoHouseCard() {
        assertEquals(View.VISIBLE, openHome().binding.nativeAd.root.visibility)
        SubscribeHelper.setPaidForTest(true)
        assertEquals(View.GONE, openHome().binding.nativeAd.root.visibility)
    }
}
