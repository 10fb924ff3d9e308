/*
 * When called, wraps the callable and its callback in a DownloadFragmentCallback of kind 5,
 * submits that to the wrapper's executor and returns whatever submit returns without waiting for
 * it.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.concurrent.Callable;

public final class ExecutorSubmitCallable implements Callable {
    public final CallbackUtils.Callback callback;
    public final ExecutorWrapper wrapper;
    public final Callable callable;

    public ExecutorSubmitCallable(ExecutorWrapper wrapper, Callable callable, CallbackUtils.DefaultCallback callback) {
        this.wrapper = wrapper;
        this.callable = callable;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        return this.wrapper.executor.submit(new DownloadFragmentCallback(5, this.callable, this.callback));
    }
}
