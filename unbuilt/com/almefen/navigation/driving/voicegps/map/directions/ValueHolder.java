/*
 * Value source whose current value is read through getValue.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface ValueHolder extends ValueSource {
    Object getValue();
}
