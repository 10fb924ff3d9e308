/*
 * Lets Room keep one PlacePoint in a text column as Gson JSON; a null value stays null in both
 * directions.
 */
package com.almefen.navigation.driving.voicegps.map.directions.db.entity

import androidx.room.TypeConverter
import com.google.gson.Gson

/**
 * Room converter between one PlacePoint and its JSON text.
 */
class PlacePointConverter {
    private val gson = Gson()

    @TypeConverter
    fun placePointToString(placePoint: PlacePoint?): String? = placePoint?.let { gson.toJson(it) }

    @TypeConverter
    fun stringToPlacePoint(value: String?): PlacePoint? = value?.let { gson.fromJson(it, PlacePoint::class.java) }
}
