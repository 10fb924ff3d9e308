/*
 * Callbacks and helpers for the home screen, MainActivity. Click handlers log an analytics event
 * and start a screen. Tile clicks pass an action object to MainActivity.showInterstitialThen, and
 * the FullScreenCallback implementations count the tap in interstitialCounter before acting. The
 * file also covers saving searched destinations, updating the intro animation, and DataStore
 * preference edits that take the MutablePreferences of an edit block.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.Interpolator
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.Observer
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.NavigationEntity
import com.almefen.navigation.driving.voicegps.map.directions.ui.earthcamera.EarthCameraActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.LocationActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.OfflineMapActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.setting.SettingActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.KEY_PARAM_DES_HISTORY_PAGE
import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.VoiceNavigationActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Hears when the home screen's entry interstitial is over: shown and closed (true) or none (false). */
fun interface CpCallback {
    fun onCpClosed(success: Boolean)
}

/** After the home screen's interstitial closes, counts the tap and runs the tile's [action]. */
class InterstitialCallback(private val activity: MainActivity, private val action: () -> Unit) : FullScreenCallback {
    override fun onAdClosed(beRewarded: Boolean) {
        // The tap is counted before the action runs, so the count already includes it when the
        // action starts a screen.
        activity.interstitialCounter++
        action()
    }
}

/** Starts [intent] from the home screen. */
class ActivityIntentLauncher(private val activity: MainActivity, private val intent: Intent) : () -> Unit {
    override fun invoke() {
        activity.startActivity(intent)
    }
}

/** Opens the earth cameras from the home screen. */
class MainActivityNextAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        Analytics.logEvent("main_page_click", "earth_camera")
        val intent = Intent(activity.activity, EarthCameraActivity::class.java)
        // The extra is set to true for the started screen to read; none of the other home-screen
        // intents here carry it.
        intent.putExtra("from main", true)
        activity.startActivity(intent)
    }
}

/** Opens the offline maps from the home screen. */
class OfflineMapOpener(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity.activity, OfflineMapActivity::class.java))
    }
}

/** The current-location tile: my location, after the home screen's interstitial turn. */
class LocationClickHandler(private val activity: MainActivity) : () -> Unit {
    /**
     * This returns whatever showInterstitialThen returns, and OpenLocationAction is deferred until
     * the interstitial turn is over.
     */
    override fun invoke() = MainActivity.showInterstitialThen(activity, OpenLocationAction(activity))
}

/**
 * After the location tile's interstitial closes: notes whether one was shown (LocationActivity
 * reads it), counts the tap and opens the location hub.
 */
class MainLocationClickHandler(private val activity: MainActivity) : FullScreenCallback {
    override fun onAdClosed(beRewarded: Boolean) {
        // flag is reached through the class rather than an instance, so the value outlives this
        // screen until the next location tap overwrites it.
        MainActivity.flag = beRewarded
        activity.interstitialCounter++
        activity.startActivity(Intent(activity.activity, LocationActivity::class.java).putExtra("from main", true))
    }
}

/** Keeps a home search's destination in the navigation history. */
class SearchSaveTask(private val activity: MainActivity, private val text: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Holding activity.lock serialises inserts from overlapping searches. The insert is a
        // plain blocking call, so the dispatcher the caller chooses decides which thread does the
        // write.
        synchronized(activity.lock) {
            activity.appDatabase.placeDao().insert(NavigationEntity(text))
        }
    }
}

/** Shows the search box's history button only while the navigation history holds something. */
class AddressHistoryObserver(private val activity: MainActivity) : Observer<List<NavigationEntity>> {
    override fun onChanged(value: List<NavigationEntity>) {
        // This runs on every change to the history, so deleting the last entry hides the button
        // again and a new search shows it.
        activity.binding.btnFindRouteHistoryAm.setVisible(value.isNotEmpty())
    }
}

/** The search box's history button: the voice-navigation screen, opened on its history page. */
class FindRouteHistoryClick(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        Analytics.logEvent("main_page_click", "history")
        val intent = Intent(activity.activity, VoiceNavigationActivity::class.java)
        intent.putExtra(KEY_PARAM_DES_HISTORY_PAGE, true)
        activity.startActivity(intent)
    }
}

/** The search box's voice button; the words come back through MainActivity.onVoiceResult. */
class VoiceClick(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        Analytics.logEvent("main_page_click", "voice")
        activity.startVoiceRecognition()
    }
}

/** The home screen's settings button. */
class SettingClickHandler(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        Analytics.logEvent("main_page_click", "settings")
        activity.startActivity(Intent(activity.activity, SettingActivity::class.java))
    }
}

/** Result of the home screen's activity launcher: the screens it starts hand nothing back. */
class ActivityResultHandler(private val kind: Int) : ActivityResultCallback<ActivityResult> {
    /**
     * The result code and data are ignored, so any outcome, including a cancel, leaves the home
     * screen unchanged.
     */
    override fun onActivityResult(result: ActivityResult) {}
}

object InterpolatorHolder {
    /** The "ease" curve of the home screen's intro animation. */
    @JvmField
    val easeInterpolator: Interpolator = PathInterpolatorCompat.create(0.25f, 0.1f, 0.25f, 1f)
}

/** Moves or fades [views] with the animator's float value: kind 0 sets translationX, 1 sets alpha. */
class ViewsAlphaUpdater(private val views: List<View>, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Float values, as ofFloat does; any other value type makes this
        // cast throw.
        val value = animation.animatedValue as Float
        for (view in views) {
            // Any kind other than 1 sets translationX, so kind 0 and any unknown kind both move
            // the views.
            if (kind == 1) view.alpha = value else view.translationX = value
        }
    }
}

/**
 * Every update is delegated to a kind-0 ViewsAlphaUpdater, so the animated value becomes each
 * view's translationX in pixels.
 */
class ViewsTranslationUpdater(views: List<View>) : ValueAnimator.AnimatorUpdateListener by ViewsAlphaUpdater(views, 0)

object AppInfo2 {
    /**
     * Reads the app's own package entry with no flags; a null versionName gives an empty string.
     */
    @JvmStatic
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /**
     * Gives the same result as getVersionName under a second name.
     */
    @JvmStatic
    fun versionName(context: Context): String = getVersionName(context)
}

/** Starts the home screen's visit counter at 0 when none is stored. */
fun resetStage(prefs: MutablePreferences) {
    // Only an absent key is written, so calling this on every launch never resets a count that is
    // already stored.
    if (prefs[DataStorePreference.enterMainCount] == null) {
        prefs[DataStorePreference.enterMainCount] = 0
    }
}

/** Stores the home screen's visit counter. */
fun counterIncrement(prefs: MutablePreferences, count: Int) {
    // This overwrites rather than adds: the caller passes the new total, for example 3 after
    // reading 2.
    prefs[DataStorePreference.enterMainCount] = count
}

/** Notes that the rating dialog was offered on coming back to the home screen. */
fun markRateBackMain(prefs: MutablePreferences) {
    prefs[DataStorePreference.hasShowedRateWhenBackMain] = true
}

/** Whether voice navigation or the route planner has been used. */
class BooleanFlagFlow(private val data: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each preferences snapshot becomes one Boolean, with an unset key read as false. Nothing
        // filters repeats, so a change to an unrelated preference emits the same value again.
        data.collect { collector.emit(it[DataStorePreference.hasUsedVoiceOrRoute] ?: false) }
    }
}
