/*
 * Shows the rating prompt at start unless ratingDoneFlow reports done or the launching intent says
 * the rate dialog was already shown, then sets ratingDone14Opens.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import androidx.datastore.preferences.core.edit
import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun MainActivity.ratingSplashCoroutine() {
    val dataStore = dataStorePreference
    val ratingDone = dataStore.ratingDoneFlow.first()
    withContext(Dispatchers.Main) {
        if (!ratingDone && !activity.intent.getBooleanExtra("isShowedRateDialog", false)) {
            tryShowRate(activity, dataStore) {
                Analytics.logEvent("rating_popup_display", "3rd_appstart")
            }
            // The flag is written after tryShowRate returns, whether or not its callback ran, and
            // the edit runs on IO.
            withContext(Dispatchers.IO) {
                dataStore.dataStore.edit {
                    it[DataStorePreference.ratingDone14Opens] = true
                }
            }
        }
    }
}
