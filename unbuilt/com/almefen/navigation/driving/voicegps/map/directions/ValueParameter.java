/*
 * Type-argument view: variance, nullability mark, underlying TypeInfo, and substitution through a
 * TypeSubstitutor.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface ValueParameter extends EmptyMarker4 {
    Variance getVariance();

    boolean isMarkedNullable();

    ValueParameter substitute(TypeSubstitutor typeSubstitutor);

    TypeInfo getType();
}
