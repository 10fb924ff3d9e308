/*
 * Serializer for a collection whose element serializer is supplied, where kind picks list or set
 * behavior. Decoding creates an empty builder, inserts each element, and returns the builder
 * itself as the finished collection, since builder and result are the same object. The descriptor
 * carries the matching kind, so the format sees either a list or a set.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;

public final class CollectionSerializer extends AbstractSerializer {
    // 0 builds an ArrayList, 1 builds a HashSet
    public final int kind;
    public final CollectionSerialDesc descriptor;

    public CollectionSerializer(KSerializerBridge serializer, int i) {
        super(serializer);
        this.kind = i;
        // Any kind other than 1 gets a list descriptor, with kind 0.
        if (i != 1) {
            Intrinsics.checkNotNullParameter(serializer, "element");
            this.descriptor = new CollectionSerialDesc(serializer.getDescriptor(), 0);
            return;
        }
        Intrinsics.checkNotNullParameter(serializer, "eSerializer");
        this.descriptor = new CollectionSerialDesc(serializer.getDescriptor(), 1);
    }

    @Override
    public final Object createBuilder() {
        switch (this.kind) {
            case 0:
                return new ArrayList<>();
            default:
                return new HashSet<>();
        }
    }

    @Override
    public final int collectionSize(Object obj) {
        int i = this.kind;
        // Any kind other than 0 is treated as a set here.
        if (i != 0) {
            HashSet set = (HashSet) obj;
            Intrinsics.checkNotNullParameter(set, "<this>");
            return set.size();
        }
        ArrayList list = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.size();
    }

    @Override
    public final void insertElement(int i, Object obj, Object obj2) {
        int i2 = this.kind;
        if (i2 != 0) {
            HashSet set = (HashSet) obj;
            Intrinsics.checkNotNullParameter(set, "<this>");
            // For sets the index is ignored and a duplicate element is dropped, so a decoded set
            // can hold fewer elements than were encoded.
            set.add(obj2);
            return;
        }
        ArrayList list = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(list, "<this>");
        // For lists the element goes in at index i, which must lie between 0 and the current size
        // or ArrayList throws IndexOutOfBoundsException. Elements must therefore arrive in index
        // order.
        list.add(i, obj2);
    }

    @Override
    public final Object toBuilder(Object obj) {
        if (this.kind != 0) {
            Intrinsics.checkNotNullParameter(null, "<this>");
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "<this>");
        throw null;
    }

    @Override
    public final Object toCollection(Object obj) {
        // No copy is made: the builder object is returned as the collection.
        if (this.kind != 0) {
            HashSet set = (HashSet) obj;
            Intrinsics.checkNotNullParameter(set, "<this>");
            return set;
        }
        ArrayList list = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
