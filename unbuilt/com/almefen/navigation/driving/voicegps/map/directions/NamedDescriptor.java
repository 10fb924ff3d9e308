/*
 * A descriptor element with a name, a type and a flag for whether it is a vararg.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface NamedDescriptor extends DescriptorElement {
    boolean isVararg();

    SymbolName getName();

    TypeHandle getType();
}
