/*
 * Pieces of the splash screen's wait before the home screen. PollingRunnable reposts itself on a
 * Handler every second until AdReadyCheck reports the ads ready or the timeout has passed. It then
 * runs the callback, such as SplashLoadCallback, which enters home once the activity is resumed.
 * FirstLaunchFlow marks the first launch in the preferences store.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.os.Handler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.SplashActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Whether the splash is waiting for its activity to resume before it enters the home screen. */
object EnterMainState {
    @JvmField
    var isWaiting = false
}

/** The splash's wait is over (an ad is ready or the load timed out): enter the home screen. */
class SplashLoadCallback(private val activity: SplashActivity) : Runnable {
    override fun run() {
        SplashActivity.enterMainWhenResumed(activity)
    }
}

/** Tells whether the splash ads are ready and hands on to [callback] when the wait is over. */
class AdReadyCheck(private val coordinator: AdCoordinator, private val callback: Runnable) {
    fun isReady(): Boolean = coordinator.isReady()

    fun proceed() = callback.run()
}

/** Polls once a second until the ads are ready or [timeout] ms have passed since [startedAt]. */
class PollingRunnable(
    private val check: AdReadyCheck,
    private val startedAt: Long,
    private val timeout: Long,
    private val handler: Handler
) : Runnable {
    override fun run() {
        // Readiness is checked first, so ready ads proceed at once. Otherwise, with a timeout of
        // 5000, a run at startedAt+4000 reposts and the run at startedAt+5000 proceeds.
        if (check.isReady() || System.currentTimeMillis() - startedAt >= timeout) {
            check.proceed()
        } else {
            // Reposting stops once proceed has run, so the callback fires once per chain.
            handler.postDelayed(this, 1000L)
        }
    }
}

/**
 * Whether this is the first launch: true when no first-launch time is stored yet, which it then
 * stores.
 */
class FirstLaunchFlow(
    private val data: Flow<Preferences>,
    private val preferenceStore: DataStorePreference
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        data.collect { prefs ->
            val first = prefs[DataStorePreference.firstLaunchApp] == null
            // The launch time is written before true is emitted, because edit suspends until its
            // write is done.
            if (first) {
                preferenceStore.dataStore.edit {
                    it[DataStorePreference.firstLaunchApp] = System.currentTimeMillis()
                }
            }
            collector.emit(first)
        }
    }
}
