/*
 * Applies an overspeed warning toggle to the screen: flips the switch, enables the volume seek bar
 * only when the warning is on, logs the new state, and shows either the given percentage or 0%.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.radar.setting

import com.almefen.navigation.driving.voicegps.map.directions.Analytics

class OverspeedWarningUpdate(
    private val activity: RadarSettingActivity,
    private val progress: Int
) {
    suspend operator fun invoke() {
        // Must run first, because the seek bar, the logged event and the label all read this
        // flipped selection.
        activity.binding().ivOverspeedSwitch.isSelected =
            activity.binding().ivOverspeedSwitch.isSelected.not()
        activity.binding().sbOverspeed.isEnabled =
            activity.binding().ivOverspeedSwitch.isSelected
        if(activity.binding().ivOverspeedSwitch.isSelected){
            Analytics.logEvent("radar_map_settings_page_click", "overspeeding_warning_on")
        }else{
            Analytics.logEvent("radar_map_settings_page_click", "overspeeding_warning_off")
        }
        if (activity.binding().sbOverspeed.isEnabled) {
            activity.binding().sbOverspeed.progress = progress
            activity.binding().tvOverspeedWarningVolume.text =
                "${activity.volumeLabel()} $progress%"

        } else {
            // When off, the bar and label show 0% whatever percentage was passed in, so a value
            // such as 47 is ignored.
            activity.binding().sbOverspeed.progress = 0
            activity.binding().tvOverspeedWarningVolume.text =
                "${activity.volumeLabel()} 0%"

        }
    }
}
