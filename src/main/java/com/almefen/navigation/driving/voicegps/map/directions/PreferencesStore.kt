package com.almefen.navigation.driving.voicegps.map.directions

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

class DataStoreHolder {
    /**
     * On first read, the migration copies values from the SharedPreferences file of this name into
     * the store.
     */
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "PREFERENCE NAME",
        produceMigrations = { context ->
            // Since we're migrating from SharedPreferences, add a migration based on the
            // SharedPreferences name
            listOf(SharedPreferencesMigration(context, "PREFERENCE NAME"))
        }
    )
}
