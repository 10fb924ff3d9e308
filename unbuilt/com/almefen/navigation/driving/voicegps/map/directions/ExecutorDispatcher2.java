/*
 * Adapts a plain Executor into a task dispatcher that also supports delayed resumption and
 * timeouts. Work goes straight to the wrapped executor. If the executor rejects a task, the task's
 * job is cancelled with a CancellationException and the runnable is handed to Dispatchers.IO.
 * Delays use the executor itself when it is a ScheduledExecutorService and scheduling succeeds;
 * otherwise they fall back to Scheduler.instance. Equality and hashing go by the identity of the
 * wrapped executor, and close shuts the executor down if it is an ExecutorService.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher2 extends ExecutorDispatcher implements DelaySupport {
    public final Executor executor;

    public ExecutorDispatcher2(Executor executor) {
        super();
        this.executor = executor;
        // Only a ScheduledThreadPoolExecutor gets the reflective method, when one is found,
        // invoked with TRUE. Any failure in this step is swallowed, so it cannot stop
        // construction.
        try {
            ScheduledThreadPoolExecutor scheduledExecutor;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduledExecutor = null;
            }
            if (scheduledExecutor != null) {
                Method removeOnCancel = ExecutorReflection.removeOnCancelMethod;
                if (removeOnCancel != null) {
                    removeOnCancel.invoke(scheduledExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable ignored) {
            // the reflective call is optional
        }
    }

    @Override
    public final void dispatch(TaskContext context, Runnable runnable) {
        try {
            getExecutor().execute(runnable);
        } catch (RejectedExecutionException rejectedExecutionException) {
            // The job is cancelled first, and the runnable is then redispatched to Dispatchers.IO,
            // so the rejected task still runs with its job already cancelled. If the context has
            // no job, only the redispatch happens.
            CancellationException action = new CancellationException("The task was rejected");
            action.initCause(rejectedExecutionException);
            TaskJob job = context.get(TaskJob.Key.instance);
            if (job != null) {
                job.cancel(action);
            }
            Dispatchers.IO.dispatch(context, runnable);
        }
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only when both wrap the same executor instance, which matches the identity hash in
        // hashCode.
        return obj instanceof ExecutorDispatcher2 && ((ExecutorDispatcher2) obj).executor == executor;
    }

    @Override
    public final String toString() {
        return getExecutor().toString();
    }

    @Override
    public final void scheduleResumeAfterDelay(long j, ResumableTask task) {
        Executor executor = getExecutor();
        // future stays null if the executor cannot schedule or rejects the task, and the delay
        // then falls to Scheduler.instance. After a rejection, the job is cancelled and the
        // fallback still schedules the resume. j is in milliseconds; for example, 500 schedules
        // the resume half a second out.
        ScheduledFuture future = null;
        ScheduledExecutorService service = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (service != null) {
            ResumeRunnable action = new ResumeRunnable(this, task);
            try {
                future = service.schedule(action, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException rejectedExecutionException) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(rejectedExecutionException);
                TaskJob job = task.context.get(TaskJob.Key.instance);
                if (job != null) {
                    job.cancel(cancellation);
                }
            }
        }
        if (future != null) {
            // Registers a FutureCanceller for the scheduled future with the task's cancellation
            // hook, and returns before the fallback.
            task.invokeOnCancellation(new FutureCanceller(future));
            return;
        }
        Scheduler.instance.scheduleResumeAfterDelay(j, task);
    }

    @Override
    public final Disposable invokeOnTimeout(long j, Runnable runnable, TaskContext context) {
        Executor executor = getExecutor();
        ScheduledFuture future = null;
        ScheduledExecutorService service = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (service != null) {
            try {
                future = service.schedule(runnable, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException rejectedExecutionException) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(rejectedExecutionException);
                TaskJob job = context.get(TaskJob.Key.instance);
                if (job != null) {
                    job.cancel(cancellation);
                }
            }
        }
        // Wraps the scheduled future in a FutureDisposable. If no future was made, it returns
        // whatever Scheduler.instance gives for the same delay and runnable.
        return future != null ? new FutureDisposable(future) : Scheduler.instance.invokeOnTimeout(j, runnable, context);
    }

    @Override
    public final void close() {
        Executor executor = getExecutor();
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            // shutdown lets queued tasks finish and refuses new ones. An executor that is not an
            // ExecutorService is left running.
            executorService.shutdown();
        }
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(getExecutor());
    }
}
