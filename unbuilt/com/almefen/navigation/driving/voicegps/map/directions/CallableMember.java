/*
 * Read-only view of a named callable declaration: its containing declaration, type parameters,
 * parameter types, module and suspend flag.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Collection;
import java.util.List;

public interface CallableMember extends Named {
    Descriptor getContainingDeclaration();

    List<TypeParameterDescriptor2> getParameters();

    Collection<TypeInfo> getParameterTypes();

    boolean isSuspend();

    BuiltInsProvider getModule();
}
