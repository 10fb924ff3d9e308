/*
 * Single-method predicate that decides whether a gesture type and motion input match.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface ItemMatcher {
    boolean matches(GestureType gestureType, MotionInput motionInput);
}
