/*
 * Room DAO for the favorites table, looked up by video_url. The count query tells whether a camera
 * is saved, deletion works by URL, and both listings return the newest first by _id.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.almefen.navigation.driving.voicegps.map.directions.db.entity.FavoriteEntity;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The favourite earth cameras (favorites table); FavoriteDao_Impl is its Room implementation.
 */
@Dao
public interface CamVideoResolver {

    @Query("DELETE FROM favorites WHERE video_url =?")
    int deleteByVideoUrl(String videoUrl);

    /**
     * One-shot snapshot. observeFavorites emits the same newest-first list again on every table
     * change.
     */
    @Query("SELECT * FROM favorites ORDER BY _id DESC")
    ArrayList getAllFavorites();

    /**
     * REPLACE overwrites a row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FavoriteEntity favorite);

    @Query("SELECT * FROM favorites ORDER BY _id DESC")
    Flow<List<FavoriteEntity>> observeFavorites();

    /**
     * How many favourites hold this video URL: 0 when the camera is not a favourite.
     */
    @Query("SELECT COUNT(*) FROM favorites WHERE video_url =?")
    int resolve(String videoUrl);
}
