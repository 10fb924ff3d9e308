/*
 * Holds a map in a volatile field so other threads see replacements.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Map;

public final class CacheHolder {
    public volatile Map cache;

    public CacheHolder() {
    }
}
