/*
 * Gives simple types their copy operations and text form. withNullability and withAnnotations
 * forward to the abstract replace methods, so each subclass decides how a changed copy is built,
 * and toString reads annotations, constructor, arguments and nullability from the subclass
 * getters.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractSimpleType extends UnwrappedKotlinType implements SimpleTypeMarker, TypeArgumentListMarker {
    @Override
    public UnwrappedKotlinType withNullability(boolean nullable) {
        return replaceNullability(nullable);
    }

    @Override
    public UnwrappedKotlinType withAnnotations(AnnotationsContainer container) {
        return replaceAnnotations(container);
    }

    /**
     * Subclasses return the narrower AbstractSimpleType, which withAnnotations passes back as an
     * UnwrappedKotlinType.
     */
    public abstract AbstractSimpleType replaceAnnotations(AnnotationsContainer container);

    public abstract AbstractSimpleType replaceNullability(boolean nullable);

    /**
     * Renders each annotation as "[...] ", then the constructor, the arguments in angle brackets
     * and "?" if nullable, e.g. "[A] Map<K, V>?".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (AnnotationItem annotation : getAnnotations()) {
            for (String part : new String[]{"[", TypeRenderer.DEFAULT.renderAnnotation(annotation, null), "] "}) {
                sb.append(part);
            }
        }
        // The constructor is appended through its own toString, so its text is decided there.
        sb.append(getConstructor());
        // Without arguments no angle brackets are written.
        if (!getArguments().isEmpty()) {
            CollectionHelpers.joinTo(getArguments(), sb, ", ", "<", ">", null, 112);
        }
        if (isMarkedNullable()) {
            sb.append("?");
        }
        String result = sb.toString();
        // StringBuilder.toString never returns null, so this check does not throw.
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }
}
