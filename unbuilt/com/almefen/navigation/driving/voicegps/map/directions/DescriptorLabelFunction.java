/*
 * Turns a property descriptor into a label made of the rendered descriptor, " | ", and the
 * description of its property info. The shared INSTANCE serves as a one-argument function.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DescriptorLabelFunction extends Lambda implements UnaryFunction {

    public static final DescriptorLabelFunction INSTANCE = new DescriptorLabelFunction();

    public DescriptorLabelFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        PropertyDescriptor descriptor = (PropertyDescriptor) o;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return DescriptorRenderer.RENDERER.render(descriptor) + " | " + PropertyHelper.getPropertyInfo(descriptor).describe();
    }
}
