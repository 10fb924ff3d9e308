/*
 * Growable byte buffer that adopts the given array as its initial contents and counts its full
 * length as written data. build returns a copy trimmed to the written size, wrapped in an
 * UnsignedByteArray.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ByteArrayBuilder extends PrimitiveArrayBuilder {
    public byte[] buffer;
    public int size;

    public ByteArrayBuilder(byte[] bufferWithData) {
        // The caller's array is used directly until the first growth replaces it with a copy.
        this.buffer = bufferWithData;
        this.size = bufferWithData.length;
        this.ensureCapacity(10);
    }

    @Override
    public final Object build() {
        // Copying means later writes to the buffer cannot change an array that has already been
        // built.
        byte[] copy = Arrays.copyOf(this.buffer, this.size);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
        return new UnsignedByteArray(copy);
    }

    @Override
    public final void ensureCapacity(int requiredSize) {
        byte[] current = this.buffer;
        if (current.length < requiredSize) {
            int newSize = current.length * 2;
            // The capacity doubles unless that is still too small. A length of 4 with 10 required
            // doubles to 8, which is below 10, so 10 is used. A length of 0 doubles to 0, so the
            // required size is used.
            if (requiredSize >= newSize) {
                newSize = requiredSize;
            }

            byte[] grown = Arrays.copyOf(current, newSize);
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(this, newSize)");
            this.buffer = grown;
        }

    }

    @Override
    public final int position() {
        return this.size;
    }
}
