/*
 * Growable buffer of longs over a backing array, with a logical size.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Arrays;

public final class LongArrayBuffer extends PrimitiveArrayBuffer<long[]> {
    public long[] buffer;
    public int size;

    public LongArrayBuffer(long[] bufferWithData) {
        super();
        nj0.e(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        // Every slot of the given array counts as data, so size starts at its length.
        this.size = bufferWithData.length;
        // Guarantees capacity of at least 10. A 3-element array grows to length 10 while size
        // stays 3.
        ensureCapacity(10);
    }

    @Override
    public final Object toArray() {
        // Copies only the first size elements, which trims spare capacity, and leaves the buffer
        // itself unchanged.
        long[] copy = Arrays.copyOf(this.buffer, this.size);
        nj0.d(copy, "copyOf(this, newSize)");
        return copy;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        long[] current = this.buffer;
        // Grows to the larger of double the current length and the requested capacity. Length 6
        // with 10 requested gives 12, while length 3 gives 10. An empty array doubles to 0, so the
        // request itself is used.
        if (current.length < requiredCapacity) {
            int i = current.length * 2;
            if (requiredCapacity >= i) {
                i = requiredCapacity;
            }
            long[] copy = Arrays.copyOf(current, i);
            nj0.d(copy, "copyOf(this, newSize)");
            this.buffer = copy;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
