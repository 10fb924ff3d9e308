/*
 * Click handler bound to one address-list row. On invoke it hands the adapter's onDeleteListener
 * the row's current adapter position and the history entry at the position captured when the
 * action was created.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ItemClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final AddressAdapter adapter;
    public final AddressAdapter.ViewHolder holder;
    public final int position;

    public ItemClickAction(AddressAdapter addressAdapter, AddressAdapter.ViewHolder viewHolder, int i) {
        super(0);
        this.adapter = addressAdapter;
        this.holder = viewHolder;
        this.position = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // onDeleteListener is dereferenced directly, so it must be assigned before the row is
        // clicked.
        ItemCallback itemCallback = this.adapter.onDeleteListener;
        int adapterPosition = this.holder.getAdapterPosition();
        // checkNotNullExpressionValue throws if the history entry at the captured position is
        // null.
        Object obj = this.adapter.histories.get(this.position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        itemCallback.onItemClick(adapterPosition, obj);
        return Unit.INSTANCE;
    }
}
