/*
 * Copies the feedback view model's current text into a DataStore preferences edit, writing the key
 * only when the stored value differs from it.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import androidx.datastore.preferences.core.MutablePreferences
import com.almefen.navigation.driving.voicegps.map.directions.ui.feedback.FeedbackVM

class SaveFeedbackPrefsCoroutine(
    private val viewModel: FeedbackVM
) {
    fun save(preferences: MutablePreferences) {
        if (viewModel.text.value != preferences[DataStorePreference.feedbackText])
            preferences[DataStorePreference.feedbackText] = viewModel.text.value
    }
}
