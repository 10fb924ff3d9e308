/*
 * Appends 16-bit values into a chain of 360-short chunks taken from one static pool shared by all
 * builders, then copies them out in write order. The put methods write one to six values at
 * position in the current chunk's array, drainTo copies every chunk into a ShortBuffer and returns
 * the chunks to the pool, and getWritableChunk with advance lets a caller write into a chunk's
 * array directly. A position of 360 marks that there is no room, so the next write obtains a new
 * chunk.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.nio.ShortBuffer;

public final class ShortChunkBuilder extends LinkedNode.PoolItemBase<ShortChunkBuilder.Chunk> {

    public static final ChunkPool chunkPool;
    /**
     * current is the chunk being written, buffer aliases its data array and position is the next
     * index in it; release resets all three.
     */
    public Chunk current;
    public short[] buffer;
    public int position = 360;

    static {
        ClassLogger.get(ShortChunkBuilder.class);
        chunkPool = new ChunkPool();
    }

    public static final class Chunk extends LinkedNode<Chunk> {
        public int size;
        public final short[] data = new short[360];
    }

    public final void putShort(short value) {
        // A new chunk is obtained only when position is exactly 360, and values are never split
        // across chunks; since 360 is divisible by 1, 2, 3, 4 and 6, writes of one size fill a
        // chunk exactly, e.g. 60 putSextet calls.
        if (this.position == 360) {
            this.allocateChunk();
            short[] arraySVar = this.buffer;
            int i2 = this.position;
            this.position = i2 + 1;
            arraySVar[i2 + 0] = value;
            return;
        }
        short[] arraySVar2 = this.buffer;
        int i3 = this.position;
        this.position = i3 + 1;
        arraySVar2[i3 + 0] = value;
    }

    public final void putPair(short a2, short b2) {
        if (this.position == 360) {
            this.allocateChunk();
            short[] arraySVar = this.buffer;
            int i2 = this.position;
            arraySVar[i2 + 0] = a2;
            arraySVar[i2 + 1] = b2;
            this.position = i2 + 2;
            return;
        }
        short[] arraySVar2 = this.buffer;
        int i3 = this.position;
        arraySVar2[i3 + 0] = a2;
        arraySVar2[i3 + 1] = b2;
        this.position = i3 + 2;
    }

    public final void putTriple(short a2, short b2, short c2) {
        if (this.position == 360) {
            this.allocateChunk();
            short[] arraySVar = this.buffer;
            int i2 = this.position;
            arraySVar[i2 + 0] = a2;
            arraySVar[i2 + 1] = b2;
            arraySVar[i2 + 2] = c2;
            this.position = i2 + 3;
            return;
        }
        short[] arraySVar2 = this.buffer;
        int i3 = this.position;
        arraySVar2[i3 + 0] = a2;
        arraySVar2[i3 + 1] = b2;
        arraySVar2[i3 + 2] = c2;
        this.position = i3 + 3;
    }

    public final void putQuad(short a2, short b2, short c2, short d2) {
        if (this.position == 360) {
            this.allocateChunk();
            short[] arraySVar = this.buffer;
            int i2 = this.position;
            arraySVar[i2 + 0] = a2;
            arraySVar[i2 + 1] = b2;
            arraySVar[i2 + 2] = c2;
            arraySVar[i2 + 3] = d2;
            this.position = i2 + 4;
            return;
        }
        short[] arraySVar2 = this.buffer;
        int i3 = this.position;
        arraySVar2[i3 + 0] = a2;
        arraySVar2[i3 + 1] = b2;
        arraySVar2[i3 + 2] = c2;
        arraySVar2[i3 + 3] = d2;
        this.position = i3 + 4;
    }

    public final void putSextet(short a2, short b2, short c2, short d2, short e2, short f2) {
        if (this.position == 360) {
            this.allocateChunk();
            short[] arraySVar = this.buffer;
            int i2 = this.position;
            arraySVar[i2 + 0] = a2;
            arraySVar[i2 + 1] = b2;
            arraySVar[i2 + 2] = c2;
            arraySVar[i2 + 3] = d2;
            arraySVar[i2 + 4] = e2;
            arraySVar[i2 + 5] = f2;
            this.position = i2 + 6;
            return;
        }
        short[] arraySVar2 = this.buffer;
        int i3 = this.position;
        arraySVar2[i3 + 0] = a2;
        arraySVar2[i3 + 1] = b2;
        arraySVar2[i3 + 2] = c2;
        arraySVar2[i3 + 3] = d2;
        arraySVar2[i3 + 4] = e2;
        arraySVar2[i3 + 5] = f2;
        this.position = i3 + 6;
    }

    public final int drainTo(ShortBuffer out) {
        if (this.current == null) {
            return 0;
        }
        // Only the last chunk's size is set here; earlier chunks were set to 360 when
        // allocateChunk moved past them. E.g. 400 putShort calls give sizes 360 and 40 and a
        // return of 400.
        this.current.size = this.position;
        int totalSize = 0;
        for (Chunk chunk = (Chunk) this.head; chunk != null; chunk = chunk.next) {
            totalSize += chunk.size;
            out.put(chunk.data, 0, chunk.size);
        }
        // Chunks go back to the pool after copying, so the builder is empty afterwards and can be
        // written again.
        this.release();
        return totalSize;
    }

    public final void release() {
        LinkedNode chunk = this.head;
        this.head = null;
        this.tail = null;
        ShortChunkBuilder.chunkPool.recycleAll(chunk);
        this.position = 360;
        this.current = null;
        this.buffer = null;
    }

    public final void allocateChunk() {
        // With no current chunk the new one is attached to the list; otherwise it is linked after
        // the current one, which is first marked full.
        if (this.current == null) {
            this.attach(this.current = (Chunk) chunkPool.obtain());
        } else if (this.current.next == null) {
            this.current.size = 360;
            this.current.next = (Chunk) chunkPool.obtain();
            this.current = this.current.next;
        } else {
            throw new IllegalStateException("seeeked...");
        }
        this.buffer = this.current.data;
        this.position = 0;
    }

    public final Chunk getWritableChunk() {
        if (this.position == 360) {
            this.allocateChunk();
        }
        // The size is set to the current position; after writing into data directly, advance moves
        // position by the count written and records the new size.
        this.current.size = this.position;
        return this.current;
    }

    public final void advance(int distance) {
        this.position += distance;
        this.current.size = this.position;
        // Distances may be negative, moving back within the chunk; the resulting position must
        // stay within 0 to 360.
        if (this.position > 360 || this.position < 0) {
            throw new IllegalStateException("seeked too far: " + distance + '/' + this.position);
        }
    }

    public static final class ChunkPool extends ObjectPool {
        public ChunkPool() {
            super(500);
        }

        @Override
        public final LinkedNode create() {
            return new ShortChunkBuilder.Chunk();
        }

        @Override
        public final boolean reset(LinkedNode chunk) {
            ((ShortChunkBuilder.Chunk) chunk).size = 0;
            return true;
        }
    }

    public final void putVertex(float f0, float f1, float f2, float f3, float f4, float f5) {
        this.putSextet(toShort(f0), toShort(f1), toShort(f2), toShort(f3), toShort(f4), toShort(f5));
    }

    public static final short toShort(float v) {
        // The clamp keeps the value in short range before the cast, and the int cast drops the
        // fraction toward zero, e.g. 40000.5 gives 32767 and -1.9 gives -1.
        return (short) ((int) MathUtils.coerceIn(v, -32768.0F, 32767.0F));
    }
}
