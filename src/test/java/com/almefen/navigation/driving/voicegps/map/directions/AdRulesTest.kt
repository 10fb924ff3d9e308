/*
 * Runs AdBannerLoader against a Robolectric activity. A failed banner must hide and empty its slot
 * and report NO_FILL. An interstitial with no fill must call its follow-up at once with false. A
 * paid user must get no banner. The paid flag is reset after each test so it never carries into
 * the next.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The ad rules the screens rest on, with App's own ad settings and no ad ever filled. */
@RunWith(RobolectricTestRunner::class)
class AdRulesTest {
    /**
     * JUnit builds a fresh instance per test, so each test gets its own created, started and
     * resumed activity.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun notPaid() = SubscribeHelper.setPaidForTest(false)

    @Test
    fun failedBannerHidesItsSlotAndTellsTheScreen() {
        val slot = FrameLayout(activity)
        var failure: AdError3? = null
        AdBannerLoader.loadBanner(activity, slot, "Adaptive_MainPage", object : AdCallback2 {
            // Any filled ad fails the test.
            override fun onAdLoaded(info: AdResponse?) = throw AssertionError("no ad is filled")
            override fun onAdFailed(error: AdError3?) {
                failure = error
            }
        })
        // Runs the posted work so the callback has fired before the checks.
        ShadowLooper.idleMainLooper()
        assertNotNull(failure)
        assertEquals(com.google.android.gms.ads.AdRequest.ERROR_CODE_NO_FILL, failure!!.code)
        assertEquals(View.GONE, slot.visibility)
        assertEquals(0, slot.childCount)
    }

    @Test
    fun interstitialWithNoFillRunsTheNextActionAtOnce() {
        val closed = ArrayList<Boolean>()
        AdBannerLoader.showInterstitial(activity, "Inter_MainPage") { closed.add(it) }
        // The list is filled before showInterstitial returns, and holds false.
        assertEquals(listOf(false), closed)
    }

    @Test
    fun premiumUserGetsNoBanner() {
        SubscribeHelper.setPaidForTest(true)
        val slot = FrameLayout(activity)
        // A null callback is accepted.
        AdBannerLoader.loadBanner(activity, slot, "Rectangle_Settings", null)
        assertEquals(View.GONE, slot.visibility)
        assertEquals(0, slot.childCount)
    }
}
