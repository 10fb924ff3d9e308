/*
 * Checks the App's Room database as AppComponent builds it. One test writes a version 1 file by
 * hand, with rows in the old tables, and then opens the database through the component, so the
 * migrations to version 4 must carry those rows over. The other tests check how the DAOs save,
 * dedupe, flag, find, rename and delete. The io helper runs each DAO call on the IO dispatcher and
 * blocks the test until it returns.
 */
package com.almefen.navigation.driving.voicegps.map.directions.db

import android.database.sqlite.SQLiteDatabase
import com.almefen.navigation.driving.voicegps.map.directions.AppComponent
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.FavoriteEntity
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.MultiRouteEntity
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlacePoint
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedPlaceEntity
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedRouteEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The App's database as its component builds it: migrations, and the DAO rules the screens use. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = AppComponent.get(app)

    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun version1DatabaseWithRowsMigratesTo4() {
        // The file name must be the one the component opens, and its directory may not exist yet
        // in a new app.
        val file = app.getDatabasePath("voice_navigation.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            execSQL("CREATE TABLE route_history (`origin` TEXT, `oriLatitude` REAL, `oriLongitude` REAL, `destination` TEXT, `desLatitude` REAL, `desLongitude` REAL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            execSQL("CREATE TABLE navigation_history (`destination` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            execSQL("CREATE TABLE searched_place (`address` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            execSQL("CREATE TABLE saved_place (`address` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `name` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            execSQL("INSERT INTO route_history (origin, oriLatitude, oriLongitude, destination, desLatitude, desLongitude) VALUES ('O''Hare', 41.97, -87.9, 'Loop', 41.88, -87.63)")
            execSQL("INSERT INTO route_history (origin, oriLatitude, oriLongitude, destination, desLatitude, desLongitude) VALUES ('Home', 1.5, 2.0, 'Work', 3.0, 4.0)")
            execSQL("INSERT INTO navigation_history (destination) VALUES ('Station')")
            execSQL("INSERT INTO saved_place (address, latitude, longitude, name) VALUES ('Main St 1', 1.0, 2.0, 'Gym')")
            // The user version is set to 1 and the file closed before appDatabase() is called, so
            // the database opened there starts at version 1 and is migrated.
            version = 1
            close()
        }

        val db = component.appDatabase()
        val history = io { db.savedPlaceDao().all }
        // The second-inserted route comes first, and the apostrophe in O'Hare comes back as a
        // space after migration.
        assertEquals(
            listOf(
                MultiRouteEntity(listOf(PlacePoint("Home", 1.5, 2.0), PlacePoint("Work", 3.0, 4.0))),
                MultiRouteEntity(listOf(PlacePoint("O Hare", 41.97, -87.9), PlacePoint("Loop", 41.88, -87.63)))
            ),
            history
        )
        // MultiRouteEntity.equals compares names only; the coordinates come through as well.
        assertEquals(PlacePoint("Loop", 41.88, -87.63), (history[1] as MultiRouteEntity).placePointList[1])
        // Migrated routes are not favourites, and the saved route table starts empty.
        assertFalse((history[0] as MultiRouteEntity).isFavorite)
        assertTrue(io { db.savedRouteDao().all }.isEmpty())
        // The navigation_history row and the saved_place name survive under the new DAOs.
        assertEquals("Station", io { db.placeDao().last }.destination)
        assertEquals("Gym", io { db.multiRouteDao().findSavedPlace("Main St 1", 1.0, 2.0) }!!.name)
        // resolve answers 1 for a stored video URL and 0 for an unknown one.
        io { db.navigationDao().insert(FavoriteEntity("Cam", null, "https://v/1", null, 1.0, 2.0, null)) }
        assertEquals(1, io { db.navigationDao().resolve("https://v/1") })
        assertEquals(0, io { db.navigationDao().resolve("https://v/2") })
    }

    @Test
    fun routeHistoryKeepsOneCopyOfARouteAndItsFavouriteFlag() {
        val dao = component.routeHistoryDao()
        val a = listOf(PlacePoint("A", 1.0, 1.0), PlacePoint("B", 2.0, 2.0))
        val b = listOf(PlacePoint("A", 1.0, 1.0), PlacePoint("C", 3.0, 3.0))
        // The third save repeats route a after it was flagged, to check that saving again neither
        // adds a copy nor clears the flag.
        io {
            dao.saveRoute(MultiRouteEntity(a))
            dao.saveRoute(MultiRouteEntity(b))
            dao.updateFavorite(a, true)
            dao.saveRoute(MultiRouteEntity(a))
        }
        val routes = io { dao.all }.map { it as MultiRouteEntity }
        // The repeated save of a leaves it ahead of b, and only two rows remain.
        assertEquals(listOf(a, b), routes.map { it.placePointList })
        assertEquals(listOf(true, false), routes.map { it.isFavorite })

        // updateRoute writes the whole entity back, so a copy with the flag cleared unflags the
        // stored route.
        io { dao.updateRoute(routes[0].copy(isFavorite = false)) }
        assertFalse((io { dao.all }[0] as MultiRouteEntity).isFavorite)

        // A saved route is removed again by its points, as the favourite toggle does.
        val saved = component.savedRouteDao()
        io {
            saved.saveRoute(SavedRouteEntity(a))
            saved.saveRoute(SavedRouteEntity(b))
            // Removal matches on the full point list, so b, which shares its first point with a,
            // stays.
            saved.deleteByPlacePoints(a)
        }
        assertEquals(listOf(b), io { saved.all }.map { it.placePointList })

        io { dao.deleteAll() }
        assertTrue(io { dao.all }.isEmpty())
    }

    @Test
    fun savedPlacesAreFoundByNameAndPositionRenamedAndDeleted() {
        val dao = component.savedPlaceDao()
        io {
            dao.insert(SavedPlaceEntity("Main St 1", 1.0, 2.0))
            // The same address at two positions is kept as two separate places.
            dao.insert(SavedPlaceEntity("Main St 1", 5.0, 6.0))
        }
        assertEquals(5.0, io { dao.findSavedPlace("Main St 1", 5.0, 6.0) }!!.latitude, 0.0)
        // The lookup needs address, latitude and longitude all to match; a different longitude or
        // address finds nothing.
        assertNull(io { dao.findSavedPlace("Main St 1", 1.0, 2.5) })
        assertNull(io { dao.findSavedPlace("Other", 1.0, 2.0) })

        // Only the place returned by latest gets a name; the other keeps null, as all then lists.
        val latest = io { dao.latest }!!
        latest.name = "Home"
        io { dao.update(latest) }
        assertEquals(listOf("Home", null), io { dao.all }.map { it.name })

        // Deleting one position leaves the other place with the same address.
        io { dao.delete(dao.findSavedPlace("Main St 1", 1.0, 2.0)) }
        assertNull(io { dao.findSavedPlace("Main St 1", 1.0, 2.0) })
        assertEquals(1, io { dao.all }.size)
    }
}
