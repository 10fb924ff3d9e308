/*
 * Grows an int buffer that starts out holding the given data and builds a copy trimmed to the
 * recorded size.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Arrays;

public final class IntArrayBuilder extends ArrayBuilder<int[]> {
    public int[] buffer;
    public int size;

    public IntArrayBuilder(int[] bufferWithData) {
        super();
        buffer = bufferWithData;
        size = bufferWithData.length;
        // Makes room for at least 10 slots: a 3-element array becomes a 10-slot buffer, since
        // doubling gives only 6.
        ensureCapacity(10);
    }

    @Override
    public final Object build() {
        int[] iArr = this.buffer;
        int i = this.size;
        int[] copyOf = Arrays.copyOf(iArr, i);
        return copyOf;
    }

    @Override
    public final void ensureCapacity(int i) {
        int[] iArr = this.buffer;
        if (iArr.length < i) {
            // The new capacity is the larger of double the length and the request: length 10 asked
            // for 12 gives 20, and asked for 25 gives 25.
            int length = iArr.length * 2;
            if (i < length) {
                i = length;
            }
            int[] copyOf = Arrays.copyOf(iArr, i);
            this.buffer = copyOf;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
