/*
 * Lazy Kotlin sequence that yields each source element passed through a transform function, and
 * computes nothing until it is iterated.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.sequences.Sequence;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class TransformingSequence<T, R> implements Sequence<R> {
    public final Sequence<T> source;
    public final Function1<T, R> transform;

    public TransformingSequence(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transformer) {
        // A null source or transformer fails here, when the sequence is built, rather than later
        // during iteration.
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        this.source = (Sequence<T>) sequence;
        this.transform = (Function1<T, R>) transformer;
    }

    @Override
    public final Iterator<R> iterator() {
        // Each call returns a new iterator, so the sequence can be walked more than once if its
        // source allows that.
        return new TransformingIterator(this);
    }
}
