/*
 * Reads 40-bit index entries from a RandomAccessFile one block of up to 640 bytes at a time,
 * caching blocks per sub-file and block number in a synchronized LruMap built with 64. The method
 * is synchronized, so one seek-then-read cannot interleave with another on the shared file.
 * Out-of-range indexes, short reads and IOExceptions all yield -1.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Collections;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class IndexBlockReader {

    public static final Logger logger = Logger.getLogger(IndexBlockReader.class.getName());
    public final RandomAccessFile file;
    public final Map<IndexCacheKey, byte[]> blockCache;

    public IndexBlockReader(final RandomAccessFile file) {
        this.file = file;
        this.blockCache = Collections.synchronizedMap(new LruMap<>(64));
    }

    public final synchronized long readIndexValue(final SubFileInfo subFile, long index) {
        try {
            if (index >= subFile.blockCount) {
                return -1L;
            }
            // Blocks hold 128 entries of 5 bytes each.
            final long blockIdx = index / 128L;
            final IndexCacheKey cacheKey = new IndexCacheKey(subFile, blockIdx);
            byte[] value = this.blockCache.get(cacheKey);
            if (value == null) {
                // E.g. index 300 falls in block 2, which starts 1280 bytes past indexStart.
                final long blockStart = subFile.indexStart + blockIdx * 640L;
                // The final block may be shorter than 640 bytes, ending at indexEnd.
                final int blockLength = Math.min(640, (int) (subFile.indexEnd - blockStart));
                value = new byte[blockLength];
                this.file.seek(blockStart);
                final int read = this.file.read(value, 0, blockLength);
                if (read != blockLength) {
                    IndexBlockReader.logger.warning("reading the current index block has failed");
                    return -1L;
                }
                // Only complete blocks are cached, because a short read returns before this put.
                this.blockCache.put(cacheKey, value);
            }
            // Turns the index into a byte offset within the block: 300 % 128 = 44, times 5 gives
            // 220.
            index = index % 128L * 5L;
            // 5-byte big-endian entry
            return (value[(int) index] & 0xFFL) << 32 |
                    (value[(int) (index + 1L)] & 0xFFL) << 24 |
                    (value[(int) (index + 2L)] & 0xFFL) << 16 |
                    (value[(int) (index + 3L)] & 0xFFL) << 8 |
                    (value[(int) (index + 4L)] & 0xFFL);
        } catch (IOException ex) {
            IndexBlockReader.logger.log(Level.SEVERE, null, ex);
            return -1L;
        }
    }
}
