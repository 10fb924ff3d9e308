/*
 * Public, non-final subclass of SettingsBase with no members of its own.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public class BaseSettingsHolder extends SettingsBase {
}
