/*
 * Factory function: each invoke creates a new inner Instance bound to the stored OuterHolder, so
 * instances share that owner.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class InnerInstanceFactory extends Lambda implements Function0 {
    public final OuterHolder owner;

    @Override
    public final Object invoke() {
        return owner.new Instance();
    }

    public InnerInstanceFactory(OuterHolder outerHolder) {
        super(0);
        this.owner = outerHolder;
    }
}
