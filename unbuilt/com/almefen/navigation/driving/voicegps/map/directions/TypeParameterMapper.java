/*
 * Singleton function used with flatMap in getAllTypeParameters that turns a descriptor into an
 * iterable of its type parameters.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class TypeParameterMapper extends Lambda implements Function1 {
    public static final TypeParameterMapper INSTANCE = new TypeParameterMapper();

    public TypeParameterMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        DirectionsBase declarationDescriptor = (DirectionsBase) o;
        Intrinsics.checkNotNullParameter(declarationDescriptor, "");
        // The cast assumes a callable descriptor, which holds when callers filter with
        // CallableDescriptorPredicate first. Any other descriptor throws ClassCastException.
        List<TypeParameterDescriptor2> typeParameters = ((CallableDescriptor) declarationDescriptor).getTypeParameters();
        Intrinsics.checkNotNullExpressionValue(typeParameters, "it as CallableDescriptor).typeParameters");
        // Wrapping the list as an iterable lets flatMap treat it as a run of elements.
        return CollectionsKt.asIterable((Iterable) typeParameters);
    }
}
