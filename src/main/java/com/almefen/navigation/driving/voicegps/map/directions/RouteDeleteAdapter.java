/*
 * Room deletion adapter that removes one route_history row by its id; RouteHistoryDao passes an
 * entity to handle(), which binds the entity and runs the delete.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.almefen.navigation.driving.voicegps.map.directions.db.entity.MultiRouteEntity;

public final class RouteDeleteAdapter extends EntityDeletionOrUpdateAdapter<MultiRouteEntity> {
    @Override
    public String createQuery() {
        return "DELETE FROM `route_history` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, MultiRouteEntity value) {
        // Only the id is bound, so the entity's points and favorite flag play no part in choosing
        // the row, and an id with no row deletes nothing.
        statement.bindLong(1, value.getId());
    }

    public RouteDeleteAdapter(RoomDatabase database) {
        super(database);
    }
}
