/*
 * Ignores its non-null Element argument and yields the source's value, using
 * ValueDefaults.FALLBACK when that value is null.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueOrDefaultLambda extends Lambda implements UnaryFunction {
    public final ValueSource $from;

    public ValueOrDefaultLambda(ValueSource from) {
        super(1);
        this.$from = from;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Element) obj, "it");
        // The value is read on each call, so later changes to the source show up.
        Object value = this.$from.value;
        if (value == null) {
            value = ValueDefaults.FALLBACK;
        }
        return value;
    }
}
