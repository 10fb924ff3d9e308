/*
 * Room entity for the favorites table; the column names set here must match the CREATE statement
 * and the schema check in AppDatabase_Impl.
 */
package com.almefen.navigation.driving.voicegps.map.directions.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An earth camera the user marked as favourite; videoUrl identifies the camera.
 */
@Entity(tableName = "favorites")
data class FavoriteEntity(
    @JvmField var title: String? = null,
    @JvmField @ColumnInfo(name = "thumb_url") var thumbUrl: String? = null,
    @JvmField @ColumnInfo(name = "video_url") var videoUrl: String? = "",
    @JvmField @ColumnInfo(name = "watch_num") var watchNum: String? = null,
    @JvmField var latitude: Double = 0.0,
    @JvmField var longitude: Double = 0.0,
    @JvmField var tag: String? = null
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy; the value 0
     * lets SQLite assign the id on insert.
     */
    @JvmField
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var id: Long = 0
}
