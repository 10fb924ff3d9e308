/*
 * Acts as a one-argument function that, when invoked with a Throwable, releases the owner lock
 * using the token read from the waiter at that moment. The throwable is not used, and Unit is
 * returned.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler extends ArityLambda implements Function1
{
    public final OwnerLock owner;
    public final OwnerLock.Waiter state;
    
    public CancelHandler(final OwnerLock owner, final OwnerLock.Waiter state) {
        super(1);
        this.owner = owner;
        this.state = state;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Throwable cause = (Throwable)o;
        final Object token = this.state.token;
        this.owner.release(token);
        return Unit.INSTANCE;
    }
}
