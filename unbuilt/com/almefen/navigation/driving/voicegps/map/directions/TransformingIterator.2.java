/*
 * Flattens a sequence lazily. Each outer element goes through the owner's transformer,
 * iteratorFactory turns that result into an inner iterator, and the inner iterators' items are
 * returned in order. All state between calls lives in currentIterator, which both hasNext and next
 * refresh through advance. For example, outer elements a, b, c whose inner iterators yield [1, 2],
 * [] and [3] give 1, 2, 3, with b contributing nothing.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Lazy and read-only. A new inner iterator is built only after the current one runs out.
 */
public final class TransformingIterator implements Iterator, KMappedMarker {
    public final Iterator outerIterator;
    public Iterator currentIterator;
    public final TransformingSequence2 owner;

    public TransformingIterator(TransformingSequence2 transformingSequence) {
        owner = transformingSequence;
        outerIterator = transformingSequence.sequence.iterator();
    }

    // Moves to the next non-empty inner iterator; returns false when none is left.
    public final boolean advance() {
        // A drained inner iterator is dropped first, so the loop below fetches the next one from
        // the outer sequence.
        if (currentIterator != null && !currentIterator.hasNext()) {
            currentIterator = null;
        }
        while (currentIterator == null) {
            if (!outerIterator.hasNext()) {
                return false;
            }
            Object next2 = outerIterator.next();
            // Empty inner iterators are skipped here, so currentIterator never holds one without
            // items.
            Iterator next = (Iterator) owner.iteratorFactory.invoke(owner.transformer.invoke(next2));
            if (next.hasNext()) {
                currentIterator = next;
                break;
            }
        }
        return true;
    }

    @Override
    public final Object next() {
        if (!advance()) {
            throw new NoSuchElementException();
        }
        Iterator it = currentIterator;
        // After advance returns true, currentIterator is non-null and has an item left, so this
        // check does not fire on this path.
        Intrinsics.checkNotNull(it);
        return it.next();
    }

    @Override
    public final boolean hasNext() {
        // hasNext may pull outer elements and run both functions. Once a non-empty inner iterator
        // is held, repeated calls return at once.
        return advance();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
