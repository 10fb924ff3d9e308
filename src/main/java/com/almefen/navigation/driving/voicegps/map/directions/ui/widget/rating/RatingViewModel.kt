/*
 * Holds a rating that starts at 0; rating is the same mutable flow, so callers can read and set
 * it.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.widget.rating

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class RatingViewModel : ViewModel() {
    private val ratingState = MutableStateFlow(0)
    val rating = ratingState
}
