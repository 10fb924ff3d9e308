/*
 * Reusable Room statement that removes every row of route_history; RouteHistoryDao acquires it,
 * executes it inside a transaction and then releases it.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStatement extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "DELETE FROM route_history";
    }

    public DeleteAllStatement(RoomDatabase database) {
        super(database);
    }
}
