/*
 * Wraps a possibly null Future and exposes it as a Future whose get methods throw no checked
 * exceptions. An interrupt, an execution failure or a timeout each make get return null instead of
 * throwing. cancel, isCancelled and isDone delegate to the wrapped future and return false when
 * there is none. A companion holder exposes the class's simple name as a tag.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

//包装 Future，异常时返回 null
public final class FutureWrapper<T> implements java.util.concurrent.Future<T> {
    public static final Companion Companion = new Companion(null);

    private static final String TAG = FutureWrapper.class.getSimpleName();
    /**
     * May be null. Every method checks it and falls back to false or null rather than throwing.
     */
    private final java.util.concurrent.Future<T> future;

    public FutureWrapper(java.util.concurrent.Future<T> future) {
        this.future = future;
    }

    public boolean cancel(boolean z) {
        return future != null ? future.cancel(z) : false;
    }

    public final java.util.concurrent.Future<T> getFuture() {
        return future;
    }

    public boolean isCancelled() {
        if (future != null) {
            return future.isCancelled();
        }
        return false;
    }

    public boolean isDone() {
        if (future != null) {
            return future.isDone();
        }
        return false;
    }

    public T get() {
        T result = null;
        try {
            java.util.concurrent.Future<T> future = this.future;
            if (future != null) {
                result = future.get();
            }
        } catch (InterruptedException unused) {
            // The thread's interrupt flag is set again after catching, so code further up the
            // stack still sees the interruption. The result stays null.
            Thread.currentThread().getName();
            Thread.currentThread().interrupt();
        } catch (ExecutionException ignored) { }
        return result;
    }

    public T get(long timeout, TimeUnit unit) {
        T result = null;
        try {
            java.util.concurrent.Future<T> future = this.future;
            if (future != null) {
                // The wait is bounded by the caller's timeout and unit. For example, get(2,
                // SECONDS) on a task still running after two seconds returns null.
                result = (T) future.get(timeout, unit);
            }
        } catch (InterruptedException unused) {
            Thread.currentThread().getName();
            Thread.currentThread().interrupt();
        } catch (ExecutionException unused2) {
        } catch (TimeoutException unused3) {
            // A timeout only returns null. The wrapped future is not cancelled, so its task keeps
            // running.
            Thread.currentThread().getName();
        }
        return result;
    }

    /**
     * Static holder whose public constructor takes a marker argument and ignores it. It only
     * serves the TAG value.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getTAG() {
            return FutureWrapper.TAG;
        }
    }
}
