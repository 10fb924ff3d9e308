/*
 * Room DAO interface of the saved_routes table, implemented by SavedRouteDao_Impl; getAll lists
 * the newest route first.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlacePoint;
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedRouteEntity;

import java.util.List;

/**
 * The routes the user saved (saved_routes table).
 */
@Dao
public interface RouteViewModel {

    @Query("SELECT * FROM saved_routes ORDER BY id DESC")
    List<SavedRouteEntity> getAll();

    /**
     * Inserting with an id of 0 lets the table assign the key; a duplicate id aborts.
     */
    @Insert
    void saveRoute(SavedRouteEntity route);

    /**
     * Delete and update find the row by id alone.
     */
    @Delete
    void delete(SavedRouteEntity route);

    @Update
    void update(SavedRouteEntity route);

    /**
     * Removes every saved route with exactly these points in this order.
     */
    @Query("DELETE FROM saved_routes WHERE placePointList =?")
    void deleteByPlacePoints(List<PlacePoint> placePointList);

    /**
     * Clears the table in one statement; an empty table is no error.
     */
    @Query("DELETE FROM saved_routes")
    void deleteAll();
}
