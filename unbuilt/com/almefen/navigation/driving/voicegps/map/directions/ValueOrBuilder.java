/*
 * Read-only view of a message: its value, its default instance and its initialized check.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface ValueOrBuilder extends MessageLiteOrBuilder {


  com.google.protobuf.f getValue();

  @Override
  com.google.protobuf.i0 getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
