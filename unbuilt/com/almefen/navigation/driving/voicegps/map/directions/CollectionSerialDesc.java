/*
 * Describes a Kotlin collection type through its element descriptor, naming it as a list or a set
 * according to the kind given at construction.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionSerialDesc extends AbstractSerialDesc {
    public final int kind;

    @Override
    public final String h() {
        // Kind 0 gives the ArrayList name, and any other value, negatives included, gives HashSet.
        switch (this.kind) {
            case 0:
                return "kotlin.collections.ArrayList";
            default:
                return "kotlin.collections.HashSet";
        }
    }

    public CollectionSerialDesc(SerialDescriptor serialDescriptor, int kind) {
        super(serialDescriptor);
        this.kind = kind;
        Intrinsics.checkNotNullParameter(serialDescriptor, "elementDesc");
    }
}
