/*
 * Constant literal for an unsigned int, typed by looking up the built-in UInt class in the given
 * module.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

public final class UIntLiteral extends ConstantLiteral {
    public UIntLiteral(int i) {
        super(i);
    }

    @Override
    public final BaseType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        ClassInfo descriptor = DescriptorLookup.findClass(module, BuiltinNames.Ids.UINT);
        AbstractSimpleType type = descriptor == null ? null : descriptor.getDefaultType();
        // A missing class or default type yields an error type instead of null.
        if (type == null) {
            return ErrorTypes.createErrorType("Unsigned type UInt not found");
        }
        return type;
    }

    @Override
    public final String toString() {
        // The stored int prints as is, so 5 gives "5.toUInt()" and -1 gives "-1.toUInt()".
        return ((Number) this.value).intValue() + ".toUInt()";
    }
}
