/*
 * Checks that the feedback view model loads its draft text from the app's preferences DataStore
 * and writes an edited draft back. Each call to newViewModel builds a fresh FeedbackVM through the
 * component's factory in its own ViewModelStore. Loading and saving both finish later, so every
 * check goes through await. await idles the main looper and re-reads the value until it matches or
 * 20 seconds pass.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.feedback

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.datastore.preferences.core.edit
import com.almefen.navigation.driving.voicegps.map.directions.AppComponent
import com.almefen.navigation.driving.voicegps.map.directions.DataStorePreference
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelFactories
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The component builds the feedback view model, whose draft outlives the screen. */
@RunWith(RobolectricTestRunner::class)
class FeedbackVMTest {

    private val component = AppComponent.get(RuntimeEnvironment.getApplication())

    private fun newViewModel(): FeedbackVM {
        // A new ViewModelStore on every call means no FeedbackVM is reused between calls.
        val factory = ViewModelFactories.Factory(component.viewModelBuilder(), ViewModelProvider.NewInstanceFactory())
        return ViewModelProvider(ViewModelStore(), factory)[FeedbackVM::class.java]
    }

    private fun storedDraft() = runBlocking { component.dataStore().data.first()[DataStorePreference.feedbackText] }

    private fun await(expected: String, actual: () -> String?) {
        val end = System.currentTimeMillis() + 20000
        // actual() is read again on each pass, so the final assertEquals reports the last value
        // seen once the deadline has passed.
        while (actual() != expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(expected, actual())
    }

    @Test
    fun draftIsLoadedFromTheStoreAndSavedBack() {
        // The draft is seeded before the view model exists, so its first load has something to
        // read.
        runBlocking { component.dataStore().edit { it[DataStorePreference.feedbackText] = "The voice is" } }

        val vm = newViewModel()
        await("The voice is") { vm.text.value }
        vm.onEvent(FeedbackEvent.TextChanged("The voice is too quiet"))
        vm.saveText()

        await("The voice is too quiet") { storedDraft() }
    }
}
