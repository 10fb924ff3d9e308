/*
 * A RecyclerView that reads an optional maximum height from its layout attributes and never
 * measures taller than it.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.almefen.navigation.driving.voicegps.map.directions.StyleableResources;

public class MaxHeightRecyclerView extends RecyclerView {
    public int maxHeight;

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, StyleableResources.maxHeight_RecyclerView);
        // Defaults to 0; a match_parent or wrap_content value comes back as -1 or -2, which
        // onMeasure ignores just like 0.
        maxHeight = a.getLayoutDimension(0, maxHeight);
        a.recycle();
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        // 如果设置了最大高度，就用最大高度
        if (maxHeight > 0) {
            // The parent's spec is replaced, not combined: with maxHeight 600 the view measures at
            // most 600 pixels, whether the parent offered 1000 or an exact 300.
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        // 否则就使用Android原生的定义逻辑
        super.onMeasure(widthSpec, heightSpec);
    }
}
