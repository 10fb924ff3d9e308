/*
 * Works like the delete action in the same package. The position is taken from the holder when the
 * click fires, not when the row was bound. The entry at that index in placePoints is checked for
 * non-null before it is handed on with its position. The list is only read here and never changed.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.search;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.AddPointVO;

/**
 * Click action that sends the clicked point and its position to the adapter's onVoiceClick
 * callback.
 */
public final class AddPointRenameAction extends Lambda<Unit> implements Function0<Unit> {
    public final AddPointAdapter.ViewHolder holder;
    public final AddPointAdapter adapter;

    public AddPointRenameAction(AddPointAdapter.ViewHolder viewHolder, AddPointAdapter addPointAdapter) {
        super(0);
        this.holder = viewHolder;
        this.adapter = addPointAdapter;
    }

    @Override
    public final Unit invoke() {
        int adapterPosition = this.holder.getAdapterPosition();
        AddPointAdapter addPointAdapter = this.adapter;
        // No null check: onVoiceClick must be set before any click.
        ItemCallback<AddPointVO> itemCallback = addPointAdapter.getOnVoiceClick();
        // The position must lie within placePoints; for example, -1 from a holder no longer in the
        // adapter makes get throw IndexOutOfBoundsException.
        AddPointVO addPointVO = addPointAdapter.placePoints.get(adapterPosition);
        Intrinsics.checkNotNullExpressionValue(addPointVO, "get(...)");
        itemCallback.onItemClick(adapterPosition, addPointVO);
        return Unit.INSTANCE;
    }
}
