package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.setting.RadarSettingActivity;

public interface RadarSettingListener {
   /**
    * Implementers receive the RadarSettingActivity as the only argument.
    */
   void onRadarSettingsUpdated(RadarSettingActivity activity);
}
