/*
 * Adapts an Android Handler to the Executor interface, so code written against Executor runs its
 * tasks asynchronously on the handler's looper thread, in the order they are posted.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final Handler handler;

    public MainThreadExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
