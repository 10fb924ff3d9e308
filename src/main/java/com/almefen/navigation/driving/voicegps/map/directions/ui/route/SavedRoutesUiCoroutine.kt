/*
 * Shows the saved routes on the route screen; LoadSavedRoutesCoroutine calls it on the main
 * dispatcher after the list is loaded. It first updates the history visibility and, if asked,
 * builds a new adapter with click, long-click and callback handlers. It then switches between the
 * empty views and the list, depending on whether activity.savedRoutes is empty. Four or more
 * routes are cut to three, with an expand toggle.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.route

import android.view.View
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.SavedRouteCallback
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedRouteEntity
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick
import com.almefen.navigation.driving.voicegps.map.directions.setVisible

/**
 * Fills the saved-route list on the route screen. Without an adapter flag, activity.savedRouteAdapter
 * must already be set.
 */
class SavedRoutesUiCoroutine(
    private val activity: RouteActivity,
    private val withAdapter: Boolean
) {
    operator fun invoke() {
        activity.updateHistoryVisibility()
        var histories = ArrayList<SavedRouteEntity>()
        if (withAdapter) {
            val onClick = SavedRouteClickListener(activity)
            val onLongClick = SavedRouteLongClickListener(activity)
            val savedRouteCallback = SavedRouteCallback(8)
            // The adapter starts on an empty list; its entities are assigned further down. When
            // there are no saved routes, it stays empty.
            activity.savedRouteAdapter = SavedRouteAdapter(
                histories,
                onClick,
                onLongClick,
                savedRouteCallback
            )
            activity.binding.rvSavedRoute.adapter = activity.savedRouteAdapter
        }
        val list = activity.savedRoutes
        val empty = list.isEmpty()
        // Both views use INVISIBLE rather than GONE here, so they keep their layout space.
        if (empty) {
            activity.binding.groupSavedEmpty.setVisible(true)
            activity.binding.rvSavedRoute.visibility = View.INVISIBLE
        } else {
            activity.binding.groupSavedEmpty.setVisible(false)
            activity.binding.rvSavedRoute.visibility = View.VISIBLE
        }
        if (empty) {
            activity.binding.groupSavedMore.visibility = View.INVISIBLE
        } else {
            activity.binding.rvSavedRoute.setVisible(true)
            activity.binding.groupEmpty.setVisible(false)
            // For example, 3 routes are all shown and the "more" row is hidden. With 5 routes, the
            // first three are shown and the "more" row appears.
            if (activity.savedRoutes.size < 4) {
                // The adapter receives the very list held in activity.savedRoutes, not a copy.
                histories = activity.savedRoutes
                activity.binding.groupSavedMore.visibility = View.INVISIBLE
                activity.savedRouteAdapter.entities = histories
                activity.savedRouteAdapter.notifyDataSetChanged()
            } else {
                // Only the first three routes are shown until the list is expanded
                histories = ArrayList(activity.savedRoutes.subList(0, 3))
                activity.binding.groupSavedMore.visibility = View.VISIBLE
                activity.savedRouteAdapter.entities = histories
                activity.savedRouteAdapter.notifyDataSetChanged()
                // The toggle starts collapsed, with the down arrow. The action receives this flag
                // by value, along with the three-item list it collapses back to.
                var mIsArrowDown = false
                activity.binding.ivSavedArrow.setImageResource(R.mipmap.ic_arrow_down)
                activity.binding.bgSavedMore.setOnClick(
                    SavedArrowToggleAction(
                        state = mIsArrowDown,
                        activity = activity,
                        initialHistories = histories
                    )
                )
            }
        }
    }
}
