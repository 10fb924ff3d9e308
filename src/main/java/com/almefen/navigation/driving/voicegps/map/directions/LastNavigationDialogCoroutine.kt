/*
 * Decides whether to show the last-navigation dialog: a positive stored navigation time gates it,
 * the most recent place is read from the DAO under a lock, lastNavigation(0) is called, and the
 * dialog is then built and shown on the main thread.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import androidx.lifecycle.lifecycleScope
import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.VoiceNavigationActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun VoiceNavigationActivity.showLastNavigationDialogIfNeed() {
    val dataStore = dataStorePreference
    // A navigation was started and its dialog not shown yet.
    val isNeed = dataStore.dataStore.data.map { (it[DataStorePreference.lastNavigationTime] ?: 0L) > 0L }.first()
    if (!isNeed) {
        return
    }

    // When no place is stored this returns before lastNavigation(0), so the stored time stays set
    // and the check runs again on the next call.
    val lastPlace = synchronized(lock) {
        placeDaoLazy.value.getLast()
    } ?: return
    dataStore.lastNavigation(0)
    withContext(Dispatchers.Main) {
        val dialog = LastNavigationDialog(
            activity,
            lastPlace.destination,
            RunnableAction(15, this@showLastNavigationDialogIfNeed, lastPlace),
            {
                // The second callback starts the satisfaction check in the activity's lifecycle
                // scope, so it ends with the activity.
                lifecycleScope.launch {
                    SatisfactionDialogCheck(this@showLastNavigationDialogIfNeed).showIfNeeded()
                }
            }
        )
        dialog.show()
        Analytics.logEvent("last_navigation_dialog_display")
    }
}
