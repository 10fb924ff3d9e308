/*
 * A flow collector whose emit never completes normally, because any emitted value makes it throw
 * NullPointerException.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmptyFlowCollector implements FlowCollector<Object> {
    @Override
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        throw null;
    }
}
