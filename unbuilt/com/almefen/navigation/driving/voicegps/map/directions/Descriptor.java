/*
 * Declaration that exposes a callable member and a return type, and can produce a copy of itself.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface Descriptor extends Declaration {

    CallableMember getCallable();

    AbstractSimpleType getReturnType();

    Descriptor copy();
}
