/*
 * Wraps a TypeDescriptor, passing null as the second base argument, and prints it after a
 * {Transient} prefix.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class TransientType extends AdRequestHolder
{
    public TransientType(final TypeDescriptor type) {
        super(type, null);
    }
    
    @Override
    public final String toString() {
        return "{Transient} : " + super.getType();
    }
}
