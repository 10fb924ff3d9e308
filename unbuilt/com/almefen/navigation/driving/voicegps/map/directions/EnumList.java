package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.List;

/**
 * A list of enumeration constants.
 */
public interface EnumList<E extends Enum<E>> extends List<E>, KMappedMarker {
}
