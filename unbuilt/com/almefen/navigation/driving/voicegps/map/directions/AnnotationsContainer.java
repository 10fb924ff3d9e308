/*
 * Read-only, iterable collection of annotation items that can be looked up by fully qualified
 * name. DefaultImpls holds shared bodies that implementers delegate to. findAnnotationIn scans the
 * items in iteration order, and hasAnnotationIn reports whether the container's own findAnnotation
 * returns non-null. Companion.EMPTY is one shared empty instance.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public interface AnnotationsContainer extends Iterable<AnnotationItem>, KMappedMarker {

    AnnotationItem findAnnotation(ClassFilter fqName);

    boolean hasAnnotation(ClassFilter fqName);

    boolean isEmpty();

    public static final class Companion {
        /**
         * A single shared empty container, reused instead of creating new empty ones.
         */
        public static final EmptyAnnotations EMPTY = new EmptyAnnotations();
    }

    public static final class DefaultImpls {
        /**
         * Returns the first item whose fqName equals the argument, or null once the iterator is
         * exhausted; null arguments throw through Intrinsics.
         */
        public static AnnotationItem findAnnotationIn(AnnotationsContainer annotationsContainer, ClassFilter fqName) {
            Intrinsics.checkNotNullParameter(annotationsContainer, "this");
            Intrinsics.checkNotNullParameter(fqName, "fqName");
            Iterator<AnnotationItem> iterator = annotationsContainer.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    return null;
                }
                Object next = iterator.next();
                if (Intrinsics.areEqual(((AnnotationItem) next).getFqName(), fqName)) {
                    return (AnnotationItem) next;
                }
            }
        }

        public static boolean hasAnnotationIn(AnnotationsContainer annotationsContainer, ClassFilter fqName) {
            Intrinsics.checkNotNullParameter(annotationsContainer, "this");
            Intrinsics.checkNotNullParameter(fqName, "fqName");
            // Calls the container's own findAnnotation rather than findAnnotationIn, so an
            // override of findAnnotation changes this result too.
            return annotationsContainer.findAnnotation(fqName) != null;
        }
    }
}
