/*
 * Presents the keys of a BackingMap as a set view. Lookups, clear and removals act directly on the
 * map, and add and addAll always throw UnsupportedOperationException. count reads the map's
 * entryCount. Each removing method calls checkMutable on the map before it changes anything.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Collection;
import java.util.Iterator;

public final class BackingKeySet<E> extends AbstractCountedSet<E> {

    public final BackingMap<E, ?> backing;

    public BackingKeySet(BackingMap<E, ?> backing) {
        super();
        NullChecks.checkParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        // The null check runs before the throw, so a null argument fails on the check rather than
        // with UnsupportedOperationException.
        NullChecks.checkParameter(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override
    public final int count() {
        return this.backing.entryCount;
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator<E> iterator() {
        BackingMap<E, ?> map = this.backing;
        map.getClass();
        return new BackingMap.KeyIterator<>(map);
    }

    @Override
    public final boolean remove(Object obj) {
        BackingMap<E, ?> map = this.backing;
        // checkMutable runs before the lookup, so its check applies even when the key is absent.
        map.checkMutable();
        int index = map.findKey((E) obj);
        // findKey gives a negative index for a missing key. In that case index becomes -1 and the
        // method returns false; otherwise the key is removed and the method returns true.
        if (index < 0) {
            index = -1;
        } else {
            map.removeKeyAt(index);
        }
        return index >= 0;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        NullChecks.checkParameter(collection, "elements");
        // Checked here as well, so the check runs even when the argument collection is empty.
        this.backing.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        NullChecks.checkParameter(collection, "elements");
        this.backing.checkMutable();
        return super.retainAll(collection);
    }
}
