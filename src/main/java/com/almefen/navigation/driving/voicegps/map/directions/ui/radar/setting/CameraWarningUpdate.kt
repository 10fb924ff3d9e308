/*
 * Applies a camera warning toggle to the screen: flips the switch, enables the volume seek bar
 * only when the warning is on, logs the new state, and shows either the given percentage or 0%.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.radar.setting

import com.almefen.navigation.driving.voicegps.map.directions.Analytics

class CameraWarningUpdate(
    private val activity: RadarSettingActivity,
    private val progress: Int
) {
    suspend operator fun invoke() {
        // Must run first, because the seek bar, the logged event and the label all read this
        // flipped selection.
        activity.binding().ivCameraSwitch.isSelected =
            activity.binding().ivCameraSwitch.isSelected.not()
        activity.binding().sbCamera.isEnabled =
            activity.binding().ivCameraSwitch.isSelected
        if(activity.binding().ivCameraSwitch.isSelected){
            Analytics.logEvent("radar_map_settings_page_click", "speed_camera_warning_on")
        }else{
            Analytics.logEvent("radar_map_settings_page_click", "speed_camera_warning_off")
        }
        if (activity.binding().sbCamera.isEnabled) {
            activity.binding().sbCamera.progress = progress
            activity.binding().tvCameraWarningVolume.text =
                "${activity.volumeLabel()} $progress%"

        } else {
            // When off, the bar and label show 0% whatever percentage was passed in, so a value
            // such as 47 is ignored.
            activity.binding().sbCamera.progress = 0
            activity.binding().tvCameraWarningVolume.text =
                "${activity.volumeLabel()} 0%"

        }
    }
}
