/*
 * Iterates over a TypeDescriptor's elements in ascending index order. A remaining counter starts
 * at the element count and counts down, and removal always throws.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Iterator;

public final class ReverseListIterator implements Iterator<Object>, ReadOnlyMarker {
    public final TypeDescriptor descriptor;
    public int remaining;

    public ReverseListIterator(TypeDescriptor descriptor) {
        this.descriptor = descriptor;
        // The element count is captured once here. next re-reads it on each call to compute the
        // index.
        this.remaining = descriptor.getElementsCount();
    }

    @Override
    public boolean hasNext() {
        return this.remaining > 0;
    }

    @Override
    public Object next() {
        TypeDescriptor descriptor = this.descriptor;
        int count = descriptor.getElementsCount();
        int left = this.remaining;
        this.remaining--;
        // The index is count minus the remaining value read before the decrement. With 3 elements,
        // remaining goes 3, 2, 1, so indices 0, 1 and 2 are returned in that order.
        Object element = descriptor.getElement(count - left);
        return element;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
