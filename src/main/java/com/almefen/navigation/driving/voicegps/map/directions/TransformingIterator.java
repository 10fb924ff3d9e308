/*
 * Iterator behind TransformingSequence that walks the sequence's source and maps each element
 * through the sequence's transform as it is read.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class TransformingIterator implements Iterator, KMappedMarker {
    public final TransformingSequence sequence;
    public final Iterator iterator;

    public TransformingIterator(TransformingSequence transformingSequence) {
        this.sequence = transformingSequence;
        // Each instance takes its own iterator from the source, so every walk of the sequence
        // starts over from the beginning.
        this.iterator = transformingSequence.source.iterator();
    }

    @Override
    public final Object next() {
        // The transform runs lazily, once per next() call, and not when the iterator is built.
        return ((Function1) this.sequence.transform).invoke(this.iterator.next());
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final void remove() {
        // Removal is always refused, because the view is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
