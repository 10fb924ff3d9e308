/*
 * An empty () -> Unit that can be passed where no reaction is wanted.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.route

object NoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
