/*
 * Enum of three capture-status constants, with no fields or methods.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public enum CaptureStatus {

    FOR_SUBTYPING,

    FOR_INCORPORATION,

    FROM_EXPRESSION
}
