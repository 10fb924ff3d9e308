/*
 * Exposes a single static Object created once when the class initializes.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class LockHolder {
    public static final Object LOCK;

    static {
        LOCK = new Object();
    }
}
