package com.almefen.navigation.driving.voicegps.map.directions;

import java.lang.reflect.InvocationTargetException;

public interface ExceptionHandler extends ContextElement.Element {

    /**
     * Singleton key for finding a handler among context elements.
     */
    public static final class ExceptionHandlerFactory implements ContextElement.Key<ExceptionHandler> {
        public static final ExceptionHandlerFactory INSTANCE = new ExceptionHandlerFactory();
    }

    void handleException(ContextElement context, Throwable exception) throws IllegalAccessException, InvocationTargetException;
}
