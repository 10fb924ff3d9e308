/*
 * Forwards an exception to the thread's uncaught-exception pre-handler on Android API 26 and 27
 * only. It looks up the static Thread.getUncaughtExceptionPreHandler method by reflection once and
 * caches the outcome. It then invokes that method and passes the exception along with the current
 * thread. On other API levels it does nothing.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class SafeExceptionHandler extends AbstractElement implements ExceptionHandler {
    /**
     * Holds this instance until the first lookup, then either the Method found or null; a cached
     * null means the lookup failed and is not retried.
     */
    private volatile Object _preHandler;

    public SafeExceptionHandler() {
        super(ExceptionHandler.Companion.INSTANCE);
        this._preHandler = this;
    }

    @Override
    public void handleException(ContextElement contextElement, Throwable th) throws IllegalAccessException, InvocationTargetException {
        int i = Build.VERSION.SDK_INT;
        // 26 <= SDK < 28 covers exactly API 26 and 27.
        if (26 <= i && i < 28) {
            Object obj = this._preHandler;
            Method method = null;
            if (obj != this) {
                method = (Method) obj;
            } else {
                try {
                    Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // Only a public static method is accepted, since it is invoked with a null
                    // receiver below.
                    if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                        method = declaredMethod;
                    }
                } catch (Throwable ignored) {
                }
                this._preHandler = method;
            }
            // If the method is missing, or returns something that is not an
            // UncaughtExceptionHandler, nothing is done with the exception here.
            Object invoke = method != null ? method.invoke(null, new Object[0]) : null;
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }
}
