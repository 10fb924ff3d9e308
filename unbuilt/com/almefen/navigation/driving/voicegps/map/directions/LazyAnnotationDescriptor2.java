/*
 * Describes an annotation whose argument map comes from a lazy value: the constructor registers
 * ValueArgumentsFactory with the context's storage manager, and getAllValueArguments reads that
 * value, passing the property reference kept in the delegated-properties array.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class LazyAnnotationDescriptor2 extends AnnotationDescriptorBase {
    /**
     * Holds one property reference, for allValueArguments, which getAllValueArguments reads at
     * index 0 when fetching the lazy value.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{ReflectionFacade.wrapperOf(new PropertyGetterReference(ReflectionFacade.classifierOf(LazyAnnotationDescriptor2.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    public final NotNullLazyValue lazyValueArguments;

    public LazyAnnotationDescriptor2(AnnotationOwner annotationOwner, LazyContext c) {
        super(c, annotationOwner, ((BuiltInNames.Qualified) null).deprecated);
        Intrinsics.checkNotNullParameter(c, "c");
        // The argument map is built on first access, not in the constructor.
        lazyValueArguments = c.getStorageManager().createLazyValue(ValueArgumentsFactory.INSTANCE);
    }

    @Override
    public final Map<Name, ConstantValue<?>> getAllValueArguments() {
        // This yields the deprecation-message map from ValueArgumentsFactory.
        return (Map) CommonUtils.getValue(this.lazyValueArguments, $$delegatedProperties[0]);
    }
}
