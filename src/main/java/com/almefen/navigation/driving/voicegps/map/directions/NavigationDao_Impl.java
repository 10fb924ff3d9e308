/*
 * Implements the navigation history queries over a Room database. Reads acquire a pooled query,
 * run it on the calling thread and map each row to a NavigationEntity by column name, always
 * closing the cursor and releasing the query. Writes run inside a transaction that is marked
 * successful only after the statement finishes, so a failure rolls it back. observeAll wraps
 * getAll in a flow that runs again when the table changes.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.almefen.navigation.driving.voicegps.map.directions.db.entity.NavigationEntity;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the navigation_history table.
 */
public final class NavigationDao_Impl implements NavigationDao {
    public final RoomDatabase database;
    /**
     * Compiled once per DAO; each insert binds destination and then id to the two placeholders.
     */
    public final EntityInsertionAdapter<NavigationEntity> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<NavigationEntity> deleteAdapter;
    public final SharedSQLiteStatement deleteAllStatement;

    public NavigationDao_Impl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new EntityInsertionAdapter<NavigationEntity>(database) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, leaving the key to the database; a constraint
                // failure, such as a repeated id, aborts the insert.
                return "INSERT OR ABORT INTO `navigation_history` (`destination`,`id`) VALUES (?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NavigationEntity value) {
                statement.bindString(1, value.getDestination());
                statement.bindLong(2, value.getId());
            }
        };
        deleteAdapter = new EntityDeletionOrUpdateAdapter<NavigationEntity>(database) {
            @Override
            public String createQuery() {
                // Only the id is bound, so an entity whose id matches no row deletes nothing.
                return "DELETE FROM `navigation_history` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NavigationEntity value) {
                statement.bindLong(1, value.getId());
            }
        };
        // A reusable statement; deleteAll acquires it and must release it afterwards.
        deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM navigation_history";
            }
        };
    }

    @Override
    public final NavigationEntity getLast() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM navigation_history ORDER BY id DESC LIMIT 1", 0);
        RoomDatabase db = database;
        // Room's guard against running this blocking call inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        // The cursor is not copied into memory and has no cancellation signal; it is closed in
        // finally.
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // Column indexes are looked up once by name and throw if a column is missing.
            int destinationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "destination");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // An empty table gives null.
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new NavigationEntity(cursor.getString(destinationIndex), cursor.getInt(idIndex));
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final List<NavigationEntity> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM navigation_history ORDER BY id DESC", 0);
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            int destinationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "destination");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // Sized to the row count; moveToNext starts from before the first row.
            List<NavigationEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new NavigationEntity(cursor.getString(destinationIndex), cursor.getInt(idIndex)));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final Flow<List<NavigationEntity>> observeAll() {
        // The flow runs getAll again whenever Room reports a write to navigation_history.
        return CoroutinesRoom.createFlow(database, false, new String[]{"navigation_history"}, this::getAll);
    }

    @Override
    public final void insert(NavigationEntity entity) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // transaction back.
            insertAdapter.insert(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void delete(NavigationEntity entity) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The count of deleted rows is not used.
            deleteAdapter.handle(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void deleteAll() {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally after it ends, so the statement
        // goes back to the pool even on failure.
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
