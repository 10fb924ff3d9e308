/*
 * Room DAO interface of the saved_place table, implemented by SavedPlaceDao_Impl; every list read
 * puts the highest id first. findSavedPlace compares the coordinates as exact doubles, so a
 * position that differs even slightly finds nothing.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedPlaceEntity;

import java.util.List;

/**
 * The places the user saved (saved_place table).
 */
@Dao
public interface SavedPlaceDao {

    /**
     * Inserting with an id of 0 lets the table assign the key; a duplicate id aborts.
     */
    @Insert
    void insert(SavedPlaceEntity place);

    /**
     * Deletes by id alone; the other fields do not need to match.
     */
    @Delete
    void delete(SavedPlaceEntity place);

    /**
     * A null place changes nothing.
     */
    @Update
    void update(SavedPlaceEntity place);

    /**
     * The most recently saved place, or null when none is saved.
     */
    @Query("SELECT * FROM saved_place ORDER BY id DESC LIMIT 1")
    SavedPlaceEntity getLatest();

    /**
     * Newest saved place first; an empty table gives an empty list.
     */
    @Query("SELECT * FROM saved_place ORDER BY id DESC")
    List<SavedPlaceEntity> getAll();

    /**
     * The saved place with this address text at exactly this position, or null.
     */
    @Query("SELECT * FROM saved_place WHERE address =? AND latitude =? AND longitude =? LIMIT 1")
    SavedPlaceEntity findSavedPlace(String name, double latitude, double longitude);
}
