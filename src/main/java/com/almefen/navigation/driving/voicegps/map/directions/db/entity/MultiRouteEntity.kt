package com.almefen.navigation.driving.voicegps.map.directions.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Entity(tableName = "route_history")
@TypeConverters(PlacePointConverter::class, PlacePointListConverter::class)
data class MultiRouteEntity(
    val placePointList: List<PlacePoint>,
    var isFavorite: Boolean = false,
    @PrimaryKey(autoGenerate = true) val id: Int = 0
){

    /**
     * A list of points must not be empty: a route [A,B] hashes to 2 + "A".hashCode(), and an empty
     * list throws IndexOutOfBoundsException.
     */
    override fun hashCode(): Int {
        return placePointList.size + placePointList[0].name.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other == null) return false
        if(other !is MultiRouteEntity) return false
        if(this.placePointList.size != other.placePointList.size) return false
        repeat(placePointList.size){
            if (placePointList[it].name != other.placePointList[it].name) return false
        }
        return true
    }
}
