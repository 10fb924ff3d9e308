/*
 * Room DAO interface for the route planner history; favourites are matched by the whole stored
 * point list, and getAll returns the newest first.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Update;

import com.almefen.navigation.driving.voicegps.map.directions.db.entity.MultiRouteEntity;
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlacePoint;

import java.util.ArrayList;
import java.util.List;

/**
 * The route planner's history (route_history table); RouteHistoryDao is its Room implementation.
 */
@Dao
public interface RouteHistoryStore {

    @Query("UPDATE route_history SET isFavorite =? WHERE placePointList =?")
    void updateFavorite(List<PlacePoint> placePointList, boolean isFavorite);

    /**
     * Clears the whole history, favourites included.
     */
    @Query("DELETE FROM route_history")
    void deleteAll();

    /**
     * Stores the route as the newest entry; an identical earlier route is replaced and keeps its
     * favourite flag.
     */
    void saveRoute(MultiRouteEntity routes);

    /**
     * Highest id first, so the most recently stored route comes first.
     */
    @Query("SELECT * FROM route_history ORDER BY id DESC")
    ArrayList getAll();

    /**
     * Finds the row by its primary key.
     */
    @Update
    void updateRoute(MultiRouteEntity route);
}
