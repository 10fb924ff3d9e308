/*
 * Lets Room keep a PlacePoint list in one text column as a Gson JSON array, reading it back
 * through the stored list type.
 */
package com.almefen.navigation.driving.voicegps.map.directions.db.entity

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room converter between a list of PlacePoint and its JSON array text, e.g.
 * [{"name":"A","latitude":1.5,"longitude":2.0}].
 */
class PlacePointListConverter {
    private val gson = Gson()
    /**
     * The TypeToken keeps the element type, so Gson builds PlacePoint objects rather than generic
     * maps.
     */
    private val listType = object : TypeToken<List<PlacePoint>>() {}.type

    @TypeConverter
    fun placePointListToString(placePointList: List<PlacePoint>?): String? =
        placePointList?.let { gson.toJson(it, listType) }

    /**
     * A null column gives an empty list, so rows always have a list to read.
     */
    @TypeConverter
    fun stringToPlacePointList(value: String?): List<PlacePoint> =
        value?.let { gson.fromJson<List<PlacePoint>>(it, listType) } ?: emptyList()
}
