package com.almefen.navigation.driving.voicegps.map.directions.ui.search;

import com.almefen.navigation.driving.voicegps.map.directions.Function0;
import com.almefen.navigation.driving.voicegps.map.directions.Intrinsics;
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback;
import com.almefen.navigation.driving.voicegps.map.directions.LambdaBase;
import com.almefen.navigation.driving.voicegps.map.directions.Unit;
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.AddPointVO;

/**
 * Click action that sends the clicked point and its position to the adapter's onFocusChange
 * callback.
 */
public final class AddPointRemoveAction extends LambdaBase implements Function0 {
    public final AddPointAdapter.ViewHolder holder;
    public final AddPointAdapter adapter;

    public AddPointRemoveAction(AddPointAdapter.ViewHolder viewHolder, AddPointAdapter addPointAdapter) {
        super(0);
        this.holder = viewHolder;
        this.adapter = addPointAdapter;
    }

    @Override
    public final Object invoke() {
        // The position is taken when the click happens, so it follows drags. If the holder is
        // unbound, -1 would fail the lookup below.
        int adapterPosition = this.holder.getAdapterPosition();
        AddPointAdapter addPointAdapter = this.adapter;
        // Used without a null check, so onFocusChange must be assigned before rows can be clicked.
        ItemCallback<AddPointVO> itemCallback = addPointAdapter.onFocusChange;
        AddPointVO addPointVO = addPointAdapter.placePoints.get(adapterPosition);
        Intrinsics.checkNotNullExpressionValue(addPointVO, "get(...)");
        itemCallback.onItemClick(adapterPosition, addPointVO);
        return Unit.INSTANCE;
    }
}
