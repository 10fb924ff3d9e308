/*
 * Gates and shows the rating dialog, and also joins strings. tryShowRate reads the rated flag from
 * DataStore on IO and, if it is unset, moves to main to show a RatingDialog. That dialog's
 * listener comes from rateOnGooglePlay, which stores the flag and then opens the Play page.
 * tryShowRateDialogWhenTryTop3Function adds checks on intent extras and a stored flag before
 * calling tryShowRate. Every coroutine runs in the activity's lifecycleScope, so all of them are
 * cancelled when the activity is destroyed.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.text.TextUtils
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.lifecycleScope
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.widget.rating.RatingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

fun tryShowRate(activity: BaseActivity, dataStorePreference: DataStorePreference, beforeShow: (() -> Unit)?) {
    activity.lifecycleScope.launch(Dispatchers.IO) {
        // first() takes a single snapshot, so later changes to the flag don't affect this call.
        val isRated = IsRatedFlow(dataStorePreference.dataStore.data).first()

        if (isRated) {
            return@launch
        }

        // Showing a fragment needs the main thread. beforeShow runs only when the dialog is really
        // about to appear, so a display event logged there is never counted for users who have
        // already rated.
        withContext(Dispatchers.Main) {
            beforeShow?.invoke()

            val ratingDialog = RatingDialog()

            ratingDialog.ratingListener = rateOnGooglePlay(activity, dataStorePreference)

            ratingDialog.show(activity.supportFragmentManager, "RatingDialog")
        }
    }
}

/** What a five-star rating submits: the rated flag, then the app's Google Play page. */
fun rateOnGooglePlay(activity: BaseActivity, dataStorePreference: DataStorePreference) =
    object : RatingDialog.RatingSubmitListener {

        override fun onRatingSubmitted() {
            // lifecycleScope runs on the main dispatcher by default. The IO write finishes before
            // openGooglePlay, so the flag is saved before the user leaves the app.
            activity.lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    dataStorePreference.dataStore.edit {
                        it[DataStorePreference.userHasRated] = true
                    }
                }
                openGooglePlay(activity, activity.packageName)
            }
        }
    }

fun tryShowRateDialogWhenTryTop3Function(activity: BaseActivity, dataStorePreference: DataStorePreference) {
    activity.lifecycleScope.launch(Dispatchers.IO) {

        val getRatingFlag = IsRatingFlagFlow(dataStorePreference.dataStore.data).first()

        withContext(Dispatchers.Main) {

            val isRatingDialogFlag = getRatingFlag

            if (!isRatingDialogFlag) {

                // Both extras default to false when they are missing, so an intent without "from
                // main" never prompts.
                val isHomeFragment = activity.intent.getBooleanExtra("from main", false)
                val isShowedRateDialog = activity.intent.getBooleanExtra("isShowedRateDialog", false)

                if (isHomeFragment && !isShowedRateDialog) {
                    // tryShowRate launches its own coroutine and returns at once. The write below
                    // therefore runs whether or not the dialog ends up shown.
                    tryShowRate(activity, dataStorePreference) {
                        Analytics.logEvent("rating_popup_display", "enter_top3_function")
                    }

                    withContext(Dispatchers.IO) {
                        dataStorePreference.dataStore.edit {
                            it[DataStorePreference.functionPageHasShowRateDialog] = true
                        }
                    }
                }
            }
        }
    }
}

/**
 * Joins the non-empty entries with ", ". For example, ["Main St", "", "Springfield"] gives "Main
 * St, Springfield", and an empty or all-blank list gives "".
 */
fun joinNonEmpty(list: ArrayList<String>) = buildString {
    list.forEach {
        if (TextUtils.isEmpty(it)) {
            return@forEach
        }
        // Inside buildString, toString() returns what has been built so far, so a separator comes
        // only before the second and later kept items.
        if (TextUtils.isEmpty(toString())) {
            append(it)
        } else {
            append(", $it")
        }
    }
}
