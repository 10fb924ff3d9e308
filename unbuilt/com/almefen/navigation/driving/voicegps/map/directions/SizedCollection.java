/*
 * Collection whose size is read from the backing field of a BackedCollection.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedCollection<E> extends AbstractCollection<E> implements Collection<E>, SizedMarker {
    @Override
    public final int size() {
        // The cast throws ClassCastException for any subclass that is not a BackedCollection.
        return ((BackedCollection) this).backing.size;
    }
}
