/*
 * Holds an ordered list of entries, each pairing a Java class with the TypeSerializer for that
 * class.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class TypeEntryRegistry {
    public final ArrayList entries = new ArrayList();

    public static final class TypeEntry<T> {
        public final Class<T> type;
        public final TypeSerializer<T> serializer;

        public TypeEntry(@NonNull Class<T> cls, @NonNull TypeSerializer<T> typeSerializer) {
            this.type = cls;
            this.serializer = typeSerializer;
        }
    }
}
