/*
 * Static helpers that produce h_2 arrays. One asks the given factory for its extractors and
 * ignores the uri and map. The other returns a new zero-length array.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;

import java.util.Map;

public final class ExtractorFactory {

    public static h_2[] createExtractors(com.applovin.exoplayer2.e.l extractorsFactory, Uri uri, Map map) {
        return extractorsFactory.createExtractors();
    }

    public static h_2[] createEmptyExtractors() {
        return new h_2[0];
    }
}
