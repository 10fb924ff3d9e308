/*
 * Maps each preferences snapshot from upstream to the stored radar speed unit, falling back to
 * "Kmph" when unset, one emission per snapshot.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpeedUnitFlow(val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { prefs ->
                val v = prefs[DataStorePreference.radarSpeedUnit] ?: "Kmph"
                collector.emit(v)

        }
    }
}
