/*
 * Listener that, on any result, removes its key from RequestCache.tasks and marks the shared
 * AtomicBoolean as done.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CacheRemovalListener implements ResultCallback2 {
    public final AtomicBoolean done;
    public final String key;

    public CacheRemovalListener(String key, AtomicBoolean done) {
        this.key = key;
        this.done = done;
    }

    @Override
    public final void onResult(Object obj) {
        // The result value is ignored, so success and failure are handled the same way.
        RequestCache.tasks.remove(this.key);
        this.done.set(true);
    }
}
