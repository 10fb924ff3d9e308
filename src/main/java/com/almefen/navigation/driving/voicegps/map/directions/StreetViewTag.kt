package com.almefen.navigation.driving.voicegps.map.directions

/**
 * Kept as the street-view WebView's tag: the page being loaded, the error it met ("noStreetView" or
 * "networkError", null when none) and whether it finished loading.
 */
class StreetViewTag(
    @JvmField var url: String?,
    @JvmField var error: String?,
    @JvmField var finished: Boolean,
)
