/*
 * A Predicate whose test delegates entirely to IntentSanitizer.Builder.p, passing the stored
 * class, the wrapped predicate and the tested object. The and, or and negate combinators are built
 * through PredicateOps.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class TypedPredicate implements Predicate {
    public final Class clazz;
    public final Predicate predicate;

    public TypedPredicate(Class clazz, Predicate predicate) {
        this.clazz = clazz;
        this.predicate = predicate;
    }

    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        // This instance is always the left operand of the combined predicate.
        return PredicateOps.and(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        return PredicateOps.negate(this);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate predicate) {
        return PredicateOps.or(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // The result comes only from p; this class adds no checks of its own.
        return IntentSanitizer.Builder.p(this.clazz, this.predicate, obj);
    }
}
