/*
 * Subclass of BaseWrapper that declares no members of its own.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public class EmptyWrapper extends BaseWrapper {
}
