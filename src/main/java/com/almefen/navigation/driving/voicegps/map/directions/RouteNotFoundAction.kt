/*
 * A single shared object, so every "route not found" dialog can reuse the same action.
 */
package com.almefen.navigation.driving.voicegps.map.directions

/** Confirm on the "route not found" dialog: the dialog only closes, the planner stays as it is. */
object RouteNotFoundAction : Runnable {
    override fun run() = Unit
}
