/*
 * Runs a Callable that yields a TaskResult, either at once on the caller's thread or on a shared
 * cached pool. It stores only the first result and then posts a ResultNotifier to the main thread.
 * Listeners are kept in insertion-ordered sets. A failure listener added after an error has been
 * stored receives that error immediately.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.airbnb.lottie.LottieAnimationView$a;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public final class AsyncResultTask<T> {
    /**
     * Shared by every instance, so the background work of all tasks runs on one pool that grows as
     * needed.
     */
    public static final ExecutorService executor = Executors.newCachedThreadPool();
    public final LinkedHashSet failureListeners = new LinkedHashSet<>(1);
    /**
     * Bound to the main looper, so the notifier runs on the UI thread whichever thread set the
     * result.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LinkedHashSet successListeners = new LinkedHashSet<>(1);
    @Nullable
    public volatile TaskResult<T> result = null;

    public final class ResultFutureTask extends FutureTask<TaskResult<T>> {
        public ResultFutureTask(Callable<TaskResult<T>> callable) {
            super(callable);
        }

        @Override
        public final void done() {
            AsyncResultTask<T> asyncResultTask = AsyncResultTask.this;
            // A cancelled task never sets a result, so its listeners are never notified.
            if (!isCancelled()) {
                try {
                    asyncResultTask.setResult((TaskResult) get());
                } catch (InterruptedException | ExecutionException e) {
                    // A failure inside the callable arrives as an ExecutionException and is stored
                    // as an error result instead of being thrown.
                    asyncResultTask.setResult(new TaskResult(e));
                }
            }
        }
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY})
    public AsyncResultTask(Callable<TaskResult<T>> callable, boolean z) {
        // With true, the callable runs synchronously inside the constructor and any Throwable
        // becomes an error result.
        if (z) {
            try {
                setResult((TaskResult) callable.call());
            } catch (Throwable th) {
                setResult(new TaskResult(th));
            }
        } else {
            executor.execute(new ResultFutureTask(callable));
        }
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY})
    public AsyncResultTask() {
        throw null;
    }

    public final synchronized void addListener(ResultCallback2 resultCallback2) {
        TaskResult<T> current = this.result;
        // If the task has already failed, the listener gets the stored error now and is also kept
        // for later notifications.
        if (!(current == null || current.error == null)) {
            resultCallback2.onResult(current.error);
        }
        this.failureListeners.add(resultCallback2);
    }

    public final synchronized void notifySuccess(T t) {
        // Iterates over a copy, so a listener can change the listener set during its callback
        // without a ConcurrentModificationException.
        for (Object listener : new ArrayList(this.successListeners)) {
            ((ResultCallback2) listener).onResult(t);
        }
    }

    public final synchronized void removeListener(LottieAnimationView$a aVar) {
        this.failureListeners.remove(aVar);
    }

    public final void setResult(@Nullable TaskResult<T> result2) {
        // A second non-null result throws IllegalStateException. Passing null leaves the field
        // null, so a later call is still accepted.
        if (this.result == null) {
            this.result = result2;
            this.handler.post(new ResultNotifier(this, 4));
            return;
        }
        throw new IllegalStateException("A task may only be set once.");
    }
}
