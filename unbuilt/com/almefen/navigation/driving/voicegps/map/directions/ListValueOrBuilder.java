/*
 * Gives read access to a protobuf list of Value messages: one element by index, the count, the
 * whole list, the default instance and the initialization check.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.google.protobuf.Value;

import java.util.List;

public interface ListValueOrBuilder extends ProtoMessage {
   @Override
   com.google.protobuf.i0 getDefaultInstanceForType();

   Value getValues(int index);

   int getValuesCount();

   List<Value> getValuesList();

   @Override
   boolean isInitialized();
}
