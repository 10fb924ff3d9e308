/*
 * Receives playback events, each tagged with the Builder it came from. The events are start and
 * end, float updates for progress, duration and volume, changes of state, cue, quality and rate,
 * and text messages.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface PlaybackListener {
    void onCueChanged(Builder builder, PlaybackCue playbackCue);

    void onDurationChanged(Builder builder, float f);

    void onEnd(Builder builder);

    void onMessage(Builder builder, String str);

    void onProgress(Builder builder, float f);

    void onQualityChanged(Builder builder, PlaybackRate playbackRate);

    void onRateChanged(Builder builder, PlaybackSpeed playbackSpeed);

    void onStart(Builder builder);

    void onStateChanged(Builder builder, PlaybackState playbackState);

    void onVolumeChanged(Builder builder, float f);
}
