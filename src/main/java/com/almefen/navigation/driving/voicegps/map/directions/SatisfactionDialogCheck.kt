/*
 * Shows the satisfaction dialog once. showIfNeeded reads a single preferences snapshot through
 * SatisfactionShownFlow. When the stored flag is false, it shows the dialog and then writes the
 * flag as true. SatisfactionShownFlow turns each snapshot into that flag, defaulting to false when
 * the key is absent.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.VoiceNavigationActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.widget.SatisfactionDialogFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

class SatisfactionDialogCheck(private val activity: VoiceNavigationActivity) {

    suspend fun showIfNeeded() {
        // Errors while reading the data store are swallowed
        val shouldShow = SatisfactionShownFlow(activity.dataStorePreference.dataStore.data.catch { }).first()
        if (!shouldShow) {
            // Show the dialog
           activity.let { SatisfactionDialogFragment().show(it.supportFragmentManager,"SatisfactionDialogFragment") }
            // Set flag to true
            activity.dataStorePreference.dataStore.edit {
                // This write happens after show, so the next call reads true and skips the dialog.
                it[DataStorePreference.isSatisfactionDialogShowed] = true
            }
        }
    }


}

class SatisfactionShownFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(SatisfactionShownFlowCollector(collector))
    }

    class SatisfactionShownFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // An absent key gives false, so the first call shows the dialog.
            val data = value[DataStorePreference.isSatisfactionDialogShowed] ?: false
            collector.emit(data)
        }
    }
}
