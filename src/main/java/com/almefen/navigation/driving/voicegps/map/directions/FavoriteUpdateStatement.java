/*
 * Reusable Room statement that sets isFavorite on each route_history row whose stored
 * placePointList text exactly equals the bound string; RouteHistoryDao binds the flag as 1 or 0.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FavoriteUpdateStatement extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "UPDATE route_history SET isFavorite =? WHERE placePointList =?";
    }

    public FavoriteUpdateStatement(RoomDatabase database) {
        super(database);
    }
}
