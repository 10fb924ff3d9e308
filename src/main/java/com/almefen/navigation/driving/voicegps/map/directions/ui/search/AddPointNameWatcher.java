/*
 * Watches the name field of a stop row in the add-points list. After each edit it writes the text
 * into that row's place point and clears its set flag. For rows that are neither first nor last,
 * it also colors the row's dot gray when the text is null or empty and blue otherwise. The
 * position is read from the holder on every edit, so the entry updated is the row's current one in
 * placePoints.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.search;

import android.text.Editable;
import android.text.TextWatcher;

import com.almefen.navigation.driving.voicegps.map.directions.R;
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ItemAddPointBinding;

public final class AddPointNameWatcher implements TextWatcher {
    public final AddPointAdapter.ViewHolder holder;
    public final AddPointAdapter adapter;
    public final ItemAddPointBinding binding;

    public AddPointNameWatcher(ItemAddPointBinding binding, AddPointAdapter.ViewHolder holder, AddPointAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        int adapterPosition = this.holder.getAdapterPosition();
        AddPointAdapter addPointAdapter = this.adapter;
        // Only intermediate stops show a dot that reflects whether a name was entered
        if (adapterPosition != 0) {
            int itemCount = addPointAdapter.getItemCount();
            boolean z = true;
            // itemCount - 1 is the last row. With 4 rows, only positions 1 and 2 get the dot
            // update.
            if (adapterPosition != itemCount - 1) {
                ItemAddPointBinding itemAddPointBinding = this.binding;
                if (s != null) {
                    if (s.length() != 0) {
                        z = false;
                    }
                    if (z) {
                        itemAddPointBinding.dot.setBackgroundResource(R.drawable.bg_gray_dot);
                    } else {
                        itemAddPointBinding.dot.setBackgroundResource(R.drawable.bg_blue2_dot);
                    }
                } else {
                    itemAddPointBinding.dot.setBackgroundResource(R.drawable.bg_gray_dot);
                }
            }
        }
        // String.valueOf turns a null Editable into the text "null", and that text is what gets
        // stored.
        addPointAdapter.placePoints.get(adapterPosition).getPlacePoint().setName(String.valueOf(s));
        // Any edit marks the point as not set, so it is left out when set points are gathered
        // until something sets it again.
        addPointAdapter.placePoints.get(adapterPosition).setSet(false);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
