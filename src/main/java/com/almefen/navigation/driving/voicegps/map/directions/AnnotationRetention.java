/*
 * Declares three constants, RUNTIME, BINARY and SOURCE, with no other behaviour.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public enum AnnotationRetention {
   RUNTIME,
   BINARY,
   SOURCE;
}
