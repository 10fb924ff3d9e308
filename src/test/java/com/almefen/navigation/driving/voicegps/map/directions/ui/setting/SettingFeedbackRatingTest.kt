/*
 * Exercises the settings screen, the feedback form and the rating dialog under Robolectric.
 * openSettings builds the settings activity, and settle gives DataStore work time to finish
 * between steps. rate opens the rating dialog from its row, sets the stars and presses its button.
 * The tests check which screen each row starts, and that feedback needs five non-blank characters
 * before a mail intent goes out. They also check that five stars open the store page while fewer
 * open the feedback screen.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.setting

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.widget.Button
import android.widget.RatingBar
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.ui.feedback.FeedbackActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.waitUntil
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.MyLocationActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.TrafficActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.widget.rating.RatingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingFeedbackRatingTest {
    private fun openSettings(): SettingActivity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    /** Lets the screens' DataStore reads and writes finish. */
    private fun settle() {
        // rounds is raised before the comparison, so the condition fails for rounds 1 to 15 and
        // holds on the sixteenth; this forces waitUntil through fifteen unsuccessful rounds.
        var rounds = 0
        waitUntil("the store") { ++rounds > 15 }
    }

    @Test
    fun rowsOpenTheirScreens() {
        val settings = openSettings()
        val rows = listOf(
            settings.mBinding.settingFeedback to FeedbackActivity::class.java,
            settings.mBinding.settingMyLocation to MyLocationActivity::class.java,
            settings.mBinding.settingLiveTrafficMap to TrafficActivity::class.java
        )
        // nextStartedActivity removes the intent it returns, so each row is checked only against
        // the activity its own click started.
        for ((row, screen) in rows) {
            row.performClick()
            assertEquals(screen.name, shadowOf(settings).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun submitNeedsFiveCharactersThenSendsTheMail() {
        val app = RuntimeEnvironment.getApplication()
        val mail = ComponentName("org.example.mail", "org.example.mail.Compose")
        // Registering an activity with a mailto ACTION_SENDTO filter gives the mail intent
        // something to resolve to.
        shadowOf(app.packageManager).addActivityIfNotPresent(mail)
        shadowOf(app.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("mailto")
        })
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        settle()

        // Trimmed, this text is "ok", only two characters, so submitting starts nothing and the
        // form stays open.
        feedback.mBinding.etFeedbackFb.setText("  ok   ")
        settle()
        feedback.mBinding.btnSubmitFb.performClick()
        assertNull(shadowOf(feedback).nextStartedActivity)
        assertFalse(feedback.isFinishing)

        feedback.mBinding.etFeedbackFb.setText("Clear voice, good routes")
        settle()
        feedback.mBinding.btnSubmitFb.performClick()
        val sent = shadowOf(feedback).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sent.action)
        assertEquals("mailto", sent.data!!.scheme)
        // The mail body is the typed text, then a blank line, then a parenthesised app-information
        // suffix.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Clear voice, good routes\n\n(App v1.0(1), "))
    }

    private fun rate(settings: SettingActivity, stars: Float) {
        settings.mBinding.settingRating.performClick()
        // The dialog fragment's view appears asynchronously after the click, so the test polls for
        // it by its tag.
        waitUntil("the rating dialog") { settings.supportFragmentManager.findFragmentByTag("RatingDialog")?.view != null }
        val dialog = settings.supportFragmentManager.findFragmentByTag("RatingDialog") as RatingDialog
        dialog.requireView().findViewById<RatingBar>(R.id.ratingbarDfr)!!.rating = stars
        // Settling here lets the new star value be applied before the button is pressed.
        settle()
        dialog.requireView().findViewById<Button>(R.id.btnDfr)!!.performClick()
    }

    @Test
    fun fiveStarsGoToTheStoreFewerToFeedback() {
        val settings = openSettings()
        rate(settings, 4f)
        assertEquals(FeedbackActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)

        // Settling between the two ratings lets the writes from the first round finish before the
        // second round starts.
        settle()
        rate(settings, 5f)
        // The store intent arrives later, so peekNextStartedActivity is polled because it does not
        // consume the intent.
        waitUntil("the store page") { shadowOf(settings).peekNextStartedActivity() != null }
        val store = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + settings.packageName, store.dataString)
    }
}
