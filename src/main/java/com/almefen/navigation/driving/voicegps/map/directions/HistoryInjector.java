/*
 * The component is cast to this type before a HistoryActivity is injected; HistoryActivityListener
 * makes that call.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.HistoryActivity;

/**
 * Sets the injected fields of a HistoryActivity; the App's component implements it.
 */
public interface HistoryInjector {
    void inject(HistoryActivity historyActivity);
}
