/*
 * Keyed record whose key is fixed at construction, while timestamp and value stay mutable and
 * start at 0 and null.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final
class Entry {
    public final String key;
    public long timestamp;
    public String value;

    public
    Entry(String str) {
        this.key = str;
    }
}
