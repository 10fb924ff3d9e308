/*
 * Constant holding a long; its type is the built-in primitive long and its text form is written as
 * Kotlin-style source.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class LongValue extends ConstantValue {
    
    public LongValue(final long value) {
        super(value);
    }
    
    @Override
    public TypeModel getType(ModuleDescriptor module) {
        NullChecks.checkParameterNotNull(module, "module");
        BuiltInTypes builtIns = module.getSourceElement();
        AbstractSimpleType longType = builtIns.getPrimitiveSimpleType(PrimitiveKind.LONG);
        // A missing primitive long type is reported and then raised as a NullPointerException by
        // throw null.
        if (longType == null) {
            BuiltInTypes.reportNull(59);
            throw null;
        }
        return longType;
    }
    
    @Override
    public String toString() {
        // Example: a stored 42 prints as 42.toLong().
        return ((Number) value).longValue() + ".toLong()";
    }
}
