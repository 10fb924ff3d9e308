package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Iterator;

/**
 * Takes single values or a whole iterator, with completion passed through the continuation.
 */
public abstract class SuspendingCollector<T> {
    public abstract Object emitAll(Iterator<? extends T> iterator, Continuation2<? super UnitValue> continuation);

    public abstract void emit(Object value, Continuation2 continuation);
}
