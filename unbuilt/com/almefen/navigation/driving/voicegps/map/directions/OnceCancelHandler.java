/*
 * Adapts a one-argument Throwable handler into a cancel handler. Both onCancel and the
 * function-style invoke lead to the same guarded call, and an atomic flag turns every call after
 * the first into a no-op.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceCancelHandler extends CancelHandler {
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceCancelHandler.class, "_invoked");
    /**
     * This is 0 until a call to onCancel wins the compare-and-set, then 1 for good; the updater
     * finds it by the name string above and needs a volatile int, so renaming or retyping it makes
     * class initialization fail.
     */
    private volatile int _invoked = 0;
    public final UnaryFunction<Throwable, NoResult> handler;

    public OnceCancelHandler(UnaryFunction<? super Throwable, NoResult> unaryFunction) {
        this.handler = (UnaryFunction<Throwable, NoResult>) unaryFunction;
    }

    @Override
    public final void onCancel(Throwable cause) {
        // Runs the handler at most once, even when cancelled concurrently.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.handler.invoke(cause);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Throwable or null, otherwise the cast throws.
        onCancel((Throwable) obj);
        return NoResult.INSTANCE;
    }
}
