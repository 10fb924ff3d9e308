package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * Utility to invoke the {@link ExceptionHandler} from a {@link ContextElement},
 * ensuring that uncaught coroutine exceptions are routed through the proper handler.
 */
public final class CoroutineExceptionHelper {

    /**
     * Attempts to invoke the {@link ExceptionHandler} associated with the given context.
     * If none is found or if an error occurs during handling, delegates to {@link LogFacade#handleUncaught}.
     *
     * @param context the coroutine context
     * @param exception the uncaught exception to handle
     */
    public static final void handleCoroutineException(ContextElement context, Throwable exception) {
        // The try covers both the handler lookup and the handler call, so a failure in either
        // falls through to handleUncaught.
        try {
            // Retrieve exception handler from context using factory key
            ExceptionHandler handler = context.get(ExceptionHandler.ExceptionHandlerFactory.INSTANCE);
            // A present handler that returns normally ends processing; nothing is escalated.
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable thrown) {
            // If an error occurs inside the handler, merge it with the original exception
            if (exception != thrown) {
                RuntimeException wrapper = new RuntimeException("Exception while trying to handle coroutine exception", thrown);
                r6.n0(wrapper, exception);
                exception = wrapper;
            }
        }

        // Escalate exception if no suitable handler or it failed
        LogFacade.handleUncaught(context, exception);
    }
}
