/*
 * Premium check, exposed to Java as a static method.
 */
package com.almefen.navigation.driving.voicegps.map.directions

object UserStatus {
    /** A paying user sees no ads. */
    @JvmStatic
    fun isPremium(): Boolean = SubscribeHelper.isPaid()
}
