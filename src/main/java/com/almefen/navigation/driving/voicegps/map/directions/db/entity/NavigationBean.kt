/*
 * Holds a parsed directions answer in nested classes; routes may be null and each point is a
 * number list.
 */
package com.almefen.navigation.driving.voicegps.map.directions.db.entity

/**
 * A directions answer: routes with distance in metres, duration in seconds and the line as
 * [longitude, latitude] pairs.
 */
class NavigationBean(val routes: List<Route>?) {
    class Route(val distance: Double, val duration: Double, val geometry: Geometry)

    class Geometry(val coordinates: List<List<Double>>)
}
