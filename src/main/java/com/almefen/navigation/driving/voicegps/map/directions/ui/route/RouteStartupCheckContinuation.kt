/*
 * Sets the used-voice-or-route preference flag only while it is still unset.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.route

suspend fun RouteActivity.routeStartupCheck() {
    if (!dataStorePreference.hasUsedVoiceOrRoute()) {
        dataStorePreference.setHasUseVoiceOrRoute()
    }
}
