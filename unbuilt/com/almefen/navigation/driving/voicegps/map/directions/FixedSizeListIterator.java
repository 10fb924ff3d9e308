/*
 * Read-only, two-way list iterator over a fixed number of elements. A single cursor marks the gap
 * before the next element: next() reads at the cursor and then advances it, while previous() steps
 * back and then reads. add and set always throw UnsupportedOperationException.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class FixedSizeListIterator<E> extends ReadOnlyIterator<E> implements ListIterator<E> {
    public final int size;
    /**
     * Ranges from 0 to size. For example, with size 3 and cursor 3, hasNext is false and
     * previousIndex is 2; with cursor 0, hasPrevious is false and previousIndex is -1.
     */
    public int cursor;

    public FixedSizeListIterator(int size, int position) {
        // checkPositionIndex validates position against size before either field is set.
        EarthCamStateHelper.checkPositionIndex(position, size);
        this.size = size;
        this.cursor = position;
    }

    @Override // java.util.ListIterator
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.cursor;
        this.cursor = i + 1;
        // The element is read through the list held by the IndexedReadOnlyList.ListBackedIterator
        // subclass, which this cast requires this instance to be.
        return (E) ((IndexedReadOnlyList.ListBackedIterator) this).list.get(i);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.cursor - 1;
        this.cursor = i;
        return (E) ((IndexedReadOnlyList.ListBackedIterator) this).list.get(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(E e) {
        unsupportedSet(e);
    }

    @Deprecated
    public final void unsupportedAdd(E e) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final void unsupportedSet(E e) {
        throw new UnsupportedOperationException();
    }
}
