/*
 * Interface for types that expose their annotations through a getter returning an
 * AnnotationsContainer.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface Annotated {
    AnnotationsContainer getAnnotations();
}
