/*
 * Keeps a fixed set of four TypeDescriptor values. isInlineType is true only when a descriptor
 * reports isInline and is also in that set.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Set;

public final class InlineTypeUtils {
    public static final Set<TypeDescriptor> inlineTypes = MathUtils.toSet(new TypeDescriptor[]{cc2.b, ic2.b, tb2.b, oc2.b});

    public static final boolean isInlineType(TypeDescriptor descriptor) {
        nj0.e(descriptor, "<this>");
        return descriptor.isInline() && inlineTypes.contains(descriptor);
    }
}
