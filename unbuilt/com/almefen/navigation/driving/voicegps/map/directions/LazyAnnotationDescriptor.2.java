/*
 * Supplies an annotation descriptor's value arguments on demand. The constructor hands an inner
 * ComputeArguments function to the resolution context's storage manager, and getAllValueArguments
 * reads the resulting holder through StdlibExtensions.getValue, keyed by the one property
 * reference built in the static block. ComputeArguments reads the descriptor's inherited value
 * field and, for an array or a single enum entry, turns it through EnumConverter.mapTargets into
 * one computed value stored under StandardNames.VALUE.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.EnumSet;
import java.util.Map;

/**
 * Value arguments are computed once, on first access, through the storage manager's lazy value.
 */
public final class LazyAnnotationDescriptor extends AbstractAnnotationDescriptor {
    public static final KProperty<Object>[] delegatedProperties;
    public final NotNullLazyValue allValueArguments;

    static {
        // This property reference serves only as the key for reading the lazy delegate.
        KProperty<Object>[] propertyTypeTokens = new KProperty[1];
        // The reference names the owning class, the property allValueArguments and its JVM getter
        // signature returning java.util.Map, matching the getter below.
        propertyTypeTokens[0] = ReflectionFacade.wrapperOf(new PropertyGetterReference(ReflectionFacade.classifierOf(LazyAnnotationDescriptor.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"));
        delegatedProperties = propertyTypeTokens;
    }

    public LazyAnnotationDescriptor(AnnotationUsage annotationUsage, ResolutionContext resolutionContext) {
        super(resolutionContext, annotationUsage, ((SourceElements.Default) null).source);
        // These checks run only after the super call has already received both arguments, so a
        // null argument reaches the superclass constructor before either check throws.
        Intrinsics.checkNotNullParameter(annotationUsage, "annotation");
        Intrinsics.checkNotNullParameter(resolutionContext, "c");
        // ComputeArguments is an inner class, so the stored function keeps this descriptor and
        // reads its value only when first run.
        this.allValueArguments = resolutionContext.getStorageManager().createLazyValue(new ComputeArguments());
    }

    @Override // com.almefen.navigation.driving.voicegps.map.directions.AbstractAnnotationDescriptor
    public final Map<Name, ValueProvider<Object>> getAllValueArguments() {
        KProperty<Object> kProperty = delegatedProperties[0];
        // The cast to Map is unchecked; it holds because ComputeArguments always returns either a
        // map it built or EmptyMap.INSTANCE.
        return (Map) StdlibExtensions.getValue(this.allValueArguments, kProperty);
    }

    public final class ComputeArguments extends Lambda implements Function0 {
        public ComputeArguments() {
            // super(0) gives the function an arity of zero, matching the argument-less invoke.
            super(0);
        }

        @Override // com.almefen.navigation.driving.voicegps.map.directions.Function0
        public final Object invoke() {
            // Only array or enum values produce targets. Anything else yields an empty map, never
            // null.
            AnnotationValue annotationValue = LazyAnnotationDescriptor.this.value;
            boolean isArray = annotationValue instanceof ArrayValue;
            Map map = null;
            ComputedTypeValue computedTypeValue;
            if (isArray) {
                Map<String, EnumSet<TargetKind>> targetNames = EnumConverter.targetNameToKinds;
                computedTypeValue = EnumConverter.mapTargets(((ArrayValue) annotationValue).getValue());
            } else if (annotationValue instanceof EnumValue) {
                Map<String, EnumSet<TargetKind>> targetNames = EnumConverter.targetNameToKinds;
                // A single enum value is wrapped in a one-element list, so both cases share the
                // same mapTargets path.
                computedTypeValue = EnumConverter.mapTargets(StdlibExtensions.listOf(annotationValue));
            } else {
                computedTypeValue = null;
            }
            // When no targets are computed, the result is the shared empty map rather than a map
            // holding null.
            if (computedTypeValue != null) {
                Name name = StandardNames.VALUE;
                // For example, an array value and a lone enum entry both yield a one-entry map
                // from StandardNames.VALUE to the computed targets.
                map = MapUtils.mapOf(new Pair(name, computedTypeValue));
            }
            return map == null ? EmptyMap.INSTANCE : map;
        }
    }
}
