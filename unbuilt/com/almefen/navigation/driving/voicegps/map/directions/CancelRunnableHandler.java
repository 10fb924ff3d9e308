/*
 * A one-argument Kotlin function that removes its task from the host's handler when invoked; the
 * argument, cast to Throwable, does not change what it does.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;

public final
class CancelRunnableHandler extends LambdaBase implements UnaryFunction {
    public final Runnable task;
    public final ViewHolderHost host;
    public CancelRunnableHandler(ViewHolderHost host, ResumeRunnable runnable) {
        // Arity 1 matches invoke's single argument.
        super(1);
        this.host = host;
        this.task = runnable;
    }
    @Override
    public final Object invoke(Object p1) {
        Throwable throwable = (Throwable) p1;
        this.host.handler.removeCallbacks(this.task);
        return Unit.INSTANCE;
    }
}
