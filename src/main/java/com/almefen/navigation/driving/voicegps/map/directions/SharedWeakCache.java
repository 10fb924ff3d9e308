/*
 * Process-wide single instance holding a WeakHashMap, whose entries can vanish once their keys are
 * no longer strongly referenced elsewhere.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.WeakHashMap;

/**
 * Lazily created singleton holding a weak-keyed map.
 */
public final class SharedWeakCache {

    public final WeakHashMap cache = new WeakHashMap();

    public static SharedWeakCache instance;

    public static SharedWeakCache getInstance() {
        if (instance == null) {
            synchronized (SharedWeakCache.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    instance = new SharedWeakCache();
                }
            }
        }
        return instance;
    }

}
