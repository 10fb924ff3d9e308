/*
 * Abstract ValueProvider whose only addition is a constructor that passes the held value up.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public abstract class ConstantValue extends ValueProvider {
    public ConstantValue(Object value) {
        super(value);
    }
}
