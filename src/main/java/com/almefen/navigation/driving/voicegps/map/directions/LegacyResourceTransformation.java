/*
 * Deprecated abstract class, generic over a resource type, adding nothing to ResultCallback3.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

@Deprecated
public abstract class LegacyResourceTransformation<ResourceT> implements ResultCallback3<ResourceT> {
}
