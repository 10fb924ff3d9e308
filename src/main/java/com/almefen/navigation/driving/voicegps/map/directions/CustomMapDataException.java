/*
 * A final MapDataException subtype that carries only a message string.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class CustomMapDataException extends MapDataException {
   public CustomMapDataException(String message) {
      super(message);
   }
}
