package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.almefen.navigation.driving.voicegps.map.directions.ui.favoritevideo.FavoriteLiveViewHolder;

public final class FavoriteClickAction extends LambdaBase implements Function0 {

    public final PositionCallback presenter;
    public final FavoriteLiveViewHolder holder;

    public FavoriteClickAction(PositionCallback presenter, FavoriteLiveViewHolder holder) {
        super(0);
        this.presenter = presenter;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Read at click time so it follows list moves; it is RecyclerView.NO_POSITION (-1) while
        // the holder is not bound.
        int position = holder.getBindingAdapterPosition();
        presenter.onItemClick(position);
        return Unit.INSTANCE;
    }
}
