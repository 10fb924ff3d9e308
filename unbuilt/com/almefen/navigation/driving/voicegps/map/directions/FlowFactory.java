/*
 * Creates a flow source of T from a given flow scope.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface FlowFactory<T> {
    public FlowSource<T> createFlow(FlowScope<Object> scope);
}
