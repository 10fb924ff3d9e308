/*
 * Abstract coroutine sink: emitAll takes values from an iterator, and emit takes one value, each
 * with a continuation.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.Iterator;

public abstract class SuspendingCollector<T> {
    public abstract Object emitAll(Iterator<? extends T> iterator, Continuation<? super Unit> continuation);

    public abstract void emit(Object value, Continuation continuation);
}
