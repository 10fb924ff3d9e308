/*
 * Flow that collects its upstream through a SafeCollector built from a fresh BooleanHolder, the
 * downstream collector and the transform function. Its result either reports suspension or
 * completes with Unit.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow implements Flow {
    public final Flow upstream;
    public final BinaryFunction transform;

    public TransformingFlow(MutableValue mutableValue, BinaryFunction binaryFunction) {
        this.upstream = mutableValue;
        this.transform = binaryFunction;
    }

    //收集上游数据，经 transform 包装后交给 collector
    @Override
    public Object collect(FlowCollector collector, Continuation2 continuation2) {
        // A new holder is made for each collect call, so separate collections never share this
        // state.
        BooleanHolder booleanHolder = new BooleanHolder();

        SafeCollector safeCollector = new SafeCollector<>(booleanHolder, collector, this.transform);

        Object result = upstream.collect(safeCollector, continuation2);
        // The suspension marker is returned unchanged so the coroutine machinery can resume
        // collection later. Any other upstream result completes with Unit.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
