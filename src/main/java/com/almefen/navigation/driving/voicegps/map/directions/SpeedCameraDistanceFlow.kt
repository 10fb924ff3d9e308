/*
 * Maps each preferences snapshot from upstream to the stored warning distance, emitting 319 when
 * the key is unset, one emission per snapshot.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpeedCameraDistanceFlow(val upstream: Flow<Preferences>) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect { prefs ->
                val v = prefs[DataStorePreference.warningDistance] ?: 319
                collector.emit(v)
        }
    }
}
