/*
 * Listener of a route search: onSearchResults gets the list the search produced, possibly null,
 * and onNoResult carries no detail.
 */
package com.almefen.navigation.driving.voicegps.map.directions

/**
 * Answers of a route request to the route planner: a NavigationBean, or nothing found.
 */
interface RouteCallbacks {
    fun onSearchResults(result: MutableList<*>?)

    fun onNoResult()
}
