/*
 * Lazy sequence holding an underlying sequence, a transform from T to R, and a function from R to
 * an iterator of E values. Each call to iterator() creates a new TransformingIterator over this
 * object, and that iterator does the walking.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class TransformingSequence2<T, R, E> implements Sequence<E> {
    public final Sequence<T> sequence;
    public final UnaryFunction<T, R> transformer;
    public final UnaryFunction<R, Iterator<E>> iteratorFactory;

    @SuppressWarnings("unchecked")
    public TransformingSequence2(Sequence<? extends T> sequence,
                                 UnaryFunction<? super T, ? extends R> transformer,
                                 UnaryFunction<? super R, ? extends Iterator<? extends E>> iterator) {
        // Null arguments are rejected here, before any field is set.
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        this.sequence = (Sequence<T>) sequence;
        this.transformer = (UnaryFunction<T, R>) transformer;
        // The cast goes through a raw UnaryFunction because the wildcard type cannot be cast
        // directly; type safety rests on the caller.
        this.iteratorFactory = (UnaryFunction<R, Iterator<E>>) (UnaryFunction) iterator;
    }

    @Override
    public final Iterator<E> iterator() {
        return new TransformingIterator(this);
    }
}
