/*
 * Static helpers over an a_2.a value; as written, getPayload and getFormat return null for every
 * input and attach has an empty body, so callers must handle null results.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.g.a_2;

public final class MediaSourceHelper {

    @Nullable
    public static byte[] getPayload(a_2.a mediaData) {
        return null;
    }

    public static void attach(a_2.a mediaData, com.applovin.exoplayer2.ac.a parent) {

    }

    @Nullable
    public static com.applovin.exoplayer2.v getFormat(a_2.a mediaData) {
        return null;
    }
}
