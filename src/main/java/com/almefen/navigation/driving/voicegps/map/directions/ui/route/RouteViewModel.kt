package com.almefen.navigation.driving.voicegps.map.directions.ui.route

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.almefen.navigation.driving.voicegps.map.directions.RouteUiState
import com.almefen.navigation.driving.voicegps.map.directions.WayPoint

internal class RouteViewModel : ViewModel() {
    /**
     * Starts with two empty waypoints so first() and last() in refreshWork find an entry. The list
     * is mutable: the screen adds, removes and swaps way points in place.
     */
    val routeLiveData = MutableLiveData(
        RouteUiState(
            mutableListOf(
                WayPoint(null, null),
                WayPoint(null, null),
            )
        )
    )

    /** Posting true redraws the history from the list the screen already holds. */
    val historyLiveData = MutableLiveData<Boolean>()

    /**
     * A drag has already reordered the shared list in place; the state is published again so
     * observers hand the same list to the adapter and the touch callback.
     */
    fun editWayPoints(edit: RouteAction) {
        when (edit) {
            is RouteAction.MoveWayPoint -> routeLiveData.value = routeLiveData.value
        }
    }
}
