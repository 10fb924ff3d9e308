/*
 * Base for type substitutions. Subclasses supply substitute, which maps a KotlinType key to a
 * ValueParameter, and may override hooks that by default leave annotations and top-level types
 * unchanged and approximate no captured types. EMPTY is the shared instance whose substitute
 * always returns null. isEmpty tests identity with EMPTY, so another substitution that maps
 * nothing still reports false unless it overrides isEmpty.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

public abstract class TypeSubstitution {
    public static final TypeSubstitution EMPTY = new TypeSubstitution() {
        @Override
        public final ValueParameter substitute(KotlinType key) {
            return null;
        }

        @Override
        public final String toString() {
            return "Empty TypeSubstitution";
        }
    };
    public abstract ValueParameter substitute(KotlinType key);

    public boolean approximatesCapturedTypes() {
        return false;
    }

    public boolean approximatesContravariantCapturedTypes() {
        return false;
    }

    public boolean isEmpty() {
        return this == EMPTY;
    }

    public Annotations prepareAnnotations(Annotations annotations) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        return annotations;
    }

    public KotlinType prepareTopLevelType(KotlinType topLevelType, Variance position) {
        Intrinsics.checkNotNullParameter(topLevelType, "topLevelType");
        Intrinsics.checkNotNullParameter(position, "position");
        return topLevelType;
    }
}
