/*
 * Empty final class with no fields, constructors or methods of its own.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class Placeholder {
}
