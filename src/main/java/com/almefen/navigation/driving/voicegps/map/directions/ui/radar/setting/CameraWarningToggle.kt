/*
 * Toggles the speed camera warning: saves the new on/off state, then refreshes the screen on the
 * main thread with the current volume percentage.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.radar.setting

import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CameraWarningToggle(private val activity: RadarSettingActivity) {
    suspend operator fun invoke() {
        val cr1 = activity.radarPreferences()
        // The switch still shows its old state here, so its negation is the new setting that
        // CameraWarningUpdate will display.
        cr1.setSpeedCameraWarning(activity.binding().ivCameraSwitch.isSelected.not())

        // Current volume as a percentage of the maximum volume
        val n1 = (activity.volumeController().currentVolume() * 100f / activity.maxVolume()).roundToInt()

        // View changes run on the main thread; volume 7 of maximum 15 gives 46.67, rounded to 47.
        withContext(Dispatchers.Main) {
            CameraWarningUpdate(activity, n1).invoke()
        }
    }
}
