/*
 * Passes any value straight to AdError2's constructor and adds nothing.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class ObjectWrapper extends AdError2 {

    public ObjectWrapper(Object value) {
        super(value);
    }
}
