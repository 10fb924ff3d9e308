/*
 * Turns each Preferences snapshot from upstream into the stored enterRadarCount, emitting 0 when
 * the key is absent. Nothing is read until a collector starts.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EnterRadarCountFlow(private val upstream: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(EnterRadarCountCollector(collector))
    }

    private class EnterRadarCountCollector(private val downstream: FlowCollector<Int>) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // Every upstream emission yields a value, even when the count has not changed.
            downstream.emit(value[DataStorePreference.enterRadarCount] ?: 0)
        }
    }
}
