/*
 * Tap handler for one address-list row. It forwards the holder's current adapter position and the
 * history entry stored at the captured position to the adapter's onDeleteListener.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ItemTapAction extends Lambda<Unit> implements Function0<Unit> {
    public final AddressAdapter adapter;
    public final AddressAdapter.ViewHolder holder;
    public final int position;

    public ItemTapAction(AddressAdapter addressAdapter, AddressAdapter.ViewHolder viewHolder, int i) {
        super(0);
        this.adapter = addressAdapter;
        this.holder = viewHolder;
        this.position = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // onDeleteListener is used directly, so it must be set before any tap reaches this action.
        ItemCallback itemCallback = this.adapter.onDeleteListener;
        int adapterPosition = this.holder.getAdapterPosition();
        // Uses the position captured when the action was built; a null entry there makes
        // checkNotNullExpressionValue throw.
        Object obj = this.adapter.histories.get(this.position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        itemCallback.onItemClick(adapterPosition, obj);
        return Unit.INSTANCE;
    }
}
