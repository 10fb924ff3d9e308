/*
 * Implements the saved_routes DAO on Room. The point list is stored as one text column, converted
 * with PlacePointListConverter in both directions. Entity adapters cover insert, delete and
 * update, and two shared statements cover the deletes written as queries. Each write runs in its
 * own transaction, and each read maps the cursor back to SavedRouteEntity. Because routes are
 * matched on the converted text, two routes count as equal only when the converter gives identical
 * strings for them.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlacePoint;
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlacePointListConverter;
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedRouteEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the saved_routes table.
 */
public final class SavedRouteDao_Impl implements RouteViewModel {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<SavedRouteEntity> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<SavedRouteEntity> deleteAdapter;
    public final EntityDeletionOrUpdateAdapter<SavedRouteEntity> updateAdapter;
    /**
     * Shared statements are compiled once and reused; each use acquires one and releases it
     * afterwards.
     */
    public final SharedSQLiteStatement deleteByPlacePointsStatement;
    public final SharedSQLiteStatement deleteAllStatement;
    /**
     * One converter instance serves every bind and read, so inserts and the delete by points
     * encode lists the same way.
     */
    public final PlacePointListConverter converter = new PlacePointListConverter();

    public SavedRouteDao_Impl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<SavedRouteEntity>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so the table assigns the key; a nonzero
                // id is written as given.
                return "INSERT OR ABORT INTO `saved_routes` (`placePointList`,`name`,`id`) VALUES (?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SavedRouteEntity value) {
                bindRoute(statement, value);
            }
        };
        deleteAdapter = new EntityDeletionOrUpdateAdapter<SavedRouteEntity>(database) {
            @Override
            public String createQuery() {
                // The row is found by its id alone.
                return "DELETE FROM `saved_routes` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SavedRouteEntity value) {
                statement.bindLong(1, value.getId());
            }
        };
        updateAdapter = new EntityDeletionOrUpdateAdapter<SavedRouteEntity>(database) {
            @Override
            public String createQuery() {
                // The id is written to itself: slot 3 comes from bindRoute, and slot 4 is the
                // WHERE.
                return "UPDATE OR ABORT `saved_routes` SET `placePointList` = ?,`name` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SavedRouteEntity value) {
                bindRoute(statement, value);
                // Slot 4 is the WHERE id; slots 1 to 3 come from bindRoute.
                statement.bindLong(4, value.getId());
            }
        };
        deleteByPlacePointsStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Matches on the encoded text, so the same points in another order do not match.
                return "DELETE FROM saved_routes WHERE placePointList =?";
            }
        };
        deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM saved_routes";
            }
        };
    }

    /**
     * Binds the column order placePointList, name, id, which the insert and update SQL share.
     */
    private void bindRoute(SupportSQLiteStatement statement, SavedRouteEntity value) {
        String points = converter.placePointListToString(value.getPlacePointList());
        // A null result from the converter is stored as NULL.
        if (points == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, points);
        }
        if (value.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getName());
        }
        // Slot 3 holds the id: through nullif on insert, in the SET list on update.
        statement.bindLong(3, value.getId());
    }

    @Override
    public final List<SavedRouteEntity> getAll() {
        // Highest id first, so the newest saved route leads the list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM saved_routes ORDER BY id DESC", 0);
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // Column indexes are looked up by name; a missing column throws.
            int placePointListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "placePointList");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            ArrayList<SavedRouteEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL column reaches the converter as null, and the converter decides what list
                // comes back.
                List<PlacePoint> points = converter.stringToPlacePointList(
                        cursor.isNull(placePointListIndex) ? null : cursor.getString(placePointListIndex));
                SavedRouteEntity entity = new SavedRouteEntity(points,
                        cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                // id is not a constructor argument, so it is set after construction.
                entity.setId(cursor.getInt(idIndex));
                list.add(entity);
            }
            return list;
        } finally {
            cursor.close();
            // The cursor is closed and the query returned to the pool even when mapping throws.
            query.release();
        }
    }

    @Override
    public final void saveRoute(SavedRouteEntity route) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // INSERT OR ABORT: a duplicate id throws, and the transaction rolls back.
            insertionAdapter.insert(route);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void delete(SavedRouteEntity route) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // An id with no matching row deletes nothing.
            deleteAdapter.handle(route);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void update(SavedRouteEntity route) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // An id with no matching row changes nothing; a constraint failure aborts and rolls
            // back.
            updateAdapter.handle(route);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void deleteByPlacePoints(List<PlacePoint> placePointList) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        // acquire hands out the cached statement, or a fresh one if the cached one is in use.
        SupportSQLiteStatement statement = deleteByPlacePointsStatement.acquire();
        // Encoded with the same converter as inserts, so the text equals that of stored rows
        // holding the same points.
        String points = converter.placePointListToString(placePointList);
        if (points == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, points);
        }
        // Binding happens before the transaction; only the execution runs inside it.
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // Released in finally, so the statement is given back even if the delete throws.
            deleteByPlacePointsStatement.release(statement);
        }
    }

    @Override
    public final void deleteAll() {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        db.beginTransaction();
        try {
            // Removes every row; an empty table is no error.
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteAllStatement.release(statement);
        }
    }
}
