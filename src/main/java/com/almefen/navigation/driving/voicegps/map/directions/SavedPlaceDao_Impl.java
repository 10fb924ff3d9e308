/*
 * Implements SavedPlaceDao on Room's RoomDatabase. Three entity adapters, built once in the
 * constructor, hold the insert, delete and update SQL, and bindPlace fills the shared column
 * order: address, latitude, longitude, name, id. Every write runs in its own transaction, which
 * commits only when the adapter call returns normally. Every read goes through query, which turns
 * the cursor rows into SavedPlaceEntity objects. All methods assert that they are not inside a
 * suspending transaction, so they must be called from plain blocking code.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedPlaceEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the saved_place table.
 */
public final class SavedPlaceDao_Impl implements SavedPlaceDao {
    /**
     * Shared by all adapters and queries; it owns the connection and the transactions.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<SavedPlaceEntity> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<SavedPlaceEntity> deleteAdapter;
    public final EntityDeletionOrUpdateAdapter<SavedPlaceEntity> updateAdapter;

    public SavedPlaceDao_Impl(RoomDatabase database) {
        this.database = database;
        // INSERT OR ABORT makes a duplicate key fail instead of replacing the existing row.
        insertionAdapter = new EntityInsertionAdapter<SavedPlaceEntity>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends NULL for an id of 0, letting the table assign the key; any
                // other id, such as 7, is written as given.
                return "INSERT OR ABORT INTO `saved_place` (`address`,`latitude`,`longitude`,`name`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SavedPlaceEntity value) {
                bindPlace(statement, value);
            }
        };
        // Binds only the id, so the row is found by its key alone.
        deleteAdapter = new EntityDeletionOrUpdateAdapter<SavedPlaceEntity>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `saved_place` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SavedPlaceEntity value) {
                statement.bindLong(1, value.getId());
            }
        };
        updateAdapter = new EntityDeletionOrUpdateAdapter<SavedPlaceEntity>(database) {
            @Override
            public String createQuery() {
                // All five columns are written, and the row to change is found by the id bound
                // sixth; both ids come from the same entity, so the key is set to itself.
                return "UPDATE OR ABORT `saved_place` SET `address` = ?,`latitude` = ?,`longitude` = ?,`name` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SavedPlaceEntity value) {
                bindPlace(statement, value);
                // Slots 1 to 5 come from bindPlace; slot 6 is the WHERE id.
                statement.bindLong(6, value.getId());
            }
        };
    }

    /**
     * Binds in the column order of both the insert and the update SQL; changing this order means
     * changing both queries.
     */
    static void bindPlace(SupportSQLiteStatement statement, SavedPlaceEntity value) {
        // bindString does not accept null, so a place must have an address before it is written.
        statement.bindString(1, value.getAddress());
        statement.bindDouble(2, value.getLatitude());
        statement.bindDouble(3, value.getLongitude());
        // name is the only column here that may be stored as NULL.
        if (value.getName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getName());
        }
        // Slot 5 is the id for both statements: through nullif on insert, in the SET list on
        // update.
        statement.bindLong(5, value.getId());
    }

    @Override
    public final void insert(SavedPlaceEntity place) {
        RoomDatabase db = database;
        // Blocking writes are refused inside a coroutine-based transaction.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertionAdapter.insert(place);
            // Reached only if insert returned; an exception skips it, and endTransaction then
            // rolls back.
            db.setTransactionSuccessful();
        } finally {
            // Always ends the transaction, committing or rolling back.
            db.endTransaction();
        }
    }

    @Override
    public final void delete(SavedPlaceEntity place) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // An id with no matching row deletes nothing and raises no error.
            deleteAdapter.handle(place);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void update(SavedPlaceEntity place) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // An id with no row changes nothing; a change that breaks a constraint aborts, and the
            // transaction rolls back.
            updateAdapter.handle(place);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final SavedPlaceEntity getLatest() {
        // LIMIT 1 with id DESC keeps only the row with the highest id.
        List<SavedPlaceEntity> list = query(RoomSQLiteQuery.acquire("SELECT * FROM saved_place ORDER BY id DESC LIMIT 1", 0));
        // An empty table gives null.
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public final List<SavedPlaceEntity> getAll() {
        return query(RoomSQLiteQuery.acquire("SELECT * FROM saved_place ORDER BY id DESC", 0));
    }

    @Override
    public final SavedPlaceEntity findSavedPlace(String name, double latitude, double longitude) {
        // Three placeholders, bound in order below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM saved_place WHERE address =? AND latitude =? AND longitude =? LIMIT 1", 3);
        // A null address binds NULL, and address = NULL is never true in SQL, so a null name finds
        // nothing.
        if (name == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, name);
        }
        // Coordinates compare as exact doubles: 48.8566 does not match 48.85660001.
        query.bindDouble(2, latitude);
        query.bindDouble(3, longitude);
        List<SavedPlaceEntity> list = query(query);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Shared read path; it always closes the cursor and returns the query object to Room's pool,
     * even when mapping throws.
     */
    private List<SavedPlaceEntity> query(RoomSQLiteQuery query) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        // false asks Room not to copy the cursor; no cancellation signal is given.
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // Indexes are looked up by name, so the table's column order does not matter; a
            // missing column throws.
            int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
            int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // Sized to the row count so the list does not need to grow.
            ArrayList<SavedPlaceEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // id is not a constructor argument, so it is set after construction.
                SavedPlaceEntity entity = new SavedPlaceEntity(
                        cursor.getString(addressIndex),
                        cursor.getDouble(latitudeIndex),
                        cursor.getDouble(longitudeIndex),
                        cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                // getInt reads the id as an int, so stored ids are read within the int range.
                entity.setId(cursor.getInt(idIndex));
                list.add(entity);
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
