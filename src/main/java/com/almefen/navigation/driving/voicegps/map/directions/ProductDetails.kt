/*
 * Holds the plan data the paywall shows, and the product ids that decide each plan's duration
 * text.
 */
package com.almefen.navigation.driving.voicegps.map.directions

/** One plan offered on the subscription screens, as the billing helper reports it. */
class ProductDetails {
    @JvmField var productId: String? = null
    /**
     * Price in millionths of the currency unit, as formatPrice expects; 0 until set.
     */
    @JvmField var amountMicros: Long = 0L
    @JvmField var currency: String? = null
    @JvmField var offerToken: String? = null
    @JvmField var price: String? = null
    @JvmField var planId: String? = null
}

/** Subscription plans, in the order the paywall lists them. */
enum class SubscriptionSku(@JvmField val productId: String) {
    /**
     * These ids are compared with ProductDetails.productId in PriceFormatter.formatDuration.
     */
    MONTHLY("premium_monthly"),
    YEARLY("premium_yearly"),
}

/** One-time purchases, listed after the subscriptions. */
enum class InAppSku(@JvmField val productId: String) {
    /**
     * Has its own duration text in formatDuration, separate from the subscriptions.
     */
    LIFETIME("premium_lifetime"),
}

/** A paywall row: the plan and whether it is the selected one. */
class SubscribeItem(@JvmField val productDetails: ProductDetails, @JvmField val selected: Boolean)
