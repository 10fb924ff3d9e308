package com.almefen.navigation.driving.voicegps.map.directions.ui.search;

import com.almefen.navigation.driving.voicegps.map.directions.Function0;
import com.almefen.navigation.driving.voicegps.map.directions.Intrinsics;
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback;
import com.almefen.navigation.driving.voicegps.map.directions.LambdaBase;
import com.almefen.navigation.driving.voicegps.map.directions.Unit;
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.AddPointVO;

/**
 * Click action that sends the clicked point and its position to the adapter's onDeleteClick
 * callback.
 */
public final class AddPointRenameAction extends LambdaBase implements Function0 {
    public final AddPointAdapter.ViewHolder holder;
    public final AddPointAdapter adapter;

    public AddPointRenameAction(AddPointAdapter.ViewHolder viewHolder, AddPointAdapter addPointAdapter) {
        super(0);
        this.holder = viewHolder;
        this.adapter = addPointAdapter;
    }

    @Override
    public final Object invoke() {
        // The position is read at click time, not bind time, so it stays correct after reorders.
        // The holder must still be bound, because -1 would fail the list lookup.
        int adapterPosition = this.holder.getAdapterPosition();
        AddPointAdapter addPointAdapter = this.adapter;
        // No null check: onDeleteClick must be set before any click.
        ItemCallback<AddPointVO> itemCallback = addPointAdapter.onDeleteClick;
        AddPointVO addPointVO = addPointAdapter.placePoints.get(adapterPosition);
        Intrinsics.checkNotNullExpressionValue(addPointVO, "get(...)");
        itemCallback.onItemClick(adapterPosition, addPointVO);
        return Unit.INSTANCE;
    }
}
