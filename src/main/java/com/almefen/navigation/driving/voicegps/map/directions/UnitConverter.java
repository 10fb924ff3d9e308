/*
 * Converts metres to feet by the factor 3.28084, then truncates.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * Length conversions for the imperial display of the radar's floating view.
 */
public final class UnitConverter {
    private UnitConverter() {
    }

    /** Whole feet in the given metres, the fraction dropped like the metre display does. */
    public static int metersToFeet(float meters) {
        // Truncates toward zero: 10 m gives 32.8084, shown as 32.
        return (int) (meters * 3.28084f);
    }
}
