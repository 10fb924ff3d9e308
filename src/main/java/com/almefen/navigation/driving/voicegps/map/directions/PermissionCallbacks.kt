/*
 * Groups one function per outcome so PermissionHelper can hold a single nullable callback, and
 * gives shared no-op objects for outcomes a caller ignores.
 */
package com.almefen.navigation.driving.voicegps.map.directions

/** The three outcomes of a permission request made through [PermissionHelper]. */
class PermissionCallbacks(
    val onGranted: () -> Unit,
    val onDenied: () -> Unit,
    val onPermanentlyDenied: () -> Unit,
)

/** Default granted handler: nothing to do. */
object PermissionGrantedAction : () -> Unit {
    override fun invoke() {}
}

/** Default denied handler: nothing to do. */
object PermissionDeniedAction : () -> Unit {
    override fun invoke() {}
}
