/*
 * Runs a DataStore edit transaction on the view model's store and delegates the write to
 * SaveFeedbackPrefsCoroutine; save suspends until the edit is committed.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import androidx.datastore.preferences.core.edit
import com.almefen.navigation.driving.voicegps.map.directions.ui.feedback.FeedbackVM

class SaveFeedbackTextCoroutine(
    private val viewModel: FeedbackVM
) {
    suspend fun save() {
        viewModel.dataStorePreference.dataStore.edit { preferences ->
            SaveFeedbackPrefsCoroutine(viewModel).save(preferences)
        }
    }
}
