/*
 * Extends MessageOrBuilder with an int getValue and redeclares two inherited methods, fixing the
 * default-instance return type.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface EnumValueOrBuilder extends MessageOrBuilder {
    @Override
    com.google.protobuf.i0 getDefaultInstanceForType();

    int getValue();

    @Override
    boolean isInitialized();
}
