/*
 * Writes plain messages and error reports with stack traces to standard error.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class ConsoleLog {

    public static ConsoleLog.CallerSecurityManager securityManager;
    public static boolean isLogging = false;

    /**
     * Widens SecurityManager's protected getClassContext to public, so callers can read the
     * classes on the current call stack.
     */
    public static final class CallerSecurityManager extends SecurityManager {

        @Override
        public final Class<?>[] getClassContext() {
            return super.getClassContext();
        }
    }

    public static final void logMessage(String message) {
        System.err.println("" + message);
    }

    public static final void logError(String message, Throwable throwable) {
        System.err.println(message);
        System.err.println("Reported exception:");
        // printStackTrace also writes to standard error, after the two lines above.
        throwable.printStackTrace();
    }
}
