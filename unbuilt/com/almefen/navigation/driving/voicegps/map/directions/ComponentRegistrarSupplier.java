/*
 * Wraps a Firebase ComponentRegistrar as a ValueSupplier that returns the same stored object on
 * every get() call.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.google.firebase.components.ComponentRegistrar;

public final class ComponentRegistrarSupplier implements ValueSupplier {
    public final ComponentRegistrar registrar;

    public ComponentRegistrarSupplier(ComponentRegistrar componentRegistrar) {
        this.registrar = componentRegistrar;
    }

    @Override
    public final Object get() {
        ComponentRegistrar componentRegistrar = this.registrar;
        return componentRegistrar;
    }
}
