/*
 * Reads the current volume of audio stream type 3 from an AudioManager, if one was supplied.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.media.AudioManager;

public final class AudioVolumeReader {
    public final AudioManager audioManager;
    public AudioVolumeReader(AudioManager audioManager) {
        this.audioManager = audioManager;
    }
    public final int getVolume() {
        // Stays -1 when no AudioManager was given.
        int streamVolume = -1;
        if(audioManager != null) {
            streamVolume = this.audioManager.getStreamVolume(3);
        }
        return streamVolume;
    }
}
