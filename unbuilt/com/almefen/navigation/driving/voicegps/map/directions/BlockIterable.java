/*
 * Exposes a suspending block as a lazy Sequence. Each call to iterator builds a new iterator and
 * coroutine, so every pass runs the block from the start.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class BlockIterable implements Sequence<Object> {

    public final BinaryFunction block;

    public BlockIterable(BinaryFunction binaryFunction) {
        this.block = binaryFunction;
    }

    @Override
    public final Iterator<Object> iterator() {
        BinaryFunction block = this.block;
        // Rejects a null block before any iterator is built.
        Intrinsics.checkNotNullParameter(block, "block");
        SequenceBuilderIterator iterator = new SequenceBuilderIterator<>();
        // The iterator serves both as the coroutine's receiver and as its completion.
        iterator.nextStep = Coroutines.createUnintercepted(block, iterator, iterator);
        return iterator;
    }
}
