/*
 * Adapts a standard Java predicate to the androidx Predicate interface for clipboard items; test
 * casts each argument to ClipData.Item and hands it to the wrapped predicate.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.ClipData;

import androidx.core.util.Predicate;

public final class ItemPredicateAdapter implements Predicate {
    public final java.util.function.Predicate predicate;

    public ItemPredicateAdapter(java.util.function.Predicate predicate) {
        this.predicate = predicate;
    }

    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // An argument that is not a ClipData.Item fails with ClassCastException before the wrapped
        // predicate runs, and predicates built by and, or and negate reach the same cast.
        return this.predicate.test((ClipData.Item) obj);
    }
}
