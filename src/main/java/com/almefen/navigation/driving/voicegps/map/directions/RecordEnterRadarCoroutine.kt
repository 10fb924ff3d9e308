/*
 * Runs as a coroutine body that opens one DataStore edit transaction on the activity's preferences
 * and applies RecordVoiceRouteRadarFlag to the mutable copy.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.VoiceNavigationActivity
import kotlinx.coroutines.CoroutineScope

internal class RecordEnterRadarCoroutine(private val activity: VoiceNavigationActivity) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the call suspends until the edit completes.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        activity.dataStorePreference.dataStore.edit(RecordVoiceRouteRadarFlag(null) as suspend (MutablePreferences) -> Unit)
    }
}
