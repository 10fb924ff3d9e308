/*
 * A ScopeElement that exposes one ScopedStore through getPrimaryStore.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface ScopedStoreProvider extends ScopeElement {
    ScopedStore getPrimaryStore();
}
