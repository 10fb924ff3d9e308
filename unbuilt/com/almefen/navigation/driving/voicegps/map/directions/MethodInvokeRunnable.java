/*
 * Packages a reflective method call as a Runnable. run invokes the stored Method on target's
 * delegate with the stored arguments, and passes each reflection failure to
 * CpCallback.sneakyThrow.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvokeRunnable implements Runnable {
    public final Object[] args;
    public final Method method;

    public final DelegateHolder target;

    public MethodInvokeRunnable(DelegateHolder target, Method method, Object[] args) {
        this.target = target;
        this.method = method;
        this.args = args;
    }

    @Override
    public void run() {
        try {
            // The delegate is read when run executes, not at construction, so it receives the call
            // as it stands at that moment.
            this.method.invoke(this.target.delegate, this.args);
        } catch (IllegalArgumentException e) {
            CpCallback.sneakyThrow(e);
            throw null;
        } catch (IllegalAccessException e) {
            CpCallback.sneakyThrow(e);
            throw null;
        } catch (InvocationTargetException e) {
            // The wrapping exception itself, not its cause, is handed on.
            CpCallback.sneakyThrow(e);
            throw null;
        }
    }
}
