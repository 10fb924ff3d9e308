/*
 * Wraps a MutableValue as a ValueSource, handing each collect call, with its collector and
 * continuation, straight to that value.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class DelegatingFlow<T> implements ValueSource<T>, i60 {
    public final ValueSource<T> delegate;

    @Override
    public final Object collect(j60 collector, bp continuation) {
        return this.delegate.collect(collector, continuation);
    }

    public DelegatingFlow(MutableValue mutableValue) {
        this.delegate = mutableValue;
    }
}
