/*
 * An immutable snapshot. @JvmOverloads lets Java callers leave out the selection and loading
 * state, but productList has no default and is always required.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.subscribe

import com.almefen.navigation.driving.voicegps.map.directions.ProductDetails

/** The paywall's state: the selected plan, the loading state and the plans in list order. */
class SubscribeViewState @JvmOverloads constructor(
    @JvmField val selectedProduct: ProductDetails? = null,
    @JvmField val subscribeLoadingState: SubscribeLoadingState = SubscribeLoadingState.LoadingState,
    @JvmField val productList: List<ProductDetails>,
)

sealed class SubscribeLoadingState {
    object LoadingState : SubscribeLoadingState()
}
