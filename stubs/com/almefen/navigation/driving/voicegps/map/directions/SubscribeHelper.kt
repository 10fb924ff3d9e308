// Stand-in for the app maker's subscription helper over Google Play Billing, which is not rebuilt:
// there is nothing to buy, so every purchase query and every purchase answers "not paid". Only a
// test's own call to setPaidForTest may set paid.
package com.almefen.navigation.driving.voicegps.map.directions

import android.app.Activity
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

object SubscribeHelper {
    @Volatile
    private var paid = false

    /** The paid state, for screens that follow it. */
    private val paidState = MutableLiveData(false)

    @JvmStatic
    fun init() {}

    @JvmStatic
    fun initialize() = init()

    /** Whether the user holds an active subscription or purchase. */
    @JvmStatic
    fun isPaid(): Boolean = paid

    /** Calls [callback] with the paid state now and on each change while [owner] is started. */
    @JvmStatic
    fun observe(owner: LifecycleOwner, callback: (Boolean) -> Unit) {
        paidState.observe(owner) { callback(it) }
    }

    /** Looks the user's purchases up: the answer is the paid state. */
    @JvmStatic
    fun queryPurchases(owner: LifecycleOwner, callback: (Boolean) -> Unit) {
        callback(paid)
    }

    /** A purchase of [product]: no store here sells it, so the answer is "not paid". */
    @JvmStatic
    fun subscribe(activity: Activity, product: ProductDetails, callback: (Boolean) -> Unit) {
        subscribe(activity, product.planId, product.productId, callback)
    }

    @JvmStatic
    fun subscribe(activity: Activity, planId: String?, productId: String?, callback: (Boolean) -> Unit) {
        callback(false)
    }

    @VisibleForTesting
    @JvmStatic
    fun setPaidForTest(value: Boolean) {
        paid = value
        paidState.postValue(value)
    }
}
