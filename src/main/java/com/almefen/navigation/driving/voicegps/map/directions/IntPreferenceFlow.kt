package com.almefen.navigation.driving.voicegps.map.directions

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each Preferences snapshot to the stored enter-main count, 0 when it is unset.
 */


internal class IntPreferenceFlow(private val upstream: Flow<Preferences>) : Flow<Int> {

    /**
     * Cold flow: each collect subscribes upstream afresh and maps every snapshot for that
     * collector only.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(IntPreferenceFlowCollector(collector))
    }
}
