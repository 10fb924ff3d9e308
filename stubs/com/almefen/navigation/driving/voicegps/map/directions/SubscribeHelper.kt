// Stand-in for the app maker's subscription helper over Google Play Billing, which is not rebuilt:
// there is nothing to buy, so every purchase query answers "not paid". Only a test's own call to
// setPaidForTest may set paid.
package com.almefen.navigation.driving.voicegps.map.directions

import androidx.annotation.VisibleForTesting

object SubscribeHelper {
    @Volatile
    private var paid = false

    @JvmStatic
    fun init() {}

    @JvmStatic
    fun initialize() = init()

    /** Whether the user holds an active subscription or purchase. */
    @JvmStatic
    fun isPaid(): Boolean = paid

    @VisibleForTesting
    @JvmStatic
    fun setPaidForTest(value: Boolean) {
        paid = value
    }
}
