package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.List;

/**
 * A list of enumeration constants.
 */
public interface EnumList<E extends Enum<E>> extends List<E>, KMappedMarker {
}
