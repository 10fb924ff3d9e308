package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.ytplay.YouTubePlayerActivity;

/**
 * Single-method callback that receives the YouTubePlayerActivity to act on.
 */
public interface PlayerCallback {
    void handle(YouTubePlayerActivity youTubePlayerActivity);
}
