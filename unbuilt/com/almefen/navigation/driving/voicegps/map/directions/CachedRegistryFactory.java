/*
 * Factory that keeps a registry and an argument list and passes both, with the caller's scope and
 * slot group, to Registry.newInstance for each instance it creates; release does nothing.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.ArrayList;

public final class CachedRegistryFactory implements ClassRef.Factory {
    public final Registry<Object, Object> registry;
    public final ArrayList<Object> arguments;
    
    public CachedRegistryFactory(Registry<Object, Object> registry,
                          ArrayList<Object> arguments) {
        this.registry = registry;
        // The list is stored as passed, so later changes to it reach every later create call.
        this.arguments = arguments;
    }
    
    @Override
    public void release() {
    }
    
    @Override
    public ClassRef.Instance create(CompositionScope composable,
                                    SlotGroup group) {
        return Registry.newInstance(registry, composable, group, arguments);
    }
}
