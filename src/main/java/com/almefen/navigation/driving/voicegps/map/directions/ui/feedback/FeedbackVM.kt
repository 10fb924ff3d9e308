/*
 * Holds the feedback draft in a StateFlow and persists it in DataStore under the feedbackText key.
 * On creation it reads the stored value once, using an empty string if the key is absent, into the
 * flow. TextChanged events overwrite the flow and set hasEdited. saveText writes the current value
 * from GlobalScope, so a pending write is not cancelled when the view model is cleared.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.feedback

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almefen.navigation.driving.voicegps.map.directions.DataStorePreference
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class FeedbackVM @Inject constructor(
  val context: Context,
  val dataStorePreference: DataStorePreference
) : ViewModel() {

  /**
   * Flips to true on the first TextChanged event and never resets.
   */
  private var hasEdited: Boolean = false
  private val textState = MutableStateFlow("")
  val text: StateFlow<String> = textState

  init {
    initialTextLoader()
  }

  /**
   * Only TextChanged changes state; every other event, Submit included, falls through to the no-op
   * branch.
   */
  fun onEvent(feedbackEvent: FeedbackEvent) {
    when (feedbackEvent) {
      is FeedbackEvent.TextChanged -> {
        textState.value = feedbackEvent.text
        if (!hasEdited) hasEdited = true
      }
      else -> Unit
    }
  }

  /**
   * Stores the current text in DataStore.
   */
  @OptIn(DelicateCoroutinesApi::class)
  fun saveText() {
    GlobalScope.launch {
      // textState.value is read when the edit block runs, not when saveText was called, so the
      // latest text at that moment is stored.
      dataStorePreference.dataStore.edit { it[DataStorePreference.feedbackText] = textState.value }
    }
  }

  /**
   * Loads the initial text from DataStore into the state flow.
   * This is called once when the ViewModel is created.
   */
  private fun initialTextLoader() {
    viewModelScope.launch {
      val initialText = dataStorePreference.dataStore.data
        .map { it[DataStorePreference.feedbackText] ?: "" }
        .first()
      textState.value = initialText
    }
  }
}
