/*
 * Each call flips state first, then sets the arrow and the adapter's list from the new value, so a
 * first call starting from false expands the list.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.route

import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedRouteEntity

/**
 * The expand arrow of the saved routes: collapsed shows initialHistories (the first three),
 * expanded all of activity.savedRoutes. state is true while expanded.
 */
class SavedArrowToggleAction(
    private var state: Boolean,
    private val activity: RouteActivity,
    private val initialHistories: ArrayList<SavedRouteEntity>
) : () -> Unit {
    override fun invoke() {
        state = !state
        activity.binding.ivSavedArrow.setImageResource(if (state) R.mipmap.ic_arrow_up else R.mipmap.ic_arrow_down)
        activity.savedRouteAdapter.entities = if (state) activity.savedRoutes else initialHistories
        // The whole list is swapped, so every row is redrawn.
        activity.savedRouteAdapter.notifyDataSetChanged()
    }
}
