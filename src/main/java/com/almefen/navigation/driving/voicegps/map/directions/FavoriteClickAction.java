package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.almefen.navigation.driving.voicegps.map.directions.ui.favoritevideo.FavoriteLiveViewHolder;

public final class FavoriteClickAction extends Lambda implements Function0 {

    public final OnFavoriteClickListener presenter;
    public final FavoriteLiveViewHolder holder;

    public FavoriteClickAction(OnFavoriteClickListener presenter, FavoriteLiveViewHolder holder) {
        super(0);
        this.presenter = presenter;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Read at click time so it follows list moves; a row being removed is
        // RecyclerView.NO_POSITION and its tap is dropped.
        int position = holder.getBindingAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            presenter.onItemClick(position);
        }
        return Unit.INSTANCE;
    }
}
