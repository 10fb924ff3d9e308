/*
 * Declares a final class with no members, so it carries no state or behaviour.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class Empty {
}
