/*
 * Iterates an IndexedMap's entries by index, creating a new EntryView for each position requested.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Map;

public final class MapEntryIterator extends IndexedMap<Object, Object>.IndexIterator<Map.Entry<Object, Object>> {
    public final IndexedMap map;

    @Override
    public final Object elementAt(int i) {
        return this.map.new EntryView(i);
    }

    public MapEntryIterator(IndexedMap arrayMap) {
        // The qualified super call binds the inner IndexIterator to arrayMap, so a null map throws
        // NullPointerException here.
        arrayMap.super();
        this.map = arrayMap;
    }
}
