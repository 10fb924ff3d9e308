/*
 * Mutable, serializable box around one boolean, whose string form is just that boolean's value.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {
    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
