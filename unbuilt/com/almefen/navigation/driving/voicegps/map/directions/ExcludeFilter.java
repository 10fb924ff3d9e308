/*
 * Singleton predicate that passes every descriptor except constructors. getAllTypeParameters
 * applies it after the callable filter, so constructors contribute no type parameters.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ExcludeFilter extends Lambda implements Function1<DirectionsBase, Boolean> {
    public static final ExcludeFilter INSTANCE = new ExcludeFilter();

    public ExcludeFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(DirectionsBase declarationDescriptor) {
        Intrinsics.checkNotNullParameter(declarationDescriptor, "");
        return Boolean.valueOf(!(declarationDescriptor instanceof ConstructorDescriptor));
    }
}
