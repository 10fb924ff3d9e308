/*
 * Declares an empty final class with no members.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class ReservedPlaceholder
{
}
