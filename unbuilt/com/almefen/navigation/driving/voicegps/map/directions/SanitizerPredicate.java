/*
 * Implements a Predicate whose test routes to one of three IntentSanitizer.Builder checks picked
 * by kind, casting the tested object to String, Uri or ComponentName to match. The composition
 * methods ignore kind and hand the work to PredicateDefaults with this predicate as the left-hand
 * operand, so the composed predicate still dispatches through the same kind.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class SanitizerPredicate implements Predicate {
    // Selects which sanitizer check test() runs
    public final int kind;

    public SanitizerPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        // Kind 0 expects a String, 1 a Uri, and any other value a ComponentName; an object of the
        // wrong type throws ClassCastException before the check runs.
        switch (kind) {
            case 0:
                return IntentSanitizer.Builder.e((String) obj);
            case 1:
                return IntentSanitizer.Builder.b((Uri) obj);
            default:
                return IntentSanitizer.Builder.d((ComponentName) obj);
        }
    }

    @Override
    public final Predicate and(Predicate predicate) {
        // All three branches make the same call, so kind never changes how predicates combine;
        // only test depends on it.
        switch (kind) {
            case 0:
                return PredicateDefaults.and(this, predicate);
            case 1:
                return PredicateDefaults.and(this, predicate);
            default:
                return PredicateDefaults.and(this, predicate);
        }
    }

    @Override
    public final Predicate negate() {
        // As with and, every branch is identical and the result negates this predicate, whatever
        // kind it holds.
        switch (kind) {
            case 0:
                return PredicateDefaults.negate(this);
            case 1:
                return PredicateDefaults.negate(this);
            default:
                return PredicateDefaults.negate(this);
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        // Every branch gives the same or-combination with this predicate on the left.
        switch (kind) {
            case 0:
                return PredicateDefaults.or(this, predicate);
            case 1:
                return PredicateDefaults.or(this, predicate);
            default:
                return PredicateDefaults.or(this, predicate);
        }
    }
}
