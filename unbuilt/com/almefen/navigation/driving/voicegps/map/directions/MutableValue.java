/*
 * A writable state value, with compare-and-set, that also acts as a flow collector.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlinx.coroutines.flow.FlowCollector;

public interface MutableValue<T> extends StateHolder<T>, ReadableValue, FlowCollector {
    boolean compareAndSet(T expect, T update);

    T getValue();

    void setValue(T t);
}
