/*
 * Adapts a Preferences collector to an Int one: each preferences snapshot is emitted as its
 * enterMainCount value, or 0 when the key is unset.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class IntPreferenceFlowCollector(private val collector: FlowCollector<Int>) :
    FlowCollector<Preferences> {

    override suspend fun emit(preferences: Preferences) {
        return collector.emit(preferences[DataStorePreference.enterMainCount] ?: 0)
    }

}
