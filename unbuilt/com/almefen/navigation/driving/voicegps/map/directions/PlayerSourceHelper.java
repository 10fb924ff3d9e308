/*
 * Two static helpers that ignore their input: isPlayable always returns true and getSource always
 * returns null.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.Nullable;

public final class PlayerSourceHelper {

    public static boolean isPlayable(com.applovin.exoplayer2.h.p input) {
        return true;
    }

    @Nullable
    public static com.applovin.exoplayer2.ba getSource(com.applovin.exoplayer2.h.p input) {
        return null;
    }
}
