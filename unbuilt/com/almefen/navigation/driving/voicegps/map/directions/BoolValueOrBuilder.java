/*
 * Declares read access to a boolean value plus instance and initialization queries.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface BoolValueOrBuilder extends z61 {
    com.google.protobuf.i0 getDefaultInstanceForType();

    boolean getValue();

    boolean isInitialized();
}
