/*
 * Keeps the given list of dependencies in the cycle without copying it and puts its
 * Arrays.toString form in the message, for example "Dependency cycle detected: [A, B, A]".
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Thrown when a dependency cycle is detected.
 */
public final class DependencyCycleException extends BaseRuntimeException {

	public final List<Dependency<?>> cycle;

    public DependencyCycleException(ArrayList cycle) {
        super("Dependency cycle detected: " + Arrays.toString(cycle.toArray()));

        this.cycle = cycle;
    }
}
