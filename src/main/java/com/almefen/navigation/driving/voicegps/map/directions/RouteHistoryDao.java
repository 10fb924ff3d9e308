/*
 * Stores and reads route history in the route_history table through Room. On write,
 * PlacePointListConverter turns each entity's list of place points into one string column, and on
 * read it turns the string back into a list. Each write method checks that it is not inside a
 * suspending transaction and runs its adapter or statement in its own transaction, ending it in
 * finally. A thrown error therefore leaves the transaction unmarked, and Room rolls it back.
 * saveRoute builds on getAll, deleteRoute and insertRoute to replace a stored route with the same
 * points in the same order, and getAll returns rows in descending id order.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.almefen.navigation.driving.voicegps.map.directions.db.entity.MultiRouteEntity;
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlacePoint;
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlacePointListConverter;

import java.util.ArrayList;
import java.util.List;

public final class RouteHistoryDao implements RouteHistoryStore{
    public final RoomDatabase database;
    public final EntityInsertionAdapter<MultiRouteEntity> insertAdapter;
    public final RouteDeleteAdapter deleteAdapter;
    public final EntityDeletionOrUpdateAdapter<MultiRouteEntity> updateAdapter;
    public final SharedSQLiteStatement deleteAllStatement;
    public final SharedSQLiteStatement favoriteUpdateStatement;
    /**
     * One converter serves every adapter and query here, so the strings written by insert and
     * update are produced the same way as the lookup string in updateFavorite.
     */
    public final PlacePointListConverter converter = new PlacePointListConverter();
    public RouteHistoryDao(RoomDatabase _db) {
        this.database = _db;
        this.insertAdapter = new EntityInsertionAdapter<MultiRouteEntity>(_db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE overwrites a row with the same key; nullif turns an id of 0
                // into NULL so the database assigns a new id instead of storing 0.
                return "INSERT OR REPLACE INTO `route_history` (`placePointList`,`isFavorite`,`id`) VALUES (?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MultiRouteEntity value) {
                String _tmp = converter.placePointListToString(value.getPlacePointList());
                // A null converter result is stored as SQL NULL rather than as text.
                if (_tmp == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, _tmp);
                }

                // The boolean is stored as 1 or 0; getAll reads any nonzero value back as true.
                statement.bindLong(2, value.isFavorite() ? 1L : 0L);
                statement.bindLong(3, value.getId());
            }
        };
        this.deleteAdapter = new RouteDeleteAdapter(_db);
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<MultiRouteEntity>(_db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT stops the statement if it breaks a constraint, and an entity
                // whose id matches no row changes nothing.
                return "UPDATE OR ABORT `route_history` SET `placePointList` = ?,`isFavorite` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MultiRouteEntity value) {
                String _tmp = converter.placePointListToString(value.getPlacePointList());
                if (_tmp == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, _tmp);
                }

                statement.bindLong(2, value.isFavorite() ? 1L : 0L);
                // The id is bound twice: parameter 3 rewrites it to the same value and parameter 4
                // selects the row.
                statement.bindLong(3, value.getId());
                statement.bindLong(4, value.getId());
            }
        };
        this.deleteAllStatement = new DeleteAllStatement(_db);
        this.favoriteUpdateStatement = new FavoriteUpdateStatement(_db);
    }

    public void insertRoute(MultiRouteEntity route) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            this.insertAdapter.insert(route);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    public void deleteRoute(MultiRouteEntity route) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            this.deleteAdapter.handle(route);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public void updateRoute(MultiRouteEntity route) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            this.updateAdapter.handle(route);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public void updateFavorite(List<PlacePoint> placePointList, boolean isFavorite) {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is acquired before binding and released in finally, so later calls
        // can reuse it even when the update throws.
        SupportSQLiteStatement _stmt = this.favoriteUpdateStatement.acquire();
        _stmt.bindLong(1, isFavorite ? 1L : 0L);
        // A row matches only when its stored text is identical to this serialization, so the list
        // must convert to exactly the stored string.
        String _tmpPlacePointList = this.converter.placePointListToString(placePointList);
        if (_tmpPlacePointList == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, _tmpPlacePointList);
        }

        this.database.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.favoriteUpdateStatement.release(_stmt);
        }

    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
        this.database.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(_stmt);
        }

    }

    @Override
    public void saveRoute(MultiRouteEntity routes) {
        boolean isDuplicate = false;

        boolean isFavorite = false;
        List<MultiRouteEntity> routeEntities = getAll();
        for (MultiRouteEntity entity : routeEntities) {
            // Lists of different lengths never match, so only same-size lists are compared point
            // by point; for example, [A,B] against [A,C] stops at index 1.
            if (entity.getPlacePointList().size() == routes.getPlacePointList().size()) {
                boolean isSameRoute = true;
                for (int i = 0; i < entity.getPlacePointList().size(); i++) {
                    PlacePoint placePoint1 = entity.getPlacePointList().get(i);
                    PlacePoint placePoint2 = routes.getPlacePointList().get(i);
                    // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
                    if (!Intrinsics.areEqual(placePoint1, placePoint2)) {
                        isSameRoute = false;
                        break;
                    }
                }
                if (isSameRoute) {
                    // an existing identical route is replaced, keeping its favorite flag
                    isDuplicate = true;
                    isFavorite = entity.isFavorite();
                    deleteRoute(entity);
                    // Only the first matching stored route is removed.
                    break;
                }
            }
        }

        // With no match, isFavorite is still false, so a new route is stored as not favorite
        // whatever flag it carried; after a match, the stored flag is carried over.
        if (!isDuplicate) {
            routes.setFavorite(isFavorite);
            insertRoute(routes);
        } else {
            routes.setFavorite(isFavorite);
            insertRoute(routes);
        }
    }

    @Override
    public ArrayList getAll() {

        String query = "SELECT * FROM route_history ORDER BY id DESC";
        // The query has no parameters, hence 0 arguments; the pooled query object is released in
        // finally after the cursor closes.
        RoomSQLiteQuery sqLiteQuery = RoomSQLiteQuery.acquire(query, 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, sqLiteQuery, false, null);
        try {

            // Column indexes are looked up by name once, and a missing column throws before any
            // row is read.
            int placePointListColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "placePointList");
            int isFavoriteColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
            int idColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");

            ArrayList<MultiRouteEntity> getAllResult = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String placePointListString;
                // A NULL column is passed on to the converter as null rather than read as a
                // string.
                if (cursor.isNull(placePointListColumnIndex)) placePointListString = null;
                else placePointListString = cursor.getString(placePointListColumnIndex);

                List<PlacePoint> placePointList = converter.stringToPlacePointList(placePointListString);
                boolean isFavoriteBool = cursor.getInt(isFavoriteColumnIndex) != 0;
                int id = cursor.getInt(idColumnIndex);
                MultiRouteEntity entity = new MultiRouteEntity(placePointList, isFavoriteBool, id);
                getAllResult.add(entity);
            }

            return getAllResult;
        } finally {
            cursor.close();
            sqLiteQuery.release();
        }
    }
}
