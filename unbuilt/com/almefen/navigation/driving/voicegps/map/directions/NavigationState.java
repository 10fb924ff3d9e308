/*
 * A serializable message contract. A message can write itself to a coded output, report its size,
 * and convert to a builder that merges coded input and builds a new message.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.io.IOException;

public interface NavigationState extends MessageContract {
   Builder newBuilderForType();

   Builder toBuilder();

   void writeTo(CodedOutput output) throws IOException;

   int getSerializedSize();

   interface Builder extends Cloneable, MessageContract {
      NavigationState build();

      Builder mergeFrom(CodedInput input, ExtensionLookup extensionRegistry) throws IOException;
   }
}
