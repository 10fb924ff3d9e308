/*
 * Singleton one-argument function that maps a Class to a Name built with Name.f from its simple
 * name, or returns null when Name.g returns false for that simple name.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Lambda;

public final class ClassToNameMapper extends Lambda implements UnaryFunction {
    public static final ClassToNameMapper INSTANCE = new ClassToNameMapper();

    @Override // com.almefen.navigation.driving.voicegps.map.directions.UnaryFunction
    public final Object invoke(Object obj) {
        // Throws ClassCastException if the argument is not a Class.
        Class cls = (Class) obj;
        Name result = null;
        String simpleName = cls.getSimpleName();
        if (!Name.g(simpleName)) {
            simpleName = null;
        }
        if (simpleName != null) {
            result = Name.f(simpleName);
        }
        return result;
    }

    public ClassToNameMapper() {
        super(1);
    }
}
