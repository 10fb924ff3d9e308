/*
 * Fixed set of two Kotlin internal annotation names, NoInfer and Exact, held statically.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Set;

public final class AnnotationConstants {
    public static final Set<FqName> annotationNames = AdBannerLoader.setOf(new FqName[]{new FqName("kotlin.internal.NoInfer"), new FqName("kotlin.internal.Exact")});
}
