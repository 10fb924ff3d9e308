/*
 * Stores and reads the app's navigation, radar-warning and prompt settings in one injected
 * Preferences DataStore. Each setter is a suspending edit. Each getter maps the data flow and
 * takes its first emission, so it returns the current value once and does not follow later
 * changes; only ratingDoneFlow stays a live stream. Missing keys fall back to fixed defaults when
 * read, so nothing has to be written before a getter is called. The radar setters also raise
 * RadarService.isAlerting after their edit finishes, and home and work places pass through a
 * position-prefix encoding because the store keeps them as string sets.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.RadarService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The store is a public val, so callers can read or edit these keys directly without going through
 * the methods here.
 */
class DataStorePreference @Inject constructor(val dataStore: DataStore<Preferences>) {
    /**
     * Overwrites the single stored timestamp on every call, keeping whatever value the caller
     * passes.
     */
    suspend fun lastNavigation(lastTime: Long){
        dataStore.edit {
            it[lastNavigationTime] = lastTime
        }
    }

    /** A place as (address, latitude, longitude). */
    suspend fun saveHome(value: List<String>) {
        dataStore.edit {
            it[homeLocation] = indexed(value)
        }
    }

    /**
     * Null means no home has ever been saved, which is different from an empty list.
     */
    suspend fun getHome(): List<String>? {
        // first() suspends until DataStore delivers its current snapshot and then stops
        // collecting, so each call performs exactly one read.
        return dataStore.data.map {
            it[homeLocation]?.let(::unindexed)
        }.first()
    }

    suspend fun saveWork(value: List<String>) {
        dataStore.edit {
            it[workLocation] = indexed(value)
        }
    }

    suspend fun getWork(): List<String>? {
        return dataStore.data.map {
            it[workLocation]?.let(::unindexed)
        }.first()
    }

    /** A stored Set keeps neither order nor repeats, so each element goes in behind its position ("1:48.85"). */
    private fun indexed(value: List<String>): Set<String> = value.mapIndexed { i, v -> "$i:$v" }.toSet()

    /**
     * Rebuilds the list order from the numeric prefixes: {"2:2.35","0:Paris","1:48.85"} sorts to
     * 0, 1, 2 and yields ["Paris","48.85","2.35"]. Only the text before the first colon counts as
     * the index, so a stored "0:a:b" comes back as "a:b". An element whose prefix is not an
     * integer keeps its full text and sorts after every indexed one. Sorting is numeric, so "10:"
     * follows "9:".
     */
    private fun unindexed(stored: Set<String>): List<String> =
        stored.map { it.substringBefore(':').toIntOrNull() to it }
            .sortedBy { it.first ?: Int.MAX_VALUE }
            .map { (index, entry) -> if (index == null) entry else entry.substringAfter(':') }

    suspend fun changeSpeedUnit(newUnit: String) {
        dataStore.edit {
            it[radarSpeedUnit] = newUnit
        }
        // The flag is set only after edit returns, so it is raised once the new unit is already
        // persisted; every radar setter below follows the same order.
        RadarService.isAlerting = true
    }

    suspend fun setSpeedCameraWarning(enable: Boolean) {
        dataStore.edit {
            it[speedCameraWarningOpened] = enable
        }
        RadarService.isAlerting = true
    }

    suspend fun setSpeedCameraWarningDistance(meterDistance: Int) {
        dataStore.edit {
            it[warningDistance] = meterDistance
        }
        RadarService.isAlerting = true
    }

    /**
     * Reads 50 when no volume has been saved; setSpeedCameraWarningVolume stores the percentage
     * exactly as given.
     */
    suspend fun getSpeedCameraWarningVolume(): Int {
        return dataStore.data.map {
            return@map it[speedCameraWarningVolume] ?: 50
        }.first()
    }

    suspend fun setSpeedCameraWarningVolume(percentage: Int) {
        dataStore.edit {
            it[speedCameraWarningVolume] = percentage
        }
        RadarService.isAlerting = true
    }

    suspend fun setOverSpeedWarning(enable: Boolean) {
        dataStore.edit {
            it[overSpeedWarningOpened] = enable
        }
        RadarService.isAlerting = true
    }

    suspend fun setOverSpeedWarningPercentage(percentage: Float) {
        dataStore.edit {
            it[overSpeedWarningSpeed] = percentage
        }
        RadarService.isAlerting = true
    }

