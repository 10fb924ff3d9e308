/*
 * A read-only iterator over exactly one value, which may be null and is returned as stored.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.NoSuchElementException;

public final class SingletonIterator extends ReadOnlyIterator<Object> {
    public boolean consumed;
    public final Object value;

    public SingletonIterator(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        // The first call flips consumed and returns the value; every later call throws
        // NoSuchElementException.
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        throw new NoSuchElementException();
    }
}
