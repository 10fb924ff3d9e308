/*
 * Delete click for an add-points row. On invoke it reads the holder's current position, takes the
 * point at that index from the adapter's placePoints list, and passes both to the adapter's
 * onDeleteClick callback. The action itself does not change the list; whatever removal happens is
 * done by the callback's owner.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.search;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.AddPointVO;

public final class AddPointRemoveAction extends Lambda<Unit> implements Function0<Unit> {
    public final AddPointAdapter.ViewHolder holder;
    public final AddPointAdapter adapter;

    public AddPointRemoveAction(AddPointAdapter.ViewHolder viewHolder, AddPointAdapter addPointAdapter) {
        super(0);
        this.holder = viewHolder;
        this.adapter = addPointAdapter;
    }

    @Override
    public final Unit invoke() {
        int adapterPosition = this.holder.getAdapterPosition();
        AddPointAdapter addPointAdapter = this.adapter;
        // Used without a null check, so onDeleteClick must be assigned before rows can be clicked.
        ItemCallback<AddPointVO> itemCallback = addPointAdapter.getOnDeleteClick();
        // The position is read at click time, so it follows rows that moved after they were bound.
        // It must be within placePoints, or get throws IndexOutOfBoundsException.
        AddPointVO addPointVO = addPointAdapter.placePoints.get(adapterPosition);
        Intrinsics.checkNotNullExpressionValue(addPointVO, "get(...)");
        itemCallback.onItemClick(adapterPosition, addPointVO);
        return Unit.INSTANCE;
    }
}
