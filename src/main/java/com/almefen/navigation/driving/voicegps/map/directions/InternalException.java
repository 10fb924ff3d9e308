/*
 * Unchecked exception that adds no fields, messages or constructors of its own.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class InternalException extends RuntimeException {}
