/*
 * Pairs a place point with a mutable set flag, false by default.
 */
package com.almefen.navigation.driving.voicegps.map.directions.db.entity

data class AddPointVO(
    val placePoint: PlacePoint,
    var isSet: Boolean = false
)
