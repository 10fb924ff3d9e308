/*
 * Keeps a row's ItemWidgetBinding alongside its root view, so the adapter's bind step reaches the
 * add button and added icon without searching the view tree.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.androidwidget;

import androidx.recyclerview.widget.RecyclerView;

import com.almefen.navigation.driving.voicegps.map.directions.databinding.ItemWidgetBinding;

public final class WidgetItemHolder extends RecyclerView.ViewHolder {
    
    public static final int defaultViewType;
    public final ItemWidgetBinding binding;

    static {
        defaultViewType = 0;
    }
    
    public WidgetItemHolder(ItemWidgetBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
