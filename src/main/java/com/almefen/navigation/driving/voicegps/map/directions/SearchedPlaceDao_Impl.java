/*
 * Reads and writes saved search places in the searched_place table for Room. Each write runs in
 * its own transaction, which commits only when the statement finishes without throwing and
 * otherwise rolls back. The statements are built once in the constructor and reused on every call.
 * getAll returns the places by descending id, highest id first.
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

import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlaceEntity;

import java.util.ArrayList;

/**
 * Room DAO for the searched_place table.
 */
public final class SearchedPlaceDao_Impl implements SearchedPlaceDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<PlaceEntity> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<PlaceEntity> deleteAdapter;
    public final SharedSQLiteStatement deleteAllStatement;

    public SearchedPlaceDao_Impl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<PlaceEntity>(database) {
            @Override
            public String createQuery() {
                // An id of 0 is turned into NULL by nullif, so the database assigns the id; any
                // other id is inserted as given, and a constraint clash aborts the statement with
                // an exception.
                return "INSERT OR ABORT INTO `searched_place` (`address`,`latitude`,`longitude`,`id`) VALUES (?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PlaceEntity value) {
                statement.bindString(1, value.getAddress());
                statement.bindDouble(2, value.getLatitude());
                statement.bindDouble(3, value.getLongitude());
                statement.bindLong(4, value.getId());
            }
        };
        deleteAdapter = new EntityDeletionOrUpdateAdapter<PlaceEntity>(database) {
            @Override
            public String createQuery() {
                // Only the id is matched, so a place whose id is in no row deletes nothing.
                return "DELETE FROM `searched_place` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PlaceEntity value) {
                statement.bindLong(1, value.getId());
            }
        };
        deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM searched_place";
            }
        };
    }

    @Override
    public final void insert(PlaceEntity place) {
        RoomDatabase db = database;
        // Room's check that this blocking call is not made from inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertionAdapter.insert(place);
            // Marking success before endTransaction is what commits; an exception skips this step,
            // and the insert is rolled back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void delete(PlaceEntity place) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            deleteAdapter.handle(place);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final ArrayList getAll() {
        // The query takes no bind arguments, hence 0; the query object is pooled and handed back
        // by release below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM searched_place ORDER BY id DESC", 0);
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // Column indexes are looked up once by name; a missing column throws before any row is
            // read.
            int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
            int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            ArrayList<PlaceEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The constructor takes no id, so the id is set afterwards from its own column.
                PlaceEntity entity = new PlaceEntity(cursor.getString(addressIndex),
                        cursor.getDouble(latitudeIndex), cursor.getDouble(longitudeIndex));
                entity.setId(cursor.getInt(idIndex));
                list.add(entity);
            }
            return list;
        } finally {
            // Closing the cursor and releasing the query run even when reading throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void deleteAll() {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction and released in the finally block,
        // so the next call can reuse it.
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteAllStatement.release(statement);
        }
    }
}
