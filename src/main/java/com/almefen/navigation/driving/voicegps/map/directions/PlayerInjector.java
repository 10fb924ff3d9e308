/*
 * Lets YouTubePlayerActivity's dependencies be filled in through one inject call on its component.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.ytplay.YouTubePlayerActivity;

/**
 * Sets the injected fields of a YouTubePlayerActivity; the App's component implements it.
 */
public interface PlayerInjector {
    void inject(YouTubePlayerActivity youTubePlayerActivity);
}
