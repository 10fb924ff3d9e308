/*
 * One-argument lambda that, when invoked, passes its stored value to the owner's release method
 * and returns Unit. The argument is cast to Throwable first, so a non-throwable argument throws
 * ClassCastException before release runs.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

//取消时让 owner 释放 value
public final class CancellationCallback extends Lambda implements UnaryFunction {
    public final CancellationOwner owner;
    public final Object value;

    public CancellationCallback(CancellationOwner cancellationOwner, Object obj) {
        // Arity 1 matches the single argument that invoke receives.
        super(1);
        this.owner = cancellationOwner;
        this.value = obj;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        this.owner.release(this.value);
        return Unit.INSTANCE;
    }

}
