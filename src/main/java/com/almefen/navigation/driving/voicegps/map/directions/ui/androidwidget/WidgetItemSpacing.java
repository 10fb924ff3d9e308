/*
 * Gives each item of a RecyclerView the same bottom gap, which is set once at construction.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.androidwidget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @see WidgetActivity#onCreate
 */
public final class WidgetItemSpacing extends RecyclerView.ItemDecoration {
    /**
     * Already in pixels, as computed in WidgetActivity.onCreate.
     */
    public final int bottomOffset;

    public WidgetItemSpacing(int bottomOffset) {
        this.bottomOffset = bottomOffset;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base call sets all four offsets to 0, so left, top and right stay 0 and only bottom
        // is set below.
        super.getItemOffsets(outRect, view, parent, state);
        // Every item gets the same bottom gap, including the last one.
        outRect.bottom = this.bottomOffset;
    }
}
