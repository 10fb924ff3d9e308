/*
 * Single-method source of a TypeParameterDescriptor2, obtained through get.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface Supplier2 {
    TypeParameterDescriptor2 get();
}
