package com.almefen.navigation.driving.voicegps.map.directions

import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.setting.RadarSettingActivity

/**
 * Coroutine body of setPercentage: hands the percentage to the activity's preference store.
 */
suspend fun RadarSettingActivity.setPercentage(percentage: Float) {
    // The value is stored as given; no range check happens here.
    radarPreferences().setOverSpeedWarningPercentage(percentage)
}
