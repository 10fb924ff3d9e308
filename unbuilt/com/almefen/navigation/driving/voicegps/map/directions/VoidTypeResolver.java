/*
 * Computes this provider's type as replaceNullability(true) applied to the module's built-ins.
 * When that returns null, it fails through NullChecks with a fixed code and never returns.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

public final class VoidTypeResolver extends ValueProvider<Void> {
    public VoidTypeResolver() {
        super(null);
    }

    @Override
    public final KotlinType computeType(ModuleDescriptor moduleDescriptor) {
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        SimpleType simpleType = moduleDescriptor.getSourceElement().getBuiltIns().replaceNullability(true);
        if (simpleType != null) {
            return simpleType;
        }
        NullChecks.fail(49);
        throw null;
    }
}
