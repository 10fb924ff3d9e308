/*
 * Counts app launches in DataStore when the view model is created and emits true on
 * ratingPromptFlow when the count reaches 3.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.homepage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almefen.navigation.driving.voicegps.map.directions.DataStorePreference
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val dataStorePreference: DataStorePreference
): ViewModel() {

    /**
     * Has no replay or buffer, so a value emitted while nothing is collecting is dropped.
     */
    val ratingPromptFlow = MutableSharedFlow<Boolean>()

    init {
        viewModelScope.launch {
            // Counts launches up to 4 and signals the rating prompt on the third
            dataStorePreference.dataStore.updateData {
                // A missing key stores 1; a stored 2 becomes 3 and emits; a stored 3 becomes 4; a
                // stored 4 or more is returned unchanged.
                it[DataStorePreference.splashTimesMax]?.let { times ->
                    if (times <= 3){
                        it.toMutablePreferences().also { prefs ->
                            prefs[DataStorePreference.splashTimesMax] = times + 1
                            if ( times + 1 == 3){
                                // Emitted inside the transform, so it goes out before the updated
                                // preferences are written.
                                ratingPromptFlow.emit(true)
                            }
                        }
                    }else{
                        it
                    }
                }?:it.toMutablePreferences().also{ newData ->
                    newData[DataStorePreference.splashTimesMax] = 1
                }
            }
        }

    }
}
