/*
 * Marker subtype of MessageLiteOrBuilder that adds no methods of its own.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface MessageExtension extends MessageLiteOrBuilder {
}
