/*
 * Reads a sequence by index through its cursor type.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class SequenceCursor extends Sequence<Object, Object>.Cursor<Object> {
    public final Sequence sequence;

    public SequenceCursor(Sequence sequence) {
        // Binds the inner cursor to its enclosing sequence instance.
        sequence.super();
        this.sequence = sequence;
    }

    @Override
    public final Object get(int i) {
        // Each read goes straight to the sequence, so no elements are cached here.
        return this.sequence.elementAt(i);
    }
}
