/*
 * One-argument function that, when invoked with a cancellation cause, calls the target's
 * onCancelled and returns the unit value.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class CancelHandler2 extends LambdaBase implements UnaryFunction {
    public final CancellationTarget host;

    @Override
    public final Object invoke(Object cause) {
        // The cast throws ClassCastException for a non-Throwable argument, while null passes the
        // cast.
        Throwable it = (Throwable) cause;
        this.host.onCancelled();
        return UnitValue.INSTANCE;
    }

    public CancelHandler2(CancellationTarget target) {
        super(1);
        this.host = target;
    }
}
