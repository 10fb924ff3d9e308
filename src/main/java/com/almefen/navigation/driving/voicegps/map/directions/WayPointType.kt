/*
 * Three roles a way point row can take along a route.
 */
package com.almefen.navigation.driving.voicegps.map.directions

/** The role of a way point row: the first is the source, the last the destination. */
enum class WayPointType {
    SOURCE,
    INTERMEDIATE,
    DESTINATION
}
