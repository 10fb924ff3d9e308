/*
 * Turns Digestible keys into hex SHA-256 strings. Results are memoized in an LruCache2 constructed
 * with 1000, and MessageDigest holders are reused from a pool created with 10 and filled by
 * DigestFactory. getHash looks up the cache, computes on a miss through calculateHash, and stores
 * the result. Each cache access takes the cache's lock, but hashing runs outside that lock, so two
 * threads that miss on the same key can both compute it.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class HashCache {
    public final LruCache2<Digestible, String> cache = new LruCache2<>(1000L);
    public final PoolFactory.FactoryPool digestPool = PoolFactory.createPool(10, new DigestFactory());

    public static final class DigestHolder implements PoolFactory.Poolable {
        /**
         * Handle returned to the pool through getStateHolder.
         */
        public final Handles.ReleasableHandle handle = new Handles.ReleasableHandle();
        public final MessageDigest messageDigest;

        public DigestHolder(MessageDigest messageDigest) {
            this.messageDigest = messageDigest;
        }

        @Override
        @NonNull
        public final Handles.ReleasableHandle getStateHolder() {
            return this.handle;
        }
    }

    public final String calculateHash(Digestible digestible) {
        // The holder is released in finally, so it goes back to the pool even if updateDigest
        // throws.
        Object pooled = this.digestPool.acquire();
        Checks.checkNotNull(pooled);
        DigestHolder holder = (DigestHolder) pooled;
        String hash;
        try {
            digestible.updateDigest(holder.messageDigest);
            // digest() also resets the MessageDigest, so the pooled instance starts empty for its
            // next borrower.
            byte[] bytes = holder.messageDigest.digest();
            char[] hexBuffer = HexUtils.HEX_BUFFER;
            // the hex buffer is shared, so encoding is serialized on it
            synchronized (hexBuffer) {
                for (int i = 0; i < bytes.length; i++) {
                    // Masking turns a signed byte into 0 to 255. For byte -1, the value is 255,
                    // both nibbles are 15, and two characters are written at positions 2i and
                    // 2i+1.
                    int value = bytes[i] & 0xff;
                    int index = i * 2;
                    char[] hexChars = HexUtils.HEX_CHARS;
                    hexBuffer[index] = hexChars[value >>> 4];
                    hexBuffer[index + 1] = hexChars[value & 0xf];
                }
                // The string spans the whole buffer; the 32 SHA-256 bytes fill 64 characters.
                hash = new String(hexBuffer);
            }
        } finally {
            this.digestPool.release(holder);
        }
        return hash;
    }

    public final String getHash(Digestible digestible) {
        String hash;
        synchronized (this.cache) {
            hash = this.cache.get(digestible);
        }
        if (hash == null) {
            hash = calculateHash(digestible);
        }

        // The hash is stored on both paths, so a hit re-inserts the entry it just read.
        synchronized (this.cache) {
            this.cache.put(digestible, hash);
        }
        return hash;
    }
}
