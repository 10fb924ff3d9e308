/*
 * Reflection array type built around a non-null component type. It compares equal to any
 * GenericArrayType whose component is equal, and it hashes only the component, so equal values
 * hash alike.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final
class GenericArrayTypeImpl implements GenericArrayType, Type {
    public final Type componentType;

    public
    GenericArrayTypeImpl(Type type) {
        NullChecks.requireParam(type, "elementType");
        this.componentType = type;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && NullChecks.areEqual(this.componentType, ((GenericArrayType) obj).getGenericComponentType());
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final String getTypeName() {
        // A component rendered as List<String> yields List<String>[], and toString returns this
        // same text.
        return JavaTypes.typeToString(this.componentType) + "[]";
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
