/*
 * Container with no annotations: lookups return null, hasAnnotation returns false, and iteration
 * yields nothing through a shared empty iterator.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class EmptyAnnotations implements AnnotationsContainer {
    @Override
    public final AnnotationItem findAnnotation(ClassFilter fqName) {
        // The argument is still null-checked, as in non-empty containers, even though the result
        // is always null.
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return null;
    }

    @Override
    public final boolean hasAnnotation(ClassFilter fqName) {
        // Goes through DefaultImpls, which calls findAnnotation here and so returns false.
        return AnnotationsContainer.DefaultImpls.hasAnnotationIn(this, fqName);
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Iterator<AnnotationItem> iterator() {
        return EmptyIterators.INSTANCE;
    }

    @Override
    public final String toString() {
        return "EMPTY";
    }
}
