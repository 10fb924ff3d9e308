/*
 * Holds one mutable static SharedComponent reference, which stays null until some code assigns it.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public abstract class SharedInstanceHolder {
    public static SharedComponent sharedInstance;
}