    suspend fun getRateBackMain(): Boolean {
        return dataStore.data.map {
            return@map it[hasShowedRateWhenBackMain] ?: false
        }.first()
    }

    /**
     * Only ever writes true; this class has no method that clears the flag.
     */
    suspend fun setHasUseVoiceOrRoute() {
        dataStore.edit {
            it[hasUsedVoiceOrRoute] = true
        }
    }

    suspend fun hasUsedVoiceOrRoute(): Boolean {
        return dataStore.data.map {
            it[hasUsedVoiceOrRoute] ?: false
        }.first()
    }

    /**
     * Falls back to "Kmph" until changeSpeedUnit has stored a value, then returns the last saved
     * string as is.
     */
    suspend fun speedUnit(): String {
        return dataStore.data.map {
            it[radarSpeedUnit] ?: "Kmph"
        }.first()
    }

    suspend fun speedCameraWarningEnabled(): Boolean {
        return dataStore.data.map {
            it[speedCameraWarningOpened] ?: false
        }.first()
    }

    /**
     * Reads 319 when no distance has been saved.
     */
    suspend fun distance(): Int {
        return dataStore.data.map {
            it[warningDistance] ?: 319
        }.first()
    }

    suspend fun overSpeedWarningEnabled(): Boolean {
        return dataStore.data.map {
            it[overSpeedWarningOpened] ?: false
        }.first()
    }

    /**
     * Defaults to 0.8f when unset, the same Float type that setOverSpeedWarningPercentage writes.
     */
    suspend fun percentage(): Float {
        return dataStore.data.map {
            it[overSpeedWarningSpeed] ?: 0.8f
        }.first()
    }

    /**
     * True once the rating prompt of the early app starts has run.
     */
    val ratingDoneFlow: Flow<Boolean> = dataStore.data.map { it[ratingDone14Opens] ?: false }

    /**
     * Unlike the radar setters, this edit leaves RadarService.isAlerting untouched.
     */
    suspend fun setHasNewVoiceHistory(isNeededPush: Boolean) {
        dataStore.edit {
            it[voiceHasNewHistory] = isNeededPush
        }
    }

    /**
     * The string passed to each key factory is the name stored on disk. Renaming that string
     * leaves earlier saved values unreachable under the new key, while renaming only the Kotlin
     * property does not.
     */
    companion object {
        val lastRequestGpsTime = longPreferencesKey("last request gps time")
        val lastNavigationTime = longPreferencesKey("last navigation time")
        /**
         * Home and work places are written through indexed and read back through unindexed, never
         * as plain sets.
         */
        val homeLocation = stringSetPreferencesKey("home location")
        val workLocation = stringSetPreferencesKey("work location")
        val enterRadarCount = intPreferencesKey("enter radar count")
        val radarSpeedUnit =
            stringPreferencesKey("radar speed unit")
        val speedCameraWarningOpened =
            booleanPreferencesKey("speed camera warning opened")
        val speedCameraWarningVolume =
            intPreferencesKey("speed camera warning volume")
        val warningDistance =
            intPreferencesKey("warning distance")
        val overSpeedWarningOpened =
            booleanPreferencesKey("over speed warning opened")
        val overSpeedWarningSpeed =
            floatPreferencesKey("over speed warning speed")
        val enterMainCount = intPreferencesKey("enter main count")

        //check if have show rate once after back to main
        val hasShowedRateWhenBackMain =
            booleanPreferencesKey("has showed rate when back to MainActivity")

        val hasUsedVoiceOrRoute = booleanPreferencesKey("has used VOICE or ROUTE jump")
        val pushNewLocatorAtHomeRightTop =
            booleanPreferencesKey("push new locator at home right top")
        val voiceHasNewHistory = booleanPreferencesKey("voice has new history")

        val firstLaunchApp = longPreferencesKey("first launch app")
        val userHasRated = booleanPreferencesKey("user has rated")

        val hasEnterVoiceRouteLocationRadar =
            booleanPreferencesKey("has enter voice route location radar")

        val functionPageHasShowRateDialog =
            booleanPreferencesKey("function page has show rate dialog")

        val isSatisfactionDialogShowed = booleanPreferencesKey("IS_SATISFACTION_DIALOG_SHOWED")
        val feedbackText = stringPreferencesKey("feedbackText")

        val splashTimesMax = intPreferencesKey("splash_times_max_4")
        val ratingDone14Opens = booleanPreferencesKey("rating done 14 opens")
    }
}
