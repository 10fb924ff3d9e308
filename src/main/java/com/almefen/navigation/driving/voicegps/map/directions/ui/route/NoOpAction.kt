/*
 * A shared function object that does nothing when invoked.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.route

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
