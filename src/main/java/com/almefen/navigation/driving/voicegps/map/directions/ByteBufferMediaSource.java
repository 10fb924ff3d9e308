/*
 * Serves a ByteBuffer's bytes to Android media playback as a MediaDataSource, moving the buffer's
 * position on each read; close releases nothing.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaSource extends MediaDataSource {

    public final ByteBuffer buffer;

    public ByteBufferMediaSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        // Positions at or past the limit signal end of data with -1.
        if (position >= this.buffer.limit()) {
            return -1;
        } else {
            ((Buffer) this.buffer).position((int) position);
            // A read near the end is shortened, e.g. limit 100, position 90 and size 20 copy 10
            // bytes.
            int maxAvailableSize = Math.min(size, this.buffer.remaining());
            this.buffer.get(buffer, offset, maxAvailableSize);
            return maxAvailableSize;
        }

    }

    @Override
    public long getSize() {
        return this.buffer.limit();
    }

    @Override
    public void close() {
    }
}
