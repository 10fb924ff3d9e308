/*
 * A single shared empty sequence: iteration is handed to EmptyIterator.INSTANCE, and drop ignores
 * its count, even a negative one, and returns EMPTY.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Iterator;

public final class EmptyIterable implements Sequence, EmptyMarker {

    public static final EmptyIterable EMPTY = new EmptyIterable();

    @Override
    public final Sequence drop(int i) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
