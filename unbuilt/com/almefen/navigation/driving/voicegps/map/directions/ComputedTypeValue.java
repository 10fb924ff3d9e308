/*
 * Value holder over a list of ValueProvider items whose type is not fixed but is computed per
 * module by a function given at construction. getType runs that function on each call. When the
 * result is not an error type, getType inspects it with several TypeChecks calls, then returns it.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public class ComputedTypeValue extends ValueProvider<List<? extends ValueProvider<?>>> {
    public final UnaryFunction<ModuleDescriptorApi, ResolvedType> typeComputer;

    public ComputedTypeValue(List<? extends ValueProvider<?>> list, UnaryFunction<? super ModuleDescriptorApi, ? extends ResolvedType> function1) {
        super(list);
        // A null computeType is rejected here with a Kotlin null-check exception, before anything
        // is stored.
        Intrinsics.checkNotNullParameter(function1, "computeType");
        this.typeComputer = (UnaryFunction<ModuleDescriptorApi, ResolvedType>) function1;
    }

    @Override
    public final ResolvedType getType(ModuleDescriptorApi moduleDescriptorApi) {
        Intrinsics.checkNotNullParameter(moduleDescriptorApi, "module");
        // The function is invoked afresh on every call and nothing is cached.
        ResolvedType resolvedType = this.typeComputer.invoke(moduleDescriptorApi);
        if (!TypeChecks.isError(resolvedType)) {
            Descriptor descriptor = resolvedType.getTypeConstructor().getDeclarationDescriptor();
            if (!(descriptor != null && TypeChecks.findClassOrNull(descriptor) != null)
                    && !TypeChecks.isSubtypeOf(resolvedType, BuiltIns.Companion.typeA.getType())
                    && !TypeChecks.isSubtypeOf(resolvedType, BuiltIns.Companion.typeB.getType())
                    && !TypeChecks.isSubtypeOf(resolvedType, BuiltIns.Companion.typeC.getType())) {
                TypeChecks.isSubtypeOf(resolvedType, BuiltIns.Companion.typeD.getType());
            }
        }
        // The computed type is returned as produced, whether or not it is an error type and
        // whatever the checks above found.
        return resolvedType;
    }
}
