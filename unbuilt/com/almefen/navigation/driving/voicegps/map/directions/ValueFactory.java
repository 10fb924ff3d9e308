package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * Builds a ValueBase subtype T from a ValueInput.
 */
public interface ValueFactory<T extends ValueBase>{

    // Creates a value from the given input.
    T create(ValueInput valueInput);
}
