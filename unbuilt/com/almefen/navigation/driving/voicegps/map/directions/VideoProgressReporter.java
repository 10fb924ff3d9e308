/*
 * Repeating task that, while the player has an event channel, sends the current playback position
 * as a videoProgress event, then schedules the player's progress updater again after 500 ms.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.HashMap;

public final class VideoProgressReporter implements Runnable {
    public final VideoPlayerView owner;
    
    public VideoProgressReporter(final VideoPlayerView owner) {
        this.owner = owner;
    }
    
    @Override
    public void run() {
        VideoEventChannel eventChannel = owner.eventChannel;
        if (eventChannel != null) {
            int currentPosition = owner.videoView.getCurrentPosition();
            HashMap map = TextHelpers.hashMapOf("videoEventName", "videoProgress");
            map.put("currentTime", currentPosition);
            eventChannel.send("videoEvent", map);
        }
        // Rescheduling happens even without a channel, so polling continues at two runs per
        // second.
        owner.handler.postDelayed(owner.progressUpdater, 500);
    }
}
