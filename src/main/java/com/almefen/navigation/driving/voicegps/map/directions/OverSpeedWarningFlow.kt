/*
 * Maps each Preferences snapshot from the wrapped flow to the over-speed-warning flag and emits it
 * as a Boolean. collect wraps the downstream collector in OverSpeedWarningCollector, so each
 * upstream emission is translated one-to-one as it arrives.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OverSpeedWarningFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(OverSpeedWarningCollector(collector))
    }

    class OverSpeedWarningCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // A key that was never written counts as false.
            val data = value[DataStorePreference.overSpeedWarningOpened] ?: false
            collector.emit(data)
        }
    }

}
