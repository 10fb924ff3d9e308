package com.almefen.navigation.driving.voicegps.map.directions.ui.subscribe;

import android.os.Bundle;

import androidx.recyclerview.widget.DiffUtil;

import com.almefen.navigation.driving.voicegps.map.directions.ProductDetails;
import com.almefen.navigation.driving.voicegps.map.directions.SubscribeItem;
import com.almefen.navigation.driving.voicegps.map.directions.xi0;

/**
 * Rows match by productId. Their contents differ when the price, currency, offer token or
 * selection differs.
 */
public final class SubscribeDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldObj, Object newObj) {
        SubscribeItem oldItem = (SubscribeItem) oldObj;
        SubscribeItem newItem = (SubscribeItem) newObj;
        xi0.e(oldItem, "oldItem");
        xi0.e(newItem, "newItem");
        return oldItem.productDetails.amountMicros == newItem.productDetails.amountMicros && xi0.a(oldItem.productDetails.currency, newItem.productDetails.currency) && xi0.a(oldItem.productDetails.offerToken, newItem.productDetails.offerToken) && oldItem.selected == newItem.selected;
    }

    @Override
    public final boolean areItemsTheSame(Object oldObj, Object newObj) {
        SubscribeItem oldItem = (SubscribeItem) oldObj;
        SubscribeItem newItem = (SubscribeItem) newObj;
        xi0.e(oldItem, "oldItem");
        xi0.e(newItem, "newItem");
        return xi0.a(oldItem.productDetails.productId, newItem.productDetails.productId);
    }

    @Override
    public final Object getChangePayload(Object oldObj, Object newObj) {
        SubscribeItem oldItem = (SubscribeItem) oldObj;
        SubscribeItem newItem = (SubscribeItem) newObj;
        xi0.e(oldItem, "oldItem");
        xi0.e(newItem, "newItem");
        // Puts in only the fields that changed, so the adapter updates just those views.
        Bundle bundle = new Bundle();
        long amountMicros = newItem.productDetails.amountMicros;
        ProductDetails productDetails = oldItem.productDetails;
        if (productDetails.amountMicros != amountMicros) {
            bundle.putLong("AMOUNT_MICROS", amountMicros);
        }
        String currency = newItem.productDetails.currency;
        if (!xi0.a(productDetails.currency, currency)) {
            bundle.putString("CURRENCY", currency);
        }
        String offerToken = newItem.productDetails.offerToken;
        if (!xi0.a(productDetails.offerToken, offerToken)) {
            bundle.putString("OFFER_TOKEN", offerToken);
        }
        boolean selected = newItem.selected;
        if (oldItem.selected != selected) {
            // Written as 1 or -1 instead of a boolean so that 0, the value read for a missing key,
            // means no selection change.
            bundle.putInt("IS_SELECT_STATE_CHANGE", selected ? 1 : -1);
        }
        // Returning null makes the adapter get no payload for this row and bind it in full.
        if (bundle.isEmpty()) {
            return null;
        }
        return bundle;
    }
}
