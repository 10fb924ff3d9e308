/*
 * Holds the subscribe screen's state in a MutableStateFlow, starting from three zero-priced
 * placeholder products. onPriceDetailsLoaded merges freshly loaded price details into that list
 * and emits a new state in one step. Ids are ordered subscription SKUs first, then in-app SKUs.
 * Each id takes a loaded entry when one exists, otherwise the entry the current state already
 * holds. The first loaded yearly product becomes the selection, and a flag keeps that from
 * happening again on later loads.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.subscribe;

import androidx.lifecycle.ViewModel;

import com.almefen.navigation.driving.voicegps.map.directions.InAppSku;
import com.almefen.navigation.driving.voicegps.map.directions.ProductDetails;
import com.almefen.navigation.driving.voicegps.map.directions.SubscriptionSku;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SubViewModel extends ViewModel {
    /**
     * Cleared the first time a loaded "premium_yearly" entry is found. Later price loads then keep
     * whatever selection the current state holds instead of forcing yearly again.
     */
    public boolean preselectYearly = true;
    public final MutableStateFlow<SubscribeViewState> uiState;
    /**
     * A read-only view of uiState, not a copy. Each getValue() in onPriceDetailsLoaded therefore
     * sees the latest emitted state rather than the constructor's state.
     */
    public final StateFlow<SubscribeViewState> lazyInitialState;

    /**
     * Seeds the state with monthly, yearly and lifetime entries whose amountMicros is 0, so the
     * list has rows before any prices arrive.
     */
    public SubViewModel() {
        // Placeholder entries shown until real prices are loaded
        ProductDetails[] defaults = new ProductDetails[3];
        ProductDetails monthly = new ProductDetails();
        monthly.productId = "premium_monthly";
        monthly.currency = "$";
        monthly.amountMicros = 0L;
        defaults[0] = monthly;
        ProductDetails yearly = new ProductDetails();
        yearly.productId = "premium_yearly";
        yearly.currency = "$";
        yearly.amountMicros = 0L;
        defaults[1] = yearly;
        ProductDetails lifetime = new ProductDetails();
        lifetime.productId = "premium_lifetime";
        lifetime.currency = "$";
        lifetime.amountMicros = 0L;
        defaults[2] = lifetime;
        List list = CollectionsKt.listOf(defaults);
        this.uiState = StateFlowKt.MutableStateFlow(new SubscribeViewState(list));
        this.lazyInitialState = FlowKt.asStateFlow(this.uiState);
    }

    /**
     * Rebuilds the product list in SKU order by scanning priceDetailsList linearly for each id. If
     * the input holds the same productId twice, the first match wins, and entries whose ids belong
     * to no SKU are ignored.
     */
    public final void onPriceDetailsLoaded(ArrayList priceDetailsList) {
        Intrinsics.checkNotNullParameter(priceDetailsList, "priceDetailsList");
        ArrayList<String> allIds = new ArrayList<>();
        Iterable subscriptionSkus = SubscriptionSku.getEntries();
        ArrayList subscriptionIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(subscriptionSkus, 10));
        for (SubscriptionSku subscriptionSku : (Iterable<SubscriptionSku>) subscriptionSkus) {
            subscriptionIds.add(subscriptionSku.productId);
        }
        allIds.addAll(subscriptionIds);
        Iterable inAppSkus = InAppSku.getEntries();
        ArrayList inAppIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(inAppSkus, 10));
        for (InAppSku inAppSku : (Iterable<InAppSku>) inAppSkus) {
            inAppIds.add(inAppSku.productId);
        }
        allIds.addAll(inAppIds);
        // This order, subscription entries then in-app entries, fixes the order of the emitted
        // product list; the order of priceDetailsList has no effect.
        List skuIds = CollectionsKt.listOf(allIds.toArray(new String[allIds.size()]));
        int count = skuIds.size();
        ProductDetails[] products = new ProductDetails[count];
        for (int i = 0; i < count; i++) {
            products[i] = null;
        }
        // The current list and selection are read before the loop, so fallbacks and the default
        // selection come from the state as it was when this call began.
        List<ProductDetails> defaultProducts = ((SubscribeViewState) this.lazyInitialState.getValue()).productList;
        ProductDetails selectedProduct = ((SubscribeViewState) this.lazyInitialState.getValue()).selectedProduct;
        int size = skuIds.size();
        for (int i2 = 0; i2 < size; i2++) {
            Iterator iterator = priceDetailsList.iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                ProductDetails candidate = (ProductDetails) found;
                if (Intrinsics.areEqual(skuIds.get(i2), candidate.productId)) {
                    break;
                }
            }
            ProductDetails loaded = (ProductDetails) found;
            // When an id is missing from both the loaded details and the current list, the slot
            // stays null and that null is carried into the emitted product list.
            if (loaded == null) {
                // Fall back to the current entry for this product
                Iterator it = defaultProducts.iterator();
                Object fallback;
                while (true) {
                    if (!it.hasNext()) {
                        fallback = null;
                        break;
                    }
                    fallback = it.next();
                    ProductDetails candidate = (ProductDetails) fallback;
                    if (Intrinsics.areEqual(skuIds.get(i2), candidate.productId)) {
                        break;
                    }
                }
                products[i2] = (ProductDetails) fallback;
            } else {
                products[i2] = loaded;
                // Example: on the first load that contains "premium_yearly", the loaded entry
                // replaces the current selection and the flag drops. A second load containing it
                // leaves selectedProduct as read from the state.
                if (this.preselectYearly) {
                    if (Intrinsics.areEqual("premium_yearly", loaded.productId)) {
                        selectedProduct = loaded;
                        this.preselectYearly = false;
                    }
                }
            }
        }
        SubscribeViewState subscribeViewState = (SubscribeViewState) this.lazyInitialState.getValue();
        SubscribeLoadingState.LoadingState loadingState = SubscribeLoadingState.LoadingState.INSTANCE;
        List productList = ArraysKt.toList(products);
        subscribeViewState.getClass();
        Intrinsics.checkNotNullParameter(loadingState, "subscribeLoadingState");
        // The new state combines the chosen selection, the loading state and the merged list.
        // setValue then replaces uiState's value, which lazyInitialState exposes.
        SubscribeViewState newState = new SubscribeViewState(selectedProduct, loadingState, productList);
        this.uiState.setValue(newState);
    }
}
