/*
 * Declares the Room database of six entity tables at schema version 4 and the migrations that move
 * an older file forward one version at a time. Migration 1→2 rewrites route_history from separate
 * origin and destination columns into one JSON text column of place points and adds saved_routes.
 * Migration 2→3 adds favorites, and 3→4 rebuilds favorites while keeping its rows. Room runs these
 * only when they are registered on the database builder, and it checks that each resulting table
 * matches its entity.
 */
package com.almefen.navigation.driving.voicegps.map.directions.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.almefen.navigation.driving.voicegps.map.directions.CamVideoResolver
import com.almefen.navigation.driving.voicegps.map.directions.NavigationDao
import com.almefen.navigation.driving.voicegps.map.directions.RouteHistoryStore
import com.almefen.navigation.driving.voicegps.map.directions.RouteViewModel
import com.almefen.navigation.driving.voicegps.map.directions.SavedPlaceDao
import com.almefen.navigation.driving.voicegps.map.directions.SearchedPlaceDao
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.FavoriteEntity
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.MultiRouteEntity
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.NavigationEntity
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlaceEntity
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlacePointConverter
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlacePointListConverter
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedPlaceEntity
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedRouteEntity

/**
 * Version 4 is the target that the three migrations below reach from 1, 2 or 3; exportSchema false
 * means Room writes no schema JSON file.
 */
@Database(
    entities = [NavigationEntity::class,
        PlaceEntity::class,
        SavedPlaceEntity::class,
        MultiRouteEntity::class,
        SavedRouteEntity::class,
        FavoriteEntity::class],
    version = 4,
    exportSchema = false
)
/**
 * Lets Room read and write PlacePoint and List<PlacePoint> fields through these converters in
 * every entity of this database.
 */
@TypeConverters(PlacePointConverter::class, PlacePointListConverter::class)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Room generates the bodies of these accessors, one per DAO type, each bound to this database
     * instance.
     */
    abstract fun navigationDao(): CamVideoResolver
    abstract fun placeDao(): NavigationDao
    abstract fun savedPlaceDao(): RouteHistoryStore
    abstract fun multiRouteDao(): SavedPlaceDao
    abstract fun savedRouteDao(): RouteViewModel
    abstract fun favoriteDao(): SearchedPlaceDao
    companion object {
        // Converts the old origin/destination columns of route_history into a JSON place point list
        @JvmField
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // IF NOT EXISTS makes this step a no-op when saved_routes is already present.
                database.execSQL("CREATE TABLE IF NOT EXISTS `saved_routes` (`placePointList` TEXT NOT NULL, `name` TEXT DEFAULT NULL," +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")

                // The new layout is built under a temporary name because route_history still holds
                // the old rows that are read below.
                database.execSQL("CREATE TABLE IF NOT EXISTS `route_history_temp` (`placePointList` TEXT NOT NULL, `isFavorite` INTEGER not null DEFAULT 0," +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
                val nameList = ArrayList<String>()
                var values = ""
                val cursor = database.query("SELECT * FROM route_history")

                // Each column is read in its own try block, so a failure on one column leaves that
                // field at 0.0 or the empty string and the row is still converted.
                while (cursor.moveToNext()) {
                    var oLat = 0.0
                    try {
                        oLat = cursor.getDouble(cursor.getColumnIndex("oriLatitude"))
                    } catch (e: Exception) {
                    }
                    var oLng = 0.0
                    try {
                        oLng = cursor.getDouble(cursor.getColumnIndex("oriLongitude"))
                    } catch (e: Exception) {
                    }
                    var oName = ""
                    try {
                        oName = cursor.getString(cursor.getColumnIndex("origin"))
                        // Quotes become spaces so that a name cannot end the SQL string literal or
                        // the JSON string that it is spliced into.
                        oName = oName.replace("'", " ")
                            .replace("\"", " ")
                    } catch (e: Exception) {
                    }
                    var dName = ""
                    try {
                        dName = cursor.getString(cursor.getColumnIndex("destination"))
                        dName = dName.replace("'", " ")
                            .replace("\"", " ")
                    } catch (e: Exception) {
                    }

                    var dLat = 0.0
                    try {
                        dLat = cursor.getDouble(cursor.getColumnIndex("desLatitude"))
                    } catch (e: Exception) {
                    }
                    var dLng = 0.0
                    try {
                        dLng = cursor.getDouble(cursor.getColumnIndex("desLongitude"))
                    } catch (e: Exception) {
                    }

                    nameList.add(oName)
                    nameList.add(dName)

                    // A row with origin A at 1.0,2.0 and destination B at 3.0,4.0 adds
                    // ('[{"latitude":1.0,"longitude":2.0,"name":"A"},{"name":"B","latitude":3.0,"longitude":4.0}]')
                    // to the accumulated VALUES text.
                    val builder = StringBuilder()
                    builder.append(values)
                    builder.append("('[{\"latitude\":")
                    builder.append(oLat)
                    builder.append(",\"longitude\":")
                    builder.append(oLng)
                    builder.append(",\"name\":\"")
                    builder.append(oName)
                    builder.append("\"},{\"name\":\"")
                    builder.append(dName)
                    builder.append("\",\"latitude\":")
                    builder.append(dLat)
                    builder.append(",\"longitude\":")
                    builder.append(dLng)
                    builder.append("}]')")
                    // Rows are joined by commas into one multi-row VALUES list, and the last row
                    // ends the statement with a semicolon.
                    if (cursor.isLast) builder.append(";") else builder.append(",")
                    values = builder.toString()
                }
                cursor.close()

                // With an empty old table no INSERT runs, but the table is still replaced, so
                // route_history always ends up with the new columns; isFavorite takes its default
                // 0 and id is assigned automatically.
                if (values.length > 0) {
                    val execSQL = "INSERT INTO route_history_temp (placePointList) VALUES $values"
                    database.execSQL(execSQL)
                }

                database.execSQL("DROP TABLE route_history")
                database.execSQL("ALTER TABLE route_history_temp RENAME TO route_history")
            }
        }

        @JvmField
        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Adds the favorites table; if one already exists, its definition is left as it
                // was.
                database.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `thumb_url` TEXT, `video_url` TEXT NOT NULL DEFAULT '', `watch_num` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `tag` TEXT)")
            }
        }

        @JvmField
        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite's ALTER TABLE cannot change existing column definitions, so favorites is
                // recreated with exactly this layout, filled by an explicit column copy that keeps
                // each _id, and then swapped in by drop and rename.
                database.execSQL("CREATE TABLE IF NOT EXISTS `favorites_new` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `thumb_url` TEXT, `video_url` TEXT NOT NULL DEFAULT '', `watch_num` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `tag` TEXT)")
                database.execSQL("INSERT INTO favorites_new (_id, title, thumb_url, video_url, watch_num, latitude, longitude, tag) SELECT _id, title, thumb_url, video_url, watch_num, latitude, longitude, tag FROM favorites")
                database.execSQL("DROP TABLE favorites")
                database.execSQL("ALTER TABLE favorites_new RENAME TO favorites")
            }
        }
    }

}
