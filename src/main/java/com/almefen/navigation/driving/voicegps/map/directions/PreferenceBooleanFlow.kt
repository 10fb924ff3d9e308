/*
 * Exposes the pushNewLocatorAtHomeRightTop preference as a Boolean flow, mapping every Preferences
 * snapshot to that key and defaulting to true when it is unset.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class PreferenceBooleanFlow(private val preference: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        preference.map { pref ->
            pref[DataStorePreference.pushNewLocatorAtHomeRightTop] ?: true
        }.collect(collector)
    }
}
