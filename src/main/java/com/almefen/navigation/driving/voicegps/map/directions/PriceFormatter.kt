/*
 * Builds the paywall's display strings from a plan's price data and product id. For example,
 * 4,990,000 micros with "$" gives "$4.99", and format keeps "$4.99" as it is because it already
 * contains "$".
 */
package com.almefen.navigation.driving.voicegps.map.directions

import java.util.Locale

/** Texts of the paywall rows: the price with its currency and the plan's duration. */
object PriceFormatter {
    /** The currency symbol followed by the amount (micros / 1,000,000) with two decimals. */
    @JvmStatic
    fun formatPrice(amountMicros: Long, currency: String?): String =
        (currency ?: "") + String.format(Locale.US, "%.2f", amountMicros / 1_000_000.0)

    /** A price already formatted by the store, after its currency when that isn't part of it. */
    @JvmStatic
    fun format(price: String?, currency: String?): String =
        if (price == null) formatPrice(0L, currency)
        else if (currency == null || price.contains(currency)) price
        else currency + price

    /**
     * Maps a product id to its duration text; a null or unknown id returns an empty string without
     * touching resources.
     */
    @JvmStatic
    fun formatDuration(productId: String?): String {
        val res = when (productId) {
            SubscriptionSku.MONTHLY.productId -> R.string.sub_duration_monthly
            SubscriptionSku.YEARLY.productId -> R.string.sub_duration_yearly
            InAppSku.LIFETIME.productId -> R.string.sub_duration_lifetime
            else -> return ""
        }
        // App.instance supplies the context, so this needs the application object to exist.
        return App.instance.getString(res)
    }
}
