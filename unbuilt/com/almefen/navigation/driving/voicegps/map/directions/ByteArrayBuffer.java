/*
 * Wraps a byte array as an ArrayBuilder and tracks a logical size separate from capacity; build
 * copies out the first size bytes.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Arrays;

public final
class ByteArrayBuffer extends ArrayBuilder<byte[]> {

    public byte[] data;
    public int size;
    public ByteArrayBuffer(byte[] buffer) {
        super();
        data = buffer;
        size = buffer.length;
        // Size stays at the original length while capacity grows to at least 10 bytes.
        ensureCapacity(10);
    }
    @Override
    public final byte[] build() {
        byte[] copyOf = Arrays.copyOf(this.data, this.size);
        return copyOf;
    }
    // Grows the backing array to at least newSize, doubling it where that is larger.
    @Override
    public final void ensureCapacity(int newSize) {
        // E.g. length 4 with newSize 10 gives 10, and length 6 gives 12.
        if (this.data.length < newSize) {
            int size = this.data.length * 2;
            byte[] copyOf = Arrays.copyOf(this.data, ((newSize < size) ? size : newSize));
            this.data = copyOf;
        }
    }
    @Override
    public final int getSize() {
        return this.size;
    }
}
