/*
 * Constant boolean value whose type is resolved to the boolean primitive taken from a module's
 * built-ins.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final
class BooleanConstant extends ValueProvider<Boolean> {
    public BooleanConstant(boolean z) {
        super(z);
    }

    @Override
    public final KnownType getType(ModuleDescriptorApi moduleDescriptorApi) {
        NullChecks.requireParam(moduleDescriptorApi, "module");
        BuiltInTypes builtIns = moduleDescriptorApi.getSourceElement();
        // Dereferencing the built-ins makes a null result fail here, and a missing boolean type
        // below also ends in an exception.
        builtIns.getClass();
        AbstractSimpleType t = builtIns.getPrimitive(PrimitiveKind.BOOLEAN);
        if (t != null) {
            return t;
        }
        BuiltInTypes.reportNull(63);
        throw null;
    }
}
