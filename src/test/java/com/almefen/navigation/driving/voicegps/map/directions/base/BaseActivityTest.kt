/*
 * Exercises BaseActivity through a small subclass: the location permission request and how its
 * result is sorted into granted, denied or permanently denied, the return from app settings,
 * speech recognition and the web fallback for a map search. request starts a request whose three
 * callbacks write into a shared holder. answer then delivers a denial with request code 100, after
 * setting the rationale flag that decides between the two denied cases. Robolectric keeps one
 * application per test, so a grant made for one screen holds for the next until it is revoked.
 */
package com.almefen.navigation.driving.voicegps.map.directions.base

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.speech.RecognizerIntent
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity.Companion.requestLocationPermission
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    /** A screen that keeps the phrases its voice handler receives. */
    class VoiceScreen : BaseActivity() {
        val phrases = ArrayList<String>()

        override fun onVoiceResult(text: String) {
            phrases += text
        }
    }

    private val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    private fun launch(): VoiceScreen = Robolectric.buildActivity(VoiceScreen::class.java).setup().get()

    /** Requests location while it is denied and returns a holder of the outcome the callbacks report. */
    private fun request(activity: VoiceScreen): Array<String> {
        // A one-element array is a mutable slot the callback lambdas write into; "none" means no
        // callback ran.
        val outcome = arrayOf("none")
        activity.requestLocationPermission(
            { outcome[0] = "granted" },
            { outcome[0] = "denied" },
            { outcome[0] = "permanently denied" },
        )
        return outcome
    }

    private fun answer(activity: VoiceScreen, rationale: Boolean) {
        // The rationale flag set here is what separates "denied" (true) from "permanently denied"
        // (false).
        location.forEach { shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(it, rationale) }
        activity.onRequestPermissionsResult(100, location, IntArray(2) { PackageManager.PERMISSION_DENIED })
    }

    @Test
    fun permissionResultsReachTheMatchingCallback() {
        val granted = launch()
        val grantedOutcome = request(granted)
        assertEquals(100, shadowOf(granted).lastRequestedPermission.requestCode)
        // The grant is made before the result arrives; the result still lists both permissions as
        // denied, so "granted" must come from the permission state at that moment.
        shadowOf(granted.application).grantPermissions(*location)
        answer(granted, rationale = false)
        assertEquals("granted", grantedOutcome[0])
        // Revoked again because the next screens share this application and must start denied.
        shadowOf(granted.application).denyPermissions(*location)

        val denied = launch()
        val deniedOutcome = request(denied)
        answer(denied, rationale = true)
        assertEquals("denied", deniedOutcome[0])

        val forever = launch()
        val foreverOutcome = request(forever)
        answer(forever, rationale = false)
        assertEquals("permanently denied", foreverOutcome[0])

        // an interrupted request answers with no permissions: no callback runs
        val interrupted = launch()
        val interruptedOutcome = request(interrupted)
        interrupted.onRequestPermissionsResult(100, arrayOf(), IntArray(0))
        assertEquals("none", interruptedOutcome[0])
    }

    @Test
    fun returningFromSettingsAsksAgainWhilePending() {
        val activity = launch()
        val outcome = request(activity)
        activity.permissionHelper!!.openSettings()
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(200, settings.requestCode)

        shadowOf(activity.application).grantPermissions(*location)
        // Even a cancelled return triggers a fresh check, and the grant made in the meantime
        // reaches the pending request's granted callback.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)

        assertEquals("granted", outcome[0])
    }

    @Test
    fun recognisedPhraseReachesTheScreen() {
        val activity = launch()
        activity.startVoiceRecognition()
        // startVoiceRecognition starts the recogniser for a result; the result is fed back below
        // through this same request.
        val speech = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.intent.action)

        val result = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("drive home"))
        shadowOf(activity).receiveResult(speech.intent, Activity.RESULT_OK, result)

        assertEquals(listOf("drive home"), activity.phrases)
    }

    @Test
    fun speechWithoutRecognizerShowsSorryToast() {
        val activity = launch()
        // With activity checking on, starting an intent that nothing resolves throws instead of
        // being recorded, as on a device with no recogniser.
        shadowOf(activity.application).checkActivities(true)

        activity.startVoiceRecognition()

        assertEquals(activity.getString(R.string.sorry_speech), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun mapSearchFallsBackToTheWebWhenNoMapAppTakesIt() {
        val activity = launch()
        // Only a browser is registered for the web URL, so no map app takes the search and the web
        // URL is started instead.
        shadowOf(activity.application).checkActivities(true)
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/search/?api=1&query=cafe"))
        val browser = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.example.browser"; name = "Browser" }
        }
        shadowOf(activity.packageManager).addResolveInfoForIntent(web, browser)

        activity.openMapSearch("cafe")

        assertEquals(web.data, shadowOf(activity).nextStartedActivityForResult.intent.data)
    }
}
