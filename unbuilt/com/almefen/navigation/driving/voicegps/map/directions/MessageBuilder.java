/*
 * Element that can copy itself or return a variant carrying a given builder extension.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface MessageBuilder extends Element {
    MessageBuilder copy();

    MessageBuilder withExtension(BuilderExtension extension);
}
