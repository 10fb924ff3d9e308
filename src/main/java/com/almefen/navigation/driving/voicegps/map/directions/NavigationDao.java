/*
 * Declares Room queries for the navigation history, implemented by NavigationDao_Impl.
 * Newest-first order is by descending id, so it follows insertion order only while ids keep
 * growing.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.almefen.navigation.driving.voicegps.map.directions.db.entity.NavigationEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The voice-navigation history (navigation_history table).
 */
@Dao
public interface NavigationDao {

    /**
     * The newest entry, or null when the history is empty.
     */
    @Query("SELECT * FROM navigation_history ORDER BY id DESC LIMIT 1")
    NavigationEntity getLast();

    /**
     * The whole history, newest first.
     */
    @Query("SELECT * FROM navigation_history ORDER BY id DESC")
    List<NavigationEntity> getAll();

    /**
     * The whole history, newest first, again after every change.
     */
    @Query("SELECT * FROM navigation_history ORDER BY id DESC")
    Flow<List<NavigationEntity>> observeAll();

    /**
     * An id of 0 is bound as NULL, so the database chooses the key.
     */
    @Insert
    void insert(NavigationEntity entity);

    /**
     * Matches the row by id alone.
     */
    @Delete
    void delete(NavigationEntity entity);

    @Query("DELETE FROM navigation_history")
    void deleteAll();
}
