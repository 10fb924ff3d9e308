/*
 * A contract for building a flexible type from a proto, an id, and lower and upper SimpleType
 * bounds. ThrowingFactory is a shared instance that rejects every call.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

public interface FlexibleTypeFactory {

    KotlinType createFlexibleType(TypeProto proto, String flexibleId, SimpleType lowerBound, SimpleType upperBound);

    final class ThrowingFactory implements FlexibleTypeFactory {
        public static final ThrowingFactory INSTANCE = new ThrowingFactory();

        @Override
        public final KotlinType createFlexibleType(TypeProto proto, String flexibleId, SimpleType lowerBound, SimpleType upperBound) {
            // Each argument is null-checked first, so a null argument fails here before the
            // IllegalArgumentException below is reached.
            Intrinsics.checkNotNullParameter(proto, "proto");
            Intrinsics.checkNotNullParameter(flexibleId, "flexibleId");
            Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
            Intrinsics.checkNotNullParameter(upperBound, "upperBound");
            throw new IllegalArgumentException("This method should not be used.");
        }
    }

}
