/*
 * Holds one EnumMap from EntryType to EntryValue in a final field, storing the given map itself.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.EnumMap;

public final class EnumMapHolder {
    public final EnumMap<EntryType, EntryValue> map;

    public EnumMapHolder(EnumMap<EntryType, EntryValue> enumMap) {
        this.map = enumMap;
    }
}
