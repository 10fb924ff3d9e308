/*
 * Reads two rating flags from the preferences DataStore as Boolean flows and opens the store
 * listing for rating. Each flow emits once per preferences snapshot and turns a missing key into
 * false.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Whether the user has gone to rate the app on Google Play. */
class IsRatedFlow(private val data: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Emits on every preferences change, even when this flag keeps the same value.
        data.collect { collector.emit(it[DataStorePreference.userHasRated] ?: false) }
    }
}

/** Whether a function page has already offered the rating dialog. */
class IsRatingFlagFlow(private val data: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        data.collect { collector.emit(it[DataStorePreference.functionPageHasShowRateDialog] ?: false) }
    }
}

/** Opens the store page of [packageName]: the Play store app, else the web page. */
fun openGooglePlay(activity: Activity, packageName: String) {
    try {
        // The market: scheme needs a store app to handle it; without one, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        // The same package id goes into the web URL, so both routes open the same listing.
        activity.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        )
    }
}
