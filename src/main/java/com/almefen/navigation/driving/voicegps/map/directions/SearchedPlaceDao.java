/*
 * Room data access interface for the searched_place table: it inserts or deletes one row, lists
 * every row, or clears the table.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlaceEntity;

import java.util.ArrayList;

@Dao
public interface SearchedPlaceDao {

    @Insert
    void insert(PlaceEntity place);

    @Delete
    void delete(PlaceEntity place);

    @Query("SELECT * FROM searched_place ORDER BY id DESC")
    ArrayList getAll();

    /**
     * Removes every row at once, whereas delete removes only the row matching the given entity.
     */
    @Query("DELETE FROM searched_place")
    void deleteAll();
}
