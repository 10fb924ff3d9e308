/*
 * A read-only Collection view over a short array, whose elements are exposed boxed as
 * UnsignedShort. Reads go straight to the backing array, and every mutator throws
 * UnsupportedOperationException. Hashing and toString follow the array's contents. The array is
 * stored as given, so later writes to it show through this view.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ReadOnlyUShortList implements Collection, KMappedMarker {
    /**
     * Holds the raw 16-bit values. Matching compares the short bits, so sign never affects whether
     * two values are equal.
     */
    public final short[] storage;

    /**
     * A cursor whose index starts at 0 and moves past each returned element. hasNext turns false
     * once index reaches the length.
     */
    public static final class UShortIterator implements Iterator, KMappedMarker {
        public final short[] array;
        public int index;

        public UShortIterator(short[] sArr) {
            Intrinsics.checkNotNullParameter(sArr, "array");
            this.array = sArr;
        }

        @Override
        public final boolean hasNext() {
            return this.index < this.array.length;
        }

        @Override
        public final Object next() {
            int i = this.index;
            short[] sArr = this.array;
            // Past the end it throws NoSuchElementException carrying the current index, for
            // example "3" for a three-element array.
            if (i < sArr.length) {
                this.index = i + 1;
                return new UnsignedShort(sArr[i]);
            }
            throw new NoSuchElementException(String.valueOf(this.index));
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ReadOnlyUShortList(short[] sArr) {
        this.storage = sArr;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything other than an UnsignedShort, including null or a plain Short with the same
        // bits, is never contained.
        if (!(obj instanceof UnsignedShort)) {
            return false;
        }
        short value = ((UnsignedShort) obj).value;
        short[] contains = this.storage;
        Intrinsics.checkNotNullParameter(contains, "<this>");
        int index = -1;
        // A linear scan that stops at the first match. For example, storage {5, 7} with value 7
        // stops at i = 1, so the result is true.
        for (int i = 0; i < contains.length; i++) {
            if (contains[i] == value) {
                index = i;
                break;
            }
        }
        return index >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        Iterable iterable = (Iterable) collection;
        // An empty argument counts as contained, even when this list is empty.
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int index = -1;
            // An element that is not an UnsignedShort leaves index at -1, which makes the whole
            // result false.
            if (next instanceof UnsignedShort) {
                short sValue = ((UnsignedShort) next).value;
                short[] contains = this.storage;
                Intrinsics.checkNotNullParameter(contains, "<this>");
                for (int i = 0; i < contains.length; i++) {
                    if (contains[i] == sValue) {
                        index = i;
                        break;
                    }
                }
            }
            if (index < 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ReadOnlyUShortList) && Intrinsics.areEqual(this.storage, ((ReadOnlyUShortList) obj).storage);
    }

    @Override
    public final int hashCode() {
        // Uses a content-based hash. For example, {1, 2} gives 31 * (31 * 1 + 1) + 2 = 994.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator<UnsignedShort> iterator() {
        return new UShortIterator(this.storage);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        return AdManager.toObjectArray(this);
    }

    @Override
    public final String toString() {
        // Values print as signed shorts, so the all-ones bit pattern shows as -1.
        return "UShortArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        return AdManager.toTypedArray(this, objArr);
    }
}
