/*
 * Coroutine context element that handles a throwable raised in a coroutine; the nested factory's
 * single INSTANCE is the key under which such a handler is stored and found in a context.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.coroutines.CoroutineContext;
import java.lang.reflect.InvocationTargetException;

public interface ExceptionHandler extends CoroutineContext.Element {

    public static final class ExceptionHandlerFactory implements CoroutineContext.Key<ExceptionHandler> {
        public static final ExceptionHandlerFactory INSTANCE = new ExceptionHandlerFactory();
    }

    void handleException(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException;
}
