/*
 * Delivers the outcome of a finished future to a LoadCallback. CallbackRunnable first tries the
 * future's fast failure lookup when the future supports it. Otherwise it reads the value through
 * getUnchecked, and the outcome then goes to exactly one of onFailure or onSuccess.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class Futures extends ProposalOptionsCallback {

    /**
     * Returns the value of a future that must already be done, retrying on interruption
     * and restoring the interrupt flag afterwards.
     */
    public static <V> V getUnchecked(Future<V> future) throws ExecutionException {
        if (!future.isDone()) {
            // A pending future is rejected rather than waited on; the IllegalStateException
            // reaches a CallbackRunnable's callback as a failure.
            throw new IllegalStateException(StringFormatter.format("Future was expected to be done: %s", future));
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    // Because the future is already done, get returns without blocking, so
                    // retrying after an interrupt cannot loop forever waiting.
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static final class CallbackRunnable<V> implements Runnable {
        public final Future<V> future;
        public final LoadCallback<? super V> callback;

        public CallbackRunnable(ListenableFuture<V> future, LoadCallback<? super V> callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public final void run() {
            Future<V> future = this.future;
            if (future instanceof FastFailureAccess) {
                // A non-null failure from the fast path goes straight to the callback, skipping
                // the slower get.
                Throwable actual = ((FastFailureAccess) future).tryGetFailure();
                if (actual != null) {
                    this.callback.onFailure(actual);
                    return;
                }
            }

            V value;
            try {
                value = Futures.getUnchecked(future);
            } catch (ExecutionException e) {
                // The ExecutionException wrapper is removed, so the callback sees the exception
                // the task itself threw.
                this.callback.onFailure(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                this.callback.onFailure(e);
                return;
            }

            // onSuccess is called outside the try, so an exception it throws propagates instead of
            // also being reported through onFailure.
            this.callback.onSuccess(value);
        }

        @Override
        public final String toString() {
            DescriptionBuilder builder = new DescriptionBuilder(CallbackRunnable.class.getSimpleName());
            DescriptionBuilder.Entry entry = new DescriptionBuilder.Entry();
            // The entry is linked after the current tail and then becomes the tail, so the
            // description lists the callback.
            builder.tail.next = entry;
            builder.tail = entry;
            entry.value = this.callback;
            return builder.toString();
        }
    }
}
