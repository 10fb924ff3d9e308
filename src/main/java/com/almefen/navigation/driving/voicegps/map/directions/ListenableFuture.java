/*
 * A Future that also accepts listener Runnables, each paired with the Executor meant to run it.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable runnable, Executor executor);
}
