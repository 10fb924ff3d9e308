/*
 * Holds the generated binding for one place row in a RecyclerView. The binding's root is used as
 * the item view, and the binding is kept public so the row's views can be reached directly.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.streetview;

import androidx.recyclerview.widget.RecyclerView;

import com.almefen.navigation.driving.voicegps.map.directions.databinding.ItemFamousPlaceBinding;

public final class FamousPlaceViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final ItemFamousPlaceBinding binding;

    public FamousPlaceViewHolder(ItemFamousPlaceBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
