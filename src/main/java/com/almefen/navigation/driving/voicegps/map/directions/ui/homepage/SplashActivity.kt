/*
 * Runs the splash screen: it plays an animation, keeps a small launch counter and logs whether
 * this is a new or returning user, and starts the ad loads once onReady is called through
 * ReadyCallback. When the coordinator has both an ad context and settings, onReady clears the
 * retry counters, starts loading and then polls AdReadyCheck until it succeeds or the configured
 * timeout is reached; otherwise SplashLoadCallback runs at once. enterMainWhenResumed delays
 * TaskRunnable2 until the activity is in the RESUMED state. EnterMainState.isWaiting is shared
 * static state that is set and read only inside that method.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.homepage

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import androidx.core.content.edit
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.almefen.navigation.driving.voicegps.map.directions.AdCoordinator
import com.almefen.navigation.driving.voicegps.map.directions.AdLoadRequest
import com.almefen.navigation.driving.voicegps.map.directions.AdReadyCheck
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.App
import com.almefen.navigation.driving.voicegps.map.directions.AdManager
import com.almefen.navigation.driving.voicegps.map.directions.DataStorePreference
import com.almefen.navigation.driving.voicegps.map.directions.EnterMainState
import com.almefen.navigation.driving.voicegps.map.directions.FirstLaunchFlow
import com.almefen.navigation.driving.voicegps.map.directions.PollingRunnable
import com.almefen.navigation.driving.voicegps.map.directions.PrimaryAdSdk
import com.almefen.navigation.driving.voicegps.map.directions.ReadyCallback
import com.almefen.navigation.driving.voicegps.map.directions.SecondaryAdSdk
import com.almefen.navigation.driving.voicegps.map.directions.SplashLoadCallback
import com.almefen.navigation.driving.voicegps.map.directions.TaskRunnable2
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ActivitySplashBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), ReadyCallback{
    /**
     * The binding is inflated lazily, on first access, which happens in onCreate at
     * setContentView.
     */
    private val binding: ActivitySplashBinding by lazy {
        ActivitySplashBinding.inflate(this.layoutInflater)
    }
    private var startTimeMillis:Long = 0
    private lateinit var app: App
    @Inject
    lateinit var preferenceStore:DataStorePreference
    companion object {
        @JvmField
        var launchCount = 0
        @JvmStatic
        fun enterMainWhenResumed(activity: SplashActivity) {
            val readyActivity = activity.activity
            val r = TaskRunnable2(activity, 19)
            EnterMainState.isWaiting = false
            // If the activity is not resumed yet, the task waits for the next onResume. The
            // observer removes itself, so it fires only once. While isWaiting is still true, the
            // task is posted to the Handler and so runs after onResume has returned. If another
            // call has reset the flag in the meantime, the task runs directly inside onResume.
            if (readyActivity.lifecycle.currentState != Lifecycle.State.RESUMED) {
                EnterMainState.isWaiting = true
                val h = Handler()
                readyActivity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onResume(owner: LifecycleOwner) {
                        readyActivity.lifecycle.removeObserver(this)
                        if (EnterMainState.isWaiting) {
                            val e = Runnable { r.run() }
                            h.post(e)
                        } else {
                            r.run()
                        }
                    }
                })
            } else {
                r.run()
            }
        }
    }

    override fun onReady() {
        binding.lottie.playAnimation()
        val r = SplashLoadCallback(this)
        startTimeMillis = System.currentTimeMillis()
        val coordinator = AdCoordinator.instance
        coordinator.refresh()
        // Without an ad context or settings, nothing is loaded or polled, and the callback runs
        // immediately.
        if (coordinator.adContext != null && coordinator.settings != null) {
            AdManager.xorDecode(byteArrayOf(), byteArrayOf())
            // reset the retry counters of every ad unit before loading
            if (PrimaryAdSdk.isEnabled()) {
                PrimaryAdSdk.getSettings().unit.retryCount = 0
            }
            coordinator.splashAds().unit?.retryCount = 0
            coordinator.config().mainSlot.unit?.retryCount = 0
            for (entry in coordinator.config().firstSlots.entries) {
                entry.unit.retryCount = 0
            }
            for (item in coordinator.config().secondSlots.entries) {
                item.unit.retryCount = 0
            }
            // When the primary SDK is enabled, it loads its own unit, and the secondary SDK also
            // loads the splash unit if one exists. Otherwise only the secondary SDK's default load
            // runs, holding that SDK's lock.
            if (PrimaryAdSdk.isEnabled()) {
                val sdk = PrimaryAdSdk.getInstance()
                val adContext = coordinator.adContext
                val unit = PrimaryAdSdk.getSettings().unit
                sdk.load(adContext, AdLoadRequest(unit, false), null)
                val splashUnit = coordinator.splashAds().unit
                if (splashUnit != null) {
                    SecondaryAdSdk.getInstance().loadUnit(coordinator.adContext, splashUnit)
                }
            } else {
                val secondary = SecondaryAdSdk.getInstance()
                val adContext = coordinator.adContext
                synchronized(secondary.lock) {
                    secondary.loadDefault(adContext, null)
                }
            }
            val timeout = coordinator.config().loadTimeout
            val check = AdReadyCheck(coordinator, r)
            // poll once a second until the ads are ready or the timeout is reached
            val handler = Handler()
            val startedAt = System.currentTimeMillis()
            // The first readiness check runs 1000 ms after this point. The start time and timeout
            // are passed in so the poller can give up once the timeout has passed.
            handler.postDelayed(PollingRunnable(check, startedAt, timeout, handler), 1000L)
        } else {
            AdManager.xorDecode(byteArrayOf(), byteArrayOf())
            r.run()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // ImmersionBar makes the status bar transparent and uses titleBar to keep content from
        // sitting under it.
        ImmersionBar.with(this)
            .titleBar(binding.titleBar)
            .statusBarColor(android.R.color.transparent)
            .init()
        app = application as App
        if (app.startFlag == true) {
            // only reads the lateinit property
            app
        }
        Analytics.logEvent("splash_loading_display")
        // The preference and DataStore reads run on Dispatchers.Default, off the main thread.
        // Because the coroutine belongs to lifecycleScope, it is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch(Dispatchers.Default) {
            val ctx = activity
            val prefs: SharedPreferences = ctx.getSharedPreferences(ctx.packageName, Context.MODE_PRIVATE)
            // launchCount keeps the stored value from before the increment. For example, a stored
            // 0 gives launchCount 0 and writes 1; a stored 2 gives launchCount 2 and writes
            // nothing, so the stored count never goes above 2.
            launchCount = if (prefs.contains("app launch count")) prefs.getInt("app launch count", 0) else 0
            if (launchCount < 2) {
                val activity = activity
                val count = launchCount + 1
                val context = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)
                // Passing true commits the write synchronously on this background thread instead
                // of applying it asynchronously.
                context.edit(true) {
                    putInt("app launch count", count)
                }
            }

            val data = preferenceStore.dataStore.data
            // Only the first value emitted by FirstLaunchFlow is used. True is logged as a new
            // user and false as an old user.
            if (FirstLaunchFlow(data, preferenceStore).first()) {
                Analytics.logEvent("app_start", "new_user")
            } else {
                Analytics.logEvent("app_start", "old_user")
            }

        }
    }

    /**
     * Back presses are ignored on this screen because super is not called.
     */
    override fun onBackPressed() {
    }

}
