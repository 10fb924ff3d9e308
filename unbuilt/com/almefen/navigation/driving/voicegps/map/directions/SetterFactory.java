/*
 * A zero-argument function that both MutablePropertyImpl constructors pass to LazyKt.b as the
 * source of their SetterImpl.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Each invoke creates a new SetterImpl bound to owner.
 */
public final class SetterFactory extends Lambda implements Function0 {
    public final MutablePropertyImpl owner;

    public SetterFactory(MutablePropertyImpl property) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.owner = property;
    }

    @Override
    public final Object invoke() {
        return new MutablePropertyImpl.SetterImpl(this.owner);
    }
}
