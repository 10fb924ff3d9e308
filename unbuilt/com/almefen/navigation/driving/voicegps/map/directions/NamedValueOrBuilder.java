/*
 * Read accessors for a protobuf message that holds a name, as a string or as bytes, and an
 * optional Any value.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.google.protobuf.Any;

public interface NamedValueOrBuilder extends
    MessageOrBuilderBase {

  @Override
  com.google.protobuf.i0 getDefaultInstanceForType();

  String getName();

  com.google.protobuf.f getNameBytes();

  Any getValue();

  boolean hasValue();

  @Override
  boolean isInitialized();
}
