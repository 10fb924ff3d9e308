/*
 * A one-argument Kotlin function that rejects a null argument and otherwise ignores it, always
 * returning the ConstantValue given to its constructor.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstantValueLambda extends Lambda implements UnaryFunction {
    public final ConstantValue value;

    public ConstantValueLambda(ConstantValue value) {
        super(1);
        this.value = value;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return this.value;
    }
}
