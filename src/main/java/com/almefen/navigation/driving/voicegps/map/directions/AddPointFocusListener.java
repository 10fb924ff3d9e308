/*
 * Tracks which add-point row holds focus. When a row's view gains focus, the adapter's
 * focusedPosition is set to that holder's adapter position. When the view loses focus,
 * focusedPosition is reset to -1.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.almefen.navigation.driving.voicegps.map.directions.ui.search.AddPointAdapter;

public final class AddPointFocusListener implements View.OnFocusChangeListener {
    public final AddPointAdapter adapter;
    public final AddPointAdapter.ViewHolder holder;

    public AddPointFocusListener(AddPointAdapter.ViewHolder holder, AddPointAdapter adapter) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        AddPointAdapter adapter = this.adapter;
        // Both checks throw a NullPointerException if the adapter or holder passed to the
        // constructor was null.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        AddPointAdapter.ViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        adapter.focusedPosition = hasFocus ? viewHolder.getAdapterPosition() : -1;
    }
}
