/*
 * Exposes any Iterable as an ItemSequence by returning the wrapped source's own iterator on each
 * call.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Iterator;

public final class IterableAdapter implements ItemSequence<Object> {
    public final Iterable source;

    public IterableAdapter(Iterable source) {
        this.source = source;
    }

    @Override
    public final Iterator<Object> iterator() {
        return source.iterator();
    }
}
