/*
 * Adapts the two widget rows for a RecyclerView. itemStates holds one Boolean per row, index 0 for
 * voice navigation and 1 for common address. Both entries start as true and WidgetActivity
 * overwrites them on resume. Each row gets its own view type, so a holder's preview layout and
 * click target are fixed when it is created and only the added state is rebound.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.androidwidget;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.navigation.driving.voicegps.map.directions.ViewUtils;
import com.almefen.navigation.driving.voicegps.map.directions.R;
import com.almefen.navigation.driving.voicegps.map.directions.WidgetClickListener;
import com.almefen.navigation.driving.voicegps.map.directions.appwidget.CommAddressWidgetProvider;
import com.almefen.navigation.driving.voicegps.map.directions.appwidget.VoiceNavWidgetProvider;
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ItemWidgetBinding;

import java.util.ArrayList;
import java.util.List;

public final class WidgetItemAdapter extends RecyclerView.Adapter {
    
    public final Function0<Unit> addFailedCallback;
    /**
     * This raw list is shared with WidgetActivity, which writes it directly and then calls the
     * notify methods; its size sets the item count.
     */
    public final ArrayList itemStates;
    
    public WidgetItemAdapter(Function0<Unit> addFailedCallback) {
        this.addFailedCallback = addFailedCallback;
        Boolean[] initialStates = new Boolean[] { Boolean.TRUE, Boolean.TRUE };
        this.itemStates = CollectionsKt.arrayListOf(initialStates);
    }
    
    @Override
    public final int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so a holder built for row 0 is
        // never rebound to row 1.
        return position;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int defaultViewType = WidgetItemHolder.defaultViewType;
        Function0<Unit> onStartAddWidgetFail = this.addFailedCallback;
        Context context = parent.getContext();
        ItemWidgetBinding binding = ItemWidgetBinding.inflate(LayoutInflater.from(context), parent, false);
        WidgetClickListener clickListener;
        // The stub's layout is set before inflate because a ViewStub inflates whatever layout it
        // holds at that moment. Type 0 gets the find-route preview and any other type the
        // common-address preview.
        if (viewType == 0) {
            binding.widgetItemStubWidget.setLayoutResource(R.layout.widget_find_route);
            binding.widgetItemStubWidget.inflate();
            binding.nameItemWidget.setText(R.string.voice_navigation);
            clickListener = new WidgetClickListener(context, VoiceNavWidgetProvider.class, onStartAddWidgetFail);
        } else {
            binding.widgetItemStubWidget.setLayoutResource(R.layout.widget_common_address);
            View stubView = binding.widgetItemStubWidget.inflate();
            binding.nameItemWidget.setText(R.string.common_address);
            clickListener = new WidgetClickListener(context, CommAddressWidgetProvider.class, onStartAddWidgetFail);
            if (stubView != null) {
                // The preview's home and work buttons are clickable and would take taps that would
                // otherwise reach the row, so they get the same listener as the root.
                Button[] addressButtons = new Button[]{stubView.findViewById(R.id.btnHomeWidCA), stubView.findViewById(R.id.btnWorkWidCA)};
                for (Button button : CollectionsKt.listOf(addressButtons)) {
                    ViewUtils.setOnClick(button, clickListener);
                }
            }
        }

        ConstraintLayout root = binding.getRoot();
        // A tap anywhere on the row triggers the listener built for that row's provider class with
        // the adapter's callback.
        ViewUtils.setOnClick(root, clickListener);
        return new WidgetItemHolder(binding);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WidgetItemHolder itemHolder = (WidgetItemHolder)holder;
        Object state = this.itemStates.get(position);
        boolean hasWidget = (Boolean)state;
        ItemWidgetBinding binding = itemHolder.binding;
        // Example: hasWidget true gives a disabled button with no text and a visible added icon;
        // false gives an enabled button labelled with the add string and a hidden icon.
        binding.btnAddItemWidget.setEnabled(hasWidget ^ true);
        ImageView addedIcon = binding.ivAddedItemWidget;
        ViewUtils.setVisible(addedIcon, hasWidget);
        if (hasWidget) {
            binding.btnAddItemWidget.setText((CharSequence)null);
        } else {
            binding.btnAddItemWidget.setText(R.string.add);
        }

    }

    @Override
    public final int getItemCount() {
        return this.itemStates.size();
    }
}
