/*
 * Pairs a source sequence with a predicate and a sendWhen flag into a lazy filtered view; no item
 * is tested until FilteringIterator asks for it.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.sequences.Sequence;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class FilteringSequence<T> implements Sequence<T> {

    public final Function1<T, Boolean> predicate;

    public final boolean sendWhen;
    public final Sequence<T> sequence;

    public FilteringSequence(Sequence<? extends T> sequence, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        this.sequence = (Sequence<T>) sequence;
        this.sendWhen = sendWhen;
        this.predicate = (Function1<T, Boolean>) predicate;
    }

    @Override
    public final Iterator<T> iterator() {
        // Each call starts a new iterator over the source, so repeated iteration works only as far
        // as the source sequence allows it.
        return new FilteringIterator(this);
    }
}
