/*
 * A precomputed key set for JsonReader.selectName, which returns a key's index here: 0 for "nm"
 * through 4 for "hd".
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class ShapeFieldNames {
    public static final JsonReader.Options FIELD_NAMES = JsonReader.Options.of("nm", "p", "s", "r", "hd");
}
