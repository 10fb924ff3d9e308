/*
 * Long-click handler for one address-list row. It reports the row's current adapter position and
 * the history entry at the captured position to the adapter's onItemClickListener.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ItemLongClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final AddressAdapter adapter;
    public final AddressAdapter.ViewHolder holder;
    public final int position;

    public ItemLongClickAction(AddressAdapter addressAdapter, AddressAdapter.ViewHolder viewHolder, int i) {
        super(0);
        this.adapter = addressAdapter;
        this.holder = viewHolder;
        this.position = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        ItemCallback itemCallback = this.adapter.onItemClickListener;
        // With no listener assigned, nothing is reported and Unit is still returned.
        if (itemCallback != null) {
            // The index sent is the holder's live position, while the item comes from the position
            // fixed at construction. After inserts or removals above the row, the two can refer to
            // different rows.
            int adapterPosition = this.holder.getAdapterPosition();
            Object obj = this.adapter.histories.get(this.position);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            itemCallback.onItemClick(adapterPosition, obj);
        }
        return Unit.INSTANCE;
    }
}
