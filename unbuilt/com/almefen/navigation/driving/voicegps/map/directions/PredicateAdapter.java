/*
 * Predicate whose test depends on kind: 0 and 1 call two checks from IntentSanitizer.Builder, and
 * any other value calls PredicateSupport.accepts. The and, or and negate compositions delegate to
 * PredicateSupport in the same way for every kind, so kind matters only in test.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class PredicateAdapter implements Predicate {
    // Selects which check test() performs.
    public final int kind;

    public PredicateAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        // All three branches are identical, so adding a new kind needs no change here.
        switch (this.kind) {
            case 0:
                return PredicateSupport.and(this, predicate);
            case 1:
                return PredicateSupport.and(this, predicate);
            default:
                return PredicateSupport.and(this, predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return PredicateSupport.negate(this);
            case 1:
                return PredicateSupport.negate(this);
            default:
                return PredicateSupport.negate(this);
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return PredicateSupport.or(this, predicate);
            case 1:
                return PredicateSupport.or(this, predicate);
            default:
                return PredicateSupport.or(this, predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return IntentSanitizer.Builder.f(obj);
            case 1:
                // For kind 1 the argument is cast to String, so a non-String value throws
                // ClassCastException instead of returning false.
                return IntentSanitizer.Builder.h((String) obj);
            default:
                return PredicateSupport.accepts(obj);
        }
    }
}
