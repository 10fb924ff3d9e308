/*
 * Creates the SHA-256 digest holders that HashCache's pool hands out. The algorithm is one every
 * Java platform must provide; its absence is rethrown as an unchecked RuntimeException.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestFactory implements PoolFactory.Factory {
    @Override
    public final Object create() {
        try {
            return new HashCache.DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
