/*
 * Coroutine dispatcher base that handles timeouts by delegating to the default implementation of
 * the Delay interface.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public abstract class TimeoutDispatcher extends CoroutineDispatcher2 implements Delay {
    @Override
    public Disposable invokeOnTimeout(long timeMillis, Runnable runnable, ContextElement context) {
        return Delay.DefaultImpls.invokeOnTimeout(timeMillis, runnable, context);
    }
}
