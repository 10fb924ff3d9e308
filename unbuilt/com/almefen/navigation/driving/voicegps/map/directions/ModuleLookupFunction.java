/*
 * Function that takes a module descriptor and resolves the provider's current value against that
 * module's source element, returning the result.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ModuleLookupFunction extends Lambda implements Function1 {
    public final ModuleProvider provider;

    public ModuleLookupFunction(ModuleProvider moduleProvider) {
        super(1);
        this.provider = moduleProvider;
    }

    @Override
    public final Object invoke(Object o) {
        ModuleDescriptor it = (ModuleDescriptor) o;
        Intrinsics.checkNotNullParameter(it, "module");
        // The provider is queried on every call, not once at construction.
        return it.getSourceElement().resolve(provider.get());
    }
}
