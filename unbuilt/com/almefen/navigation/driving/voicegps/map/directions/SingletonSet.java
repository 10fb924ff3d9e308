/*
 * An immutable set of exactly one element. Size, membership, hashing and text all come straight
 * from the stored element, with no backing table. Iteration yields the element once, and
 * copyIntoArray writes it at index 0 and reports one slot filled.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Iterator;

import javax.annotation.CheckForNull;

public final class SingletonSet<E> extends ImmutableSetBase<E> {
    public final transient E element;

    @Override
    public final int copyIntoArray(Object[] array) {
        // The caller must supply an array with room at index 0; the return value is the number of
        // slots written.
        array[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(@CheckForNull Object object) {
        // Membership relies on the element's own equals, so the stored element must be non-null,
        // as hashCode and toString also assume.
        return this.element.equals(object);
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public final ReadOnlyIterator<E> unmodifiableIterator() {
        return (ReadOnlyIterator<E>) new SingletonIterator(this.element);
    }

    public SingletonSet(E e) {
        this.element = e;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final int hashCode() {
        // For a one-element set, the Set contract's sum of element hashes is just this element's
        // hash, so it matches other sets holding the same element.
        return this.element.hashCode();
    }

    @Override
    public final String toString() {
        String string = this.element.toString();
        // Capacity is the element text plus two brackets; for example, a becomes [a] in a
        // three-character buffer.
        return new StringBuilder(2 + String.valueOf(string).length())
                .append('[')
                .append(string)
                .append(']')
                .toString();
    }
}
