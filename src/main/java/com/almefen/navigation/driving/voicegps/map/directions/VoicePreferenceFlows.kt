/*
 * Three cold flows that each collect the DataStore preferences flow and map every snapshot to one
 * Boolean. A key missing from a snapshot counts as false, except the permission key, where absence
 * gives true. PermissionFlow also writes to the store while mapping.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** True while the voice-navigation history holds an entry the user has not looked at. */
class HistoryRedDotFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect { collector.emit(it[DataStorePreference.voiceHasNewHistory] ?: false) }
    }
}

/** True once the user has gone to rate the app. */
class SatisfactionFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect { collector.emit(it[DataStorePreference.userHasRated] ?: false) }
    }
}

/**
 * True when the location permission has not been asked for from voice navigation yet; the ask is
 * recorded, so the system dialog comes once and the screen's button asks after that.
 */
class PermissionFlow(
    private val flow: Flow<Preferences>,
    private val dataStorePreference: DataStorePreference
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect {
            // Only absence counts: once any time is stored, every later snapshot maps to false.
            val neverAsked = it[DataStorePreference.lastRequestGpsTime] == null
            if (neverAsked) {
                // The write comes before the emit and changes the preferences, so the upstream
                // flow sends a new snapshot that maps to false; collectors see true, then false.
                dataStorePreference.dataStore.edit { prefs ->
                    prefs[DataStorePreference.lastRequestGpsTime] = System.currentTimeMillis()
                }
            }
            collector.emit(neverAsked)
        }
    }
}
