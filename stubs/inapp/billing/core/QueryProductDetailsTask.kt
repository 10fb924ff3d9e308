// Stand-in for the maker's billing library task that asks Google Play Billing for the details
// (prices, offers) of the app's products. The Play Billing service is not rebuilt: there are no
// products to sell, so every query reports an empty list.
package inapp.billing.core

import com.almefen.navigation.driving.voicegps.map.directions.ProductDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object QueryProductDetailsTask {
    /** Queries the subscriptions and [inAppProducts] in [scope]; [callback] gets the details found. */
    @JvmStatic
    fun query(scope: CoroutineScope, inAppProducts: List<String>, callback: (List<ProductDetails>) -> Unit) {
        scope.launch { callback(emptyList()) }
    }
}
