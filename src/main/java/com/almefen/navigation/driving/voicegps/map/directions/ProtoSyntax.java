/*
 * Two-constant enum: PROTO2 has ordinal 0 and PROTO3 has ordinal 1.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public enum ProtoSyntax {
  PROTO2,
  PROTO3
  ;

  private ProtoSyntax() {
  }
}
