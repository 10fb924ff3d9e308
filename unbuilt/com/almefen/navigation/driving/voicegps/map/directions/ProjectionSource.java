/*
 * Annotated callable member that exposes one value parameter as its projection.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface ProjectionSource extends CallableMember, Annotated {
    ValueParameter getProjection();
}
