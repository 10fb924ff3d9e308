/*
 * Tells AsyncListDiffer how subscribe rows compare. Rows match by productId, and their contents
 * match when amount, currency, offer token and selected flag are all equal. For matching rows
 * whose contents differ, it builds a Bundle that holds only the changed fields, and
 * SubscribeAdapter's partial bind applies it.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.subscribe;

import android.os.Bundle;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import com.almefen.navigation.driving.voicegps.map.directions.ProductDetails;
import com.almefen.navigation.driving.voicegps.map.directions.SubscribeItem;

public final class SubscribeDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldObj, Object newObj) {
        SubscribeItem oldItem = (SubscribeItem) oldObj;
        SubscribeItem newItem = (SubscribeItem) newObj;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // productId is not compared here because this runs only for pairs that areItemsTheSame
        // already matched by productId.
        return oldItem.productDetails.amountMicros == newItem.productDetails.amountMicros && Intrinsics.areEqual(oldItem.productDetails.currency, newItem.productDetails.currency) && Intrinsics.areEqual(oldItem.productDetails.offerToken, newItem.productDetails.offerToken) && oldItem.selected == newItem.selected;
    }

    @Override
    public final boolean areItemsTheSame(Object oldObj, Object newObj) {
        SubscribeItem oldItem = (SubscribeItem) oldObj;
        SubscribeItem newItem = (SubscribeItem) newObj;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // A null productId on both sides counts as the same item.
        return Intrinsics.areEqual(oldItem.productDetails.productId, newItem.productDetails.productId);
    }

    @Override
    public final Object getChangePayload(Object oldObj, Object newObj) {
        SubscribeItem oldItem = (SubscribeItem) oldObj;
        SubscribeItem newItem = (SubscribeItem) newObj;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        Bundle bundle = new Bundle();
        long amountMicros = newItem.productDetails.amountMicros;
        ProductDetails productDetails = oldItem.productDetails;
        if (productDetails.amountMicros != amountMicros) {
            bundle.putLong("AMOUNT_MICROS", amountMicros);
        }
        String currency = newItem.productDetails.currency;
        if (!Intrinsics.areEqual(productDetails.currency, currency)) {
            bundle.putString("CURRENCY", currency);
        }
        String offerToken = newItem.productDetails.offerToken;
        if (!Intrinsics.areEqual(productDetails.offerToken, offerToken)) {
            bundle.putString("OFFER_TOKEN", offerToken);
        }
        boolean selected = newItem.selected;
        if (oldItem.selected != selected) {
            // The value is nonzero either way, which lets the adapter tell a change apart from an
            // absent key read as 0.
            bundle.putInt("IS_SELECT_STATE_CHANGE", selected ? 1 : -1);
        }
        // Returning null means no payload, so RecyclerView rebinds the row through the full
        // onBindViewHolder.
        if (bundle.isEmpty()) {
            return null;
        }
        return bundle;
    }
}
