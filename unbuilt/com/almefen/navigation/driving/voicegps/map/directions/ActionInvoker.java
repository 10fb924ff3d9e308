/*
 * Unwraps an ActionHolder.Entry and runs its callback, returning the callback's result; an
 * argument of any other type fails the cast with ClassCastException.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class ActionInvoker implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        return ((ActionHolder.Entry) obj).callback.invoke();
    }
}
