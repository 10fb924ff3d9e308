/*
 * Flow collector that stores an emitted value in a LocationRef and then stops collection by
 * throwing CollectedException. The exception carries this collector, so a catch site can tell
 * which collector stopped.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingCollector implements FlowCollector<Object> {
    public final LocationRef collectorTarget;

    public ThrowingCollector(LocationRef locationRef) {
        this.collectorTarget = locationRef;
    }

    @Override
    public final Object emit(Object obj, Continuation2<? super Unit> continuation) {
        this.collectorTarget.value = obj;
        throw new CollectedException(this);
    }
}
