package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * Has no fields or methods.
 */
public final class Placeholder {
}
