/*
 * Walks lazily over the source sequence of a FilteringSequence and yields only the items whose
 * predicate result equals sendWhen. computeNext pulls items one at a time, skips those that do not
 * match and caches the first match. hasNext and next share that cache through nextState, so
 * repeated hasNext calls consume no extra items.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator, KMappedMarker {

    public final Iterator iterator;
    public final FilteringSequence outer;
    /**
     * Holds the look-ahead item between hasNext and next, and is cleared once next hands it out.
     */
    public Object nextItem;
    // -1: not computed yet, 0: no more items, 1: nextItem is ready
    public int nextState = -1;

    public FilteringIterator(FilteringSequence filteringSequence) {
        this.outer = filteringSequence;
        this.iterator = filteringSequence.sequence.iterator();
    }

    public final void computeNext() {
        Iterator iterator = this.iterator;
        while (true) {
            int i = 0;
            if (!iterator.hasNext()) {
                this.nextState = 0;
                return;
            }
            Object next = iterator.next();
            FilteringSequence filteringSequence = this.outer;
            // With sendWhen true matching items are kept, with false the rejected ones; for
            // example, isEven over 1, 2, 3 gives 2 or gives 1 and 3.
            if (((Boolean) ((Function1) filteringSequence.predicate).invoke(next)).booleanValue() == filteringSequence.sendWhen) {
                this.nextItem = next;
                i = 1;
            }
            if (i != 0) {
                this.nextState = 1;
                return;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.nextState == -1) {
            computeNext();
        }
        return this.nextState == 1;
    }

    @Override
    public final Object next() {
        if (this.nextState == -1) {
            computeNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        Object obj = this.nextItem;
        this.nextItem = null;
        // Resetting to -1 makes the next hasNext or next call fetch a fresh item instead of
        // returning this one again.
        this.nextState = -1;
        return obj;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
