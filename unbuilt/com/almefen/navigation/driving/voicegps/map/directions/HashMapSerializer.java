/*
 * Describes a HashMap for serialization as a map-like descriptor under the serial name
 * kotlin.collections.HashMap, using the given key and value descriptors.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

public final class HashMapSerializer extends MapLikeDescriptor {
    public HashMapSerializer(SerialDescriptor keyDesc, SerialDescriptor valueDesc) {
        super("kotlin.collections.HashMap", keyDesc, valueDesc);
        // Java requires the super call first, so these null checks run only after the superclass
        // has received the descriptors.
        Intrinsics.checkNotNullParameter(keyDesc, "keyDesc");
        Intrinsics.checkNotNullParameter(valueDesc, "valueDesc");
    }
}
