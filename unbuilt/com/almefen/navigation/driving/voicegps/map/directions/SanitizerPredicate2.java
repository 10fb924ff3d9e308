/*
 * Wraps a string check from IntentSanitizer.Builder as an androidx Predicate and delegates and, or
 * and negate to shared default helpers.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class SanitizerPredicate2 implements Predicate {
    @Override
    public final Predicate and(Predicate predicate) {
        return PredicateDefaults.and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return PredicateDefaults.negate(this);
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return PredicateDefaults.or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // The argument is cast to String, so a value of any other type throws ClassCastException.
        return IntentSanitizer.Builder.a((String) obj);
    }
}
