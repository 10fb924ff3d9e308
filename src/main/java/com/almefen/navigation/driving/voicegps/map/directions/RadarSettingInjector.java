/*
 * Lets RadarSettingActivity's dependencies be filled in with one inject call, made once the
 * activity's component is available.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.setting.RadarSettingActivity;

/**
 * Sets the injected fields of a RadarSettingActivity; the App's component implements it.
 */
public interface RadarSettingInjector {
    void inject(RadarSettingActivity radarSettingActivity);
}
