/*
 * Declares the member-injection entry for SettingActivity, which the app's dependency component
 * implements to set its fields.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.setting.SettingActivity;

/**
 * Sets the injected fields of a SettingActivity; the App's component implements it.
 */
public interface SettingInjector {
    void inject(SettingActivity settingActivity);
}
