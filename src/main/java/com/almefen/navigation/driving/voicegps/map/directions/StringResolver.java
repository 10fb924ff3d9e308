/*
 * Declares lookups mapping an int key to availability, label and string.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface StringResolver {


    boolean isAvailable(int i);

    String getLabel(int i);

    String getString(int i);
}
