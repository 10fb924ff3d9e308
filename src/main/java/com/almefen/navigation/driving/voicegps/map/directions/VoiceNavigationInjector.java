/*
 * VoiceNavigationActivityListener casts the activity's component to this type to inject the
 * activity.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.VoiceNavigationActivity;

/**
 * Sets the injected fields of a VoiceNavigationActivity; the App's component implements it.
 */
public interface VoiceNavigationInjector {
    void inject(VoiceNavigationActivity voiceNavigationActivity);
}
