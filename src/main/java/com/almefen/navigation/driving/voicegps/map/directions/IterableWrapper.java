/*
 * Adapts a single Iterator to a Kotlin Sequence; iterator() hands back that same iterator every
 * time, so the sequence can be walked only once.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class IterableWrapper implements Sequence<Object> {
    public final Iterator source;

    @Override
    public final Iterator<Object> iterator() {
        return source;
    }

    public IterableWrapper(Iterator it) {
        source = it;
    }
}
