/*
 * Describes a type parameter by its name, variance and upper bounds.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.List;

public interface TypeParameterInfo extends TypeClassifier {
    TypeVariance getVariance();

    List<SourceConfig> getUpperBounds();

    String getName();
}
