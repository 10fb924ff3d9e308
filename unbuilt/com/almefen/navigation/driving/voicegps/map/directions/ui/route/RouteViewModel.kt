package com.almefen.navigation.driving.voicegps.map.directions.ui.route

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.almefen.navigation.driving.voicegps.map.directions.RouteUiState
import com.almefen.navigation.driving.voicegps.map.directions.WayPoint

internal class RouteViewModel : ViewModel() {
    /**
     * Starts with two empty waypoints so first() and last() in refreshWork find an entry.
     */
    val routeLiveData = MutableLiveData(
        RouteUiState(
            listOf(
                WayPoint(null, null),
                WayPoint(null, null),
            )
        )
    )
}
