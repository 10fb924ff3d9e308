/*
 * Loads the floating speed view's warning settings from the preference store on the calling
 * dispatcher, then sets its unit labels on the main thread. Volume and distance or percentage are
 * read only when their warning is enabled, so disabled warnings keep whatever values the view
 * already had.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.widget.FloatingView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal suspend fun FloatingView.updateFloatingView(dataStore: DataStorePreference) {
    speedUnit = dataStore.speedUnitFlow.first()
    speedCameraWarning = dataStore.overspeedEnabledFlow.first()
    if (speedCameraWarning) {
        speedCameraWarningVolume = dataStore.getSpeedCameraWarningVolume()
        speedCameraWarningDistance = dataStore.speedCameraDistanceFlow.first()
    }
    overSpeedWarning = dataStore.overSpeedWarningFlow.first()
    if (overSpeedWarning) {
        // The over-speed volume comes from the same speed-camera volume getter.
        overSpeedWarningVolume = dataStore.getSpeedCameraWarningVolume()
        overSpeedWarningPercentage = dataStore.overSpeedPercentageFlow.first()
    }
    withContext(Dispatchers.Main) {
        // Any unit other than exactly Kmph or Mph leaves both labels unchanged.
        when (speedUnit) {
            "Kmph" -> {
                binding.tvCurrentUnit.text = "Kmph"
                binding.tvLimitUnit.text = "Kmph"
            }
            "Mph" -> {
                binding.tvCurrentUnit.text = "Mph"
                binding.tvLimitUnit.text = "Mph"
            }
        }
    }
}
