/*
 * Stores a saved route as a Room row whose stop list goes into one JSON text column through
 * PlacePointListConverter.
 */
package com.almefen.navigation.driving.voicegps.map.directions.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/**
 * A route the user saved, with an optional name given by renaming it.
 */
@Entity(tableName = "saved_routes")
@TypeConverters(PlacePointListConverter::class)
data class SavedRouteEntity(
    val placePointList: List<PlacePoint>,
    var name: String? = null
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
