/*
 * Saves "Mph" as the speed unit in the radar preferences; the screen is not changed here.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.radar.setting

class MphUnitSwitch(private val activity: RadarSettingActivity) {
    suspend operator fun invoke() {
        val cr1 = activity.radarPreferences()
        cr1.changeSpeedUnit("Mph")
    }
}
