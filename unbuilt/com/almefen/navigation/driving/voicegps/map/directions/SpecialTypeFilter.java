/*
 * Singleton one-argument Kotlin lambda used as a predicate. invoke casts its argument to
 * UnwrappedTypeNode, fails on null through the not-null check, and returns a boxed Boolean from an
 * instanceof test on getUnwrapped().
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// Predicate: true when the unwrapped type is a SpecialType.
public final class SpecialTypeFilter extends Lambda implements Function1 {
    public static final SpecialTypeFilter INSTANCE = new SpecialTypeFilter();

    public SpecialTypeFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // A value of any other type throws ClassCastException before the null check is reached.
        TypeNode it = (UnwrappedTypeNode) value;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it.getUnwrapped() instanceof SpecialType) {
            return true;
        }
        return false;
    }
}
