package com.almefen.navigation.driving.voicegps.map.directions;

public final class ShapeFieldNames {
    /**
     * The field names the token reader chooses among when reading this object.
     */
    public static final JsonTokenReader.NameSet FIELD_NAMES = JsonTokenReader.NameSet.of("nm", "p", "s", "r", "hd");
}
