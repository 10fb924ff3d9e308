/*
 * Gives each thread its own Random, created the first time that thread calls get.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Random;

public final class RandomThreadLocal extends ThreadLocal {

    @Override
    public final Object initialValue() {
        return new Random();
    }
}
