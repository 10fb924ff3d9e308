/*
 * IllegalArgumentException for an integer tag that matches no constant of the given enum class;
 * the tag stays readable.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class UnknownEnumTagException extends IllegalArgumentException {
    public final int enumTag;

    public UnknownEnumTagException(Class enumClass, int enumTag) {
        super("Unknown enum tag " + enumTag + " for " + enumClass.getCanonicalName());
        this.enumTag = enumTag;
    }
}
