/*
 * A contract for producing the list of registered components from a Firebase ComponentRegistrar.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentsProvider {

    List<RegisteredComponent<?>> getComponents(ComponentRegistrar registrar);
}
