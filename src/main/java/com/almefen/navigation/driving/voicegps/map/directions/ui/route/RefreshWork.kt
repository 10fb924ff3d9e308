/*
 * Sets up the work-address row of the route screen from a stored work entry, or from its absence.
 * With an entry, the edit button opens SearchPlaceActivity under request code 58. A tap on the row
 * writes the entry into the way points held by the view model's routeLiveData, then tells
 * mWayPointListAdapter which row changed. Without an entry, a row tap opens the same search under
 * the same code, and both launches pass "FROM WHERE" 1.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.route

import android.content.Intent
import android.text.TextUtils
import com.google.android.gms.maps.model.LatLng
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick
import com.almefen.navigation.driving.voicegps.map.directions.ui.search.SearchPlaceActivity
import kotlinx.coroutines.CoroutineScope

internal fun refreshWork(
    scope: CoroutineScope,
    work: List<String>?,
    activity: RouteActivity
) {
    if (work != null) {
        activity.binding.etCompany.setText(work.first())
        activity.binding.ibEditCompany.setImageResource(R.mipmap.ic_edit)
        activity.binding.ibEditCompany.setOnClick {
            Analytics.logEvent("route_planner_page_click", "work_with_address")
            // 58 is the request code for picking the work address
            activity.startActivityForResult(
                Intent(
                    activity.activity,
                    SearchPlaceActivity::class.java
                ).apply {
                    putExtra("FROM WHERE", 1)
                }, 58
            )
        }
        activity.binding.touchCompany.setOnClick {
            try {
                Analytics.logEvent("route_planner_page_click", "work_with_address")
                // The !! throws when the route state is null, and first() throws when there are no
                // way points; the catch below takes both cases.
                val wayPoints = activity.viewModel.routeLiveData.value!!.wayPoints
                val firstWayPoint = wayPoints.first()
                // the stored set holds the address, latitude and longitude in that order
                if (TextUtils.isEmpty(firstWayPoint.address)) {

                    // TextUtils.isEmpty counts both null and "" as empty, so an unset origin is
                    // filled first. For example, with way points [empty, X] the entry goes into
                    // row 0, while with [A, B] it replaces row 1, the last.
                    firstWayPoint.address = work.elementAt(0)
                    firstWayPoint.coordinate =
                            LatLng(work.elementAt(1).toDouble(), work.elementAt(2).toDouble())
                    activity.mWayPointListAdapter.notifyItemChanged(0)
                } else {
                    wayPoints.last().apply {
                        address = work.elementAt(0)
                        coordinate = LatLng(
                            work.elementAt(1).toDouble(),
                            work.elementAt(2).toDouble()
                        )
                    }
                    activity.mWayPointListAdapter.notifyItemChanged(wayPoints.lastIndex)
                }
            } catch (e: Exception) {
                activity.refreshWork()
            }
        }
    } else {
        activity.binding.ibEditCompany.setImageResource(R.mipmap.ic_enter)
        activity.binding.etCompany.setText(R.string.click_to_set_address)
        activity.binding.touchCompany.setOnClick {
            activity.startActivityForResult(
                Intent(
                    activity.activity,
                    SearchPlaceActivity::class.java
                ).apply {
                    putExtra("FROM WHERE", 1)
                }, 58
            )

            Analytics.logEvent("route_planner_page_click", "work_without_address")
        }
    }
}
