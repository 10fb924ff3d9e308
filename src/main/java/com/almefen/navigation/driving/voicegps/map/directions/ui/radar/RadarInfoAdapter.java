/*
 * Shows SpeedBean.InfoWindowBean entries as key/value rows in a RecyclerView. Each row is an
 * ItemRadarInfoBinding whose two text views are filled from the entry at that position.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.radar;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.navigation.driving.voicegps.map.directions.databinding.ItemRadarInfoBinding;
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SpeedBean;

import java.util.List;

public class RadarInfoAdapter extends RecyclerView.Adapter {
    /**
     * Assigned directly by callers; a null list counts as zero rows, and the adapter does not
     * notify the RecyclerView itself when the list changes.
     */
    public List<SpeedBean.InfoWindowBean> items;

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new InfoViewHolder(
            ItemRadarInfoBinding.inflate(LayoutInflater.from(parent.getContext()), 
                parent, false)
        );
    }
    
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates InfoViewHolder.
        InfoViewHolder viewHolder = (InfoViewHolder) holder;
        viewHolder.binding.tvKey.setText(this.items.get(position).getKey());
        viewHolder.binding.tvValue.setText(this.items.get(position).getValue());
    }

    @Override
    public final int getItemCount() {
        List<SpeedBean.InfoWindowBean> items = this.items;
        // Returning 0 for a null list means onBindViewHolder is never asked to read items before
        // the list is set.
        return items == null ? 0 : items.size();
    }

    public static final class InfoViewHolder extends RecyclerView.ViewHolder {
        public final ItemRadarInfoBinding binding;

        public InfoViewHolder(@NonNull ItemRadarInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
