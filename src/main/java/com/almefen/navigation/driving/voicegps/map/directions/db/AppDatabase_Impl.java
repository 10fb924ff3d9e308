/*
 * Sets up the SQLite file behind AppDatabase. createOpenHelper wires a RoomOpenHelper delegate
 * that builds every table in a fresh file and, after an upgrade, compares each table with the
 * entity schema. TABLES feeds dropAllTables, the invalidation tracker and clearAllTables. Six
 * getters each build their DAO on first use and then keep returning it.
 */
package com.almefen.navigation.driving.voicegps.map.directions.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.almefen.navigation.driving.voicegps.map.directions.CamVideoResolver;
import com.almefen.navigation.driving.voicegps.map.directions.FavoriteDao_Impl;
import com.almefen.navigation.driving.voicegps.map.directions.NavigationDao;
import com.almefen.navigation.driving.voicegps.map.directions.NavigationDao_Impl;
import com.almefen.navigation.driving.voicegps.map.directions.RouteHistoryDao;
import com.almefen.navigation.driving.voicegps.map.directions.RouteHistoryStore;
import com.almefen.navigation.driving.voicegps.map.directions.RouteViewModel;
import com.almefen.navigation.driving.voicegps.map.directions.SavedPlaceDao;
import com.almefen.navigation.driving.voicegps.map.directions.SavedPlaceDao_Impl;
import com.almefen.navigation.driving.voicegps.map.directions.SavedRouteDao_Impl;
import com.almefen.navigation.driving.voicegps.map.directions.SearchedPlaceDao;
import com.almefen.navigation.driving.voicegps.map.directions.SearchedPlaceDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabase (version 4). Room.databaseBuilder finds it by name. It
 * creates the tables of a new database, checks after a migration that every table has the columns
 * the entities need, and hands out one instance of each DAO.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile, so the unlocked read in each getter sees a DAO that another thread has fully
     * built; each field is null until its first call.
     */
    public volatile CamVideoResolver favoriteDao;
    public volatile NavigationDao navigationHistoryDao;
    public volatile RouteHistoryStore routeHistoryDao;
    public volatile SavedPlaceDao savedPlaceDao;
    public volatile RouteViewModel savedRouteDao;
    public volatile SearchedPlaceDao searchedPlaceDao;

    /**
     * createAllTables runs these in this order. AUTOINCREMENT keeps SQLite from reusing the ids of
     * deleted rows.
     */
    static final String[] CREATE_TABLES = {
            "CREATE TABLE IF NOT EXISTS `navigation_history` (`destination` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `searched_place` (`address` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `saved_place` (`address` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `name` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `route_history` (`placePointList` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL DEFAULT 0, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `saved_routes` (`placePointList` TEXT NOT NULL, `name` TEXT DEFAULT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `favorites` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `thumb_url` TEXT, `video_url` TEXT NOT NULL DEFAULT '', `watch_num` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `tag` TEXT)",
    };

    /**
     * Each table name appears once, shared by dropAllTables, the invalidation tracker and
     * clearAllTables. A new table must be added here, to CREATE_TABLES and to the schema check.
     */
    static final String[] TABLES = {"navigation_history", "searched_place", "saved_place", "route_history", "saved_routes", "favorites"};

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // 4 is the schema version; an existing file with a lower version goes through migration
        // and then onValidateSchema.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(4) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                for (String sql : CREATE_TABLES) {
                    db.execSQL(sql);
                }
                // room_master_table stores the identity hash, which RoomOpenHelper compares on
                // each open with the hashes given below, so a schema change without a version bump
                // is caught.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The row id is fixed, so INSERT OR REPLACE always overwrites the one row rather
                // than adding another.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5a3f0c2e9b6d4e18a7c1f0b2d3e4a596')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Reached on a destructive fallback: every table in TABLES is dropped with its
                // rows, and the callbacks are then told.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Called only for a newly created file, after createAllTables, so the tables exist
                // when callbacks run.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase and the invalidation tracker are set before the callbacks, so queries
                // and observers a callback starts find them ready.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Drops Room's FTS sync triggers before migrations run; CREATE_TABLES makes no FTS
                // table, so onPostMigrate has nothing to add back.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each column is given as name, SQL type, NOT NULL flag and position in the
                // primary key, with 0 for none. For navigation_history, id is key column 1 and
                // destination is not part of the key.
                List<TableInfo> expected = Arrays.asList(
                        table("navigation_history", column("destination", "TEXT", true, 0), column("id", "INTEGER", true, 1)),
                        table("searched_place", column("address", "TEXT", true, 0), column("latitude", "REAL", true, 0),
                                column("longitude", "REAL", true, 0), column("id", "INTEGER", true, 1)),
                        table("saved_place", column("address", "TEXT", true, 0), column("latitude", "REAL", true, 0),
                                column("longitude", "REAL", true, 0), column("name", "TEXT", false, 0), column("id", "INTEGER", true, 1)),
                        table("route_history", column("placePointList", "TEXT", true, 0), column("isFavorite", "INTEGER", true, 0),
                                column("id", "INTEGER", true, 1)),
                        table("saved_routes", column("placePointList", "TEXT", true, 0), column("name", "TEXT", false, 0),
                                column("id", "INTEGER", true, 1)),
                        table("favorites", column("_id", "INTEGER", true, 1), column("title", "TEXT", false, 0),
                                column("thumb_url", "TEXT", false, 0), column("video_url", "TEXT", true, 0),
                                column("watch_num", "TEXT", false, 0), column("latitude", "REAL", true, 0),
                                column("longitude", "REAL", true, 0), column("tag", "TEXT", false, 0)));
                // The first table that differs from its entity fails the open, naming what was
                // expected and what was found.
                for (TableInfo info : expected) {
                    // A table missing from the file reads back with no columns, so it never equals
                    // its expected TableInfo and fails here.
                    TableInfo existing = TableInfo.read(db, info.name);
                    if (!info.equals(existing)) {
                        return new RoomOpenHelper.ValidationResult(false, info.name + "\n Expected:\n" + info + "\n Found:\n" + existing);
                    }
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // Given the same identity hash that createAllTables writes, plus a second hash that
        // RoomOpenHelper also accepts as a match.
        RoomOpenHelper openCallback = new RoomOpenHelper(config, delegate, "5a3f0c2e9b6d4e18a7c1f0b2d3e4a596", "0d1e6b3f7a2c4c58b9e0f1a2b3c4d5e6");
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(openCallback)
                .build();
        // The configured factory opens the file under config.name with RoomOpenHelper as its
        // callback, which is how the delegate's methods get called.
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    /**
     * Builds an expected column with no default value, marked as coming from the entity.
     */
    static TableInfo.Column column(String name, String type, boolean notNull, int primaryKeyPosition) {
        return new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
    }

    static TableInfo table(String name, TableInfo.Column... columns) {
        // Keyed by column name, so a repeated name would keep only the last column. Foreign keys
        // and indices stay empty because CREATE_TABLES makes none.
        Map<String, TableInfo.Column> map = new HashMap<>();
        for (TableInfo.Column column : columns) {
            map.put(column.name, column);
        }
        return new TableInfo(name, map, new HashSet<>(0), new HashSet<>(0));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables and no views, so only the names in TABLES are watched; a
        // write to one of them notifies observers of that table.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            for (String table : TABLES) {
                // DELETE keeps the tables and their AUTOINCREMENT counters, so new rows go on from
                // the old highest id rather than from 1.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            // If a DELETE threw, ending without setTransactionSuccessful rolls every table back,
            // so the tables are cleared together or not at all.
            super.endTransaction();
            // Folds the write-ahead log into the main file before the VACUUM.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // None of the six DAO types needs a type converter, so each maps to an empty list.
        HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
        converters.put(CamVideoResolver.class, Collections.emptyList());
        converters.put(NavigationDao.class, Collections.emptyList());
        converters.put(RouteHistoryStore.class, Collections.emptyList());
        converters.put(SavedPlaceDao.class, Collections.emptyList());
        converters.put(RouteViewModel.class, Collections.emptyList());
        converters.put(SearchedPlaceDao.class, Collections.emptyList());
        return converters;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // There are no auto migrations or specs, so any upgrade to version 4 relies on the
        // migrations or fallbacks set on the builder.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public CamVideoResolver navigationDao() {
        // This is the fast path, without the lock. The second check inside the lock stops two
        // threads that both saw null from building two instances, so each getter hands out one DAO
        // for this database's lifetime.
        if (favoriteDao != null) {
            return favoriteDao;
        }
        synchronized (this) {
            if (favoriteDao == null) {
                favoriteDao = new FavoriteDao_Impl(this);
            }
            return favoriteDao;
        }
    }

    @Override
    public NavigationDao placeDao() {
        // Same locking as navigationDao(), building NavigationDao_Impl on the first call.
        if (navigationHistoryDao != null) {
            return navigationHistoryDao;
        }
        synchronized (this) {
            if (navigationHistoryDao == null) {
                navigationHistoryDao = new NavigationDao_Impl(this);
            }
            return navigationHistoryDao;
        }
    }

    @Override
    public RouteHistoryStore savedPlaceDao() {
        // Same locking as navigationDao(), building RouteHistoryDao on the first call.
        if (routeHistoryDao != null) {
            return routeHistoryDao;
        }
        synchronized (this) {
            if (routeHistoryDao == null) {
                routeHistoryDao = new RouteHistoryDao(this);
            }
            return routeHistoryDao;
        }
    }

    @Override
    public SavedPlaceDao multiRouteDao() {
        // Same locking as navigationDao(), building SavedPlaceDao_Impl on the first call.
        if (savedPlaceDao != null) {
            return savedPlaceDao;
        }
        synchronized (this) {
            if (savedPlaceDao == null) {
                savedPlaceDao = new SavedPlaceDao_Impl(this);
            }
            return savedPlaceDao;
        }
    }

    @Override
    public RouteViewModel savedRouteDao() {
        // Same locking as navigationDao(), building SavedRouteDao_Impl on the first call.
        if (savedRouteDao != null) {
            return savedRouteDao;
        }
        synchronized (this) {
            if (savedRouteDao == null) {
                savedRouteDao = new SavedRouteDao_Impl(this);
            }
            return savedRouteDao;
        }
    }

    @Override
    public SearchedPlaceDao favoriteDao() {
        // Same locking as navigationDao(), building SearchedPlaceDao_Impl on the first call.
        if (searchedPlaceDao != null) {
            return searchedPlaceDao;
        }
        synchronized (this) {
            if (searchedPlaceDao == null) {
                searchedPlaceDao = new SearchedPlaceDao_Impl(this);
            }
            return searchedPlaceDao;
        }
    }
}
