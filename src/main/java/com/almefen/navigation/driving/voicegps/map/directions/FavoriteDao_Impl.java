/*
 * Gives blocking and Flow-based access to the favorites table on a Room database. The constructor
 * builds one insertion adapter and one delete statement from the same database, and the DAO reuses
 * them on every call. Writes run inside begin, set-successful, end transactions, so a thrown
 * exception rolls the change back. Reads take a pooled RoomSQLiteQuery, map cursor rows to
 * FavoriteEntity by column name, and free the cursor and query in finally blocks. observeFavorites
 * puts the same row mapping in a Callable that Room runs again whenever the favorites table
 * changes.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.almefen.navigation.driving.voicegps.map.directions.db.entity.FavoriteEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class FavoriteDao_Impl implements CamVideoResolver {
    /**
     * Every statement, query and transaction here runs against this single database.
     */
    public final RoomDatabase database;
    /**
     * Compiled once and reused by insert; it writes the INSERT OR REPLACE built by
     * FavoriteInsertionAdapter.
     */
    public final FavoriteInsertionAdapter insertionAdapter;
    /**
     * Shared statement that deleteByVideoUrl borrows and must hand back after each call.
     */
    public final DeleteByVideoUrlStatement deleteByVideoUrlStatement;

    public FavoriteDao_Impl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new FavoriteInsertionAdapter(database);
        deleteByVideoUrlStatement = new DeleteByVideoUrlStatement(database);
    }

    @Override
    public final int deleteByVideoUrl(String videoUrl) {
        RoomDatabase db = database;
        // Room check made before each blocking database call here, so a call that conflicts with
        // an open suspending transaction fails at once instead of blocking.
        db.assertNotSuspendingTransaction();
        DeleteByVideoUrlStatement sharedStatement = deleteByVideoUrlStatement;
        // acquire hands out the cached compiled statement, or a fresh one if another thread holds
        // it; release in the finally block makes it reusable.
        SupportSQLiteStatement statement = sharedStatement.acquire();
        // A null URL binds SQL NULL, and since video_url = NULL is never true, deleting by null
        // removes nothing and returns 0.
        if (videoUrl == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, videoUrl);
        }
        db.beginTransaction();
        int deletedRows;
        try {
            // Returns the number of rows removed: two favorites saved with the same URL give 2, an
            // unknown URL gives 0.
            deletedRows = statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            // Reached without setTransactionSuccessful only when the update threw, in which case
            // the transaction rolls back.
            db.endTransaction();
            sharedStatement.release(statement);
        }
        return deletedRows;
    }

    @Override
    public final ArrayList getAllFavorites() {
        // The 0 is the number of bind arguments; the newest rows come first because _id is sorted
        // descending.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favorites ORDER BY _id DESC", 0);
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<FavoriteEntity> list;
        try {
            // Looks up columns by name so the mapping does not depend on the column order of
            // SELECT *, and throws if a column is missing.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int thumbUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumb_url");
            int videoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "video_url");
            int watchNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "watch_num");
            int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            int tagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
            // Sized from the row count so the list does not grow while rows are added.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                FavoriteEntity entity = new FavoriteEntity();
                entity.id = cursor.getLong(idIndex);
                // Each text column is checked with isNull first, so a NULL cell becomes a null
                // field instead of going through getString.
                if (cursor.isNull(titleIndex)) {
                    entity.title = null;
                } else {
                    entity.title = cursor.getString(titleIndex);
                }
                if (cursor.isNull(thumbUrlIndex)) {
                    entity.thumbUrl = null;
                } else {
                    entity.thumbUrl = cursor.getString(thumbUrlIndex);
                }
                if (cursor.isNull(videoUrlIndex)) {
                    entity.videoUrl = null;
                } else {
                    entity.videoUrl = cursor.getString(videoUrlIndex);
                }
                if (cursor.isNull(watchNumIndex)) {
                    entity.watchNum = null;
                } else {
                    entity.watchNum = cursor.getString(watchNumIndex);
                }
                // Coordinates are read straight into primitive doubles, with no null check.
                entity.latitude = cursor.getDouble(latitudeIndex);
                entity.longitude = cursor.getDouble(longitudeIndex);
                if (cursor.isNull(tagIndex)) {
                    entity.tag = null;
                } else {
                    entity.tag = cursor.getString(tagIndex);
                }
                list.add(entity);
            }
        } finally {
            // Runs even when mapping throws; after release the query returns to Room's pool and
            // must not be touched again.
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public final void insert(FavoriteEntity favorite) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Runs inside the transaction, so a failed insert leaves the table unchanged.
            insertionAdapter.insert(favorite);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final Flow<List<FavoriteEntity>> observeFavorites() {
        // Captured by the callable below and not released in call, because Room runs call again on
        // every table change.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favorites ORDER BY _id DESC", 0);
        // Room watches these tables and re-runs the callable, emitting a fresh list, each time
        // favorites is invalidated.
        String[] tableNames = {"favorites"};
        Callable<List<FavoriteEntity>> callable = new Callable<List<FavoriteEntity>>() {
            @Override
            public final List<FavoriteEntity> call() throws Exception {
                // Unlike the blocking methods, this makes no transaction assertion before
                // querying.
                Cursor cursor = DBUtil.query(database, query, false, null);
                ArrayList<FavoriteEntity> list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int thumbUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumb_url");
                    int videoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "video_url");
                    int watchNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "watch_num");
                    int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                    int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                    int tagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        FavoriteEntity entity = new FavoriteEntity();
                        entity.id = cursor.getLong(idIndex);
                        if (cursor.isNull(titleIndex)) {
                            entity.title = null;
                        } else {
                            entity.title = cursor.getString(titleIndex);
                        }
                        if (cursor.isNull(thumbUrlIndex)) {
                            entity.thumbUrl = null;
                        } else {
                            entity.thumbUrl = cursor.getString(thumbUrlIndex);
                        }
                        if (cursor.isNull(videoUrlIndex)) {
                            entity.videoUrl = null;
                        } else {
                            entity.videoUrl = cursor.getString(videoUrlIndex);
                        }
                        if (cursor.isNull(watchNumIndex)) {
                            entity.watchNum = null;
                        } else {
                            entity.watchNum = cursor.getString(watchNumIndex);
                        }
                        entity.latitude = cursor.getDouble(latitudeIndex);
                        entity.longitude = cursor.getDouble(longitudeIndex);
                        if (cursor.isNull(tagIndex)) {
                            entity.tag = null;
                        } else {
                            entity.tag = cursor.getString(tagIndex);
                        }
                        list.add(entity);
                    }
                } finally {
                    // Only the cursor is closed per run; the query stays alive for later
                    // emissions.
                    cursor.close();
                }
                return list;
            }

            // The query is shared by every emission of the flow, so it is released only when the callable is collected.
            @Override
            public final void finalize() {
                query.release();
            }
        };
        // false means each re-query runs outside a transaction.
        return CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }

    @Override
    public final int resolve(String videoUrl) {
        // One bind argument; COUNT(*) lets callers test whether a URL is already a favorite
        // without loading rows.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM favorites WHERE video_url =?", 1);
        if (videoUrl == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, videoUrl);
        }
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // COUNT(*) always yields one row, so the 0 fallback covers only an empty cursor; a URL
            // saved once gives 1, and null gives 0 because = NULL matches nothing.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
