/*
 * Describes a declared type parameter, with its bounds, variance and flags, and links back to the
 * original declaration it derives from.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.List;

public
interface TypeParameterDescriptor2 extends Descriptor, TypeParamMarker {
    ClientFactory getFactory();

    TypeParameterDescriptor2 getOriginal();

    int getIndex();

    List<KnownType> getUpperBounds();

    VarianceKind getVariance();

    boolean isCapturedFromOuterDeclaration();

    boolean isReified();

    @Override
    TypeConstructorRef getTypeConstructor();
}
