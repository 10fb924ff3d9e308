/*
 * Resolves a future by scheduling a callable on the wrapper's scheduler after a fixed delay. When
 * the delay expires, the scheduler runs an ExecutorSubmitCallable built from the wrapper, the task
 * and the completer.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTask implements CallbackUtils.FutureResolver {
    public final TimeUnit unit;
    public final ExecutorWrapper executor;
    public final long delay;
    public final Callable task;

    public DelayedTask(ExecutorWrapper executorWrapper, Callable callable, long delay, TimeUnit timeUnit) {
        this.executor = executorWrapper;
        this.task = callable;
        this.delay = delay;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture resolve(CallbackUtils.Completer callback) {
        ExecutorWrapper executorWrapper = this.executor;
        // Every resolve call schedules a separate run, timed from this call in the given unit; for
        // example, 500 with MILLISECONDS runs about half a second later.
        return executorWrapper.scheduler.schedule(new ExecutorSubmitCallable(executorWrapper, this.task, callback), this.delay, this.unit);
    }
}
