/*
 * Recycles resources, and hands a recycle to the main thread when it cannot run at once. release
 * recycles inline while holding the object's lock. If a recycle is already running, or the caller
 * forces deferral, it posts the resource to a main-looper handler whose callback recycles it
 * later.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class ResourceRecycler {
    public boolean isRecycling;
    /**
     * Bound to the main looper, so deferred recycles run on the main thread in the order they were
     * posted.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(),
            new RecycleCallback());

    // Recycles at once unless a recycle is already running or a deferred one is forced; then posts it.
    public final synchronized void release(kq1<?> resource, boolean forceNextFrame) {
        // The lock is reentrant, so a release called from inside resource.recycle on this thread
        // arrives with isRecycling true and is posted instead of nesting.
        if (!this.isRecycling && !forceNextFrame) {
            this.isRecycling = true;
            resource.recycle();
            this.isRecycling = false;
            return;
        }
        this.handler.obtainMessage(1, resource).sendToTarget();
    }

    public static final class RecycleCallback implements Handler.Callback {
        @Override
        public final boolean handleMessage(Message message) {
            // Other message codes return false so the handler treats them as usual.
            if (message.what != 1) {
                return false;
            }
            ((kq1) message.obj).recycle();
            return true;
        }
    }
}
