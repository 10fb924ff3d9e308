/*
 * Thin static wrappers: one checks the media-location permission for the context, the other sets
 * an audio track's preferred output device.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

public final class MediaPermissionAudioHelper {
    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public static int checkMediaLocationPermission(Context context) {
        return context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION");
    }

    public static void setPreferredAudioDevice(AudioTrack audioTrack, AudioDeviceInfo audioDeviceInfo) {
        audioTrack.setPreferredDevice(audioDeviceInfo);
    }
}
