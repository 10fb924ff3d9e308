/*
 * Maps a navigation_history row; toString returns the destination text alone, so the entry
 * displays as that text.
 */
package com.almefen.navigation.driving.voicegps.map.directions.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "navigation_history")
data class NavigationEntity(
    val destination: String,
    @PrimaryKey(autoGenerate = true) val id: Int = 0
) {
    override fun toString(): String = destination
}
