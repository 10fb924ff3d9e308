/*
 * Exposes a single KotlinType through getType.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface TypeProvider {
   KotlinType getType();
}
