/*
 * Selection handler for one address-list row. When invoked, it passes the holder's current adapter
 * position and the history entry at the position captured at construction to the adapter's
 * onDeleteListener.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ItemSelectAction extends Lambda<Unit> implements Function0<Unit> {
    public final AddressAdapter adapter;
    public final AddressAdapter.ViewHolder holder;
    public final int position;

    public ItemSelectAction(AddressAdapter addressAdapter, AddressAdapter.ViewHolder viewHolder, int i) {
        super(0);
        this.adapter = addressAdapter;
        this.holder = viewHolder;
        this.position = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The listener is called without a null check, so onDeleteListener must be assigned before
        // this action runs.
        ItemCallback itemCallback = this.adapter.onDeleteListener;
        int adapterPosition = this.holder.getAdapterPosition();
        // The item is looked up by the captured position, and a null entry makes
        // checkNotNullExpressionValue throw.
        Object obj = this.adapter.histories.get(this.position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        itemCallback.onItemClick(adapterPosition, obj);
        return Unit.INSTANCE;
    }
}
