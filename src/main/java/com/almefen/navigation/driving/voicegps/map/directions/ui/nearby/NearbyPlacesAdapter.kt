/*
 * Renders a RecyclerView of place keys as icon-and-label rows and reports taps to the supplied
 * ItemCallback with the row position and key. Sizing happens once per holder in
 * onCreateViewHolder, chosen by the constructor's compact flag, while onBindViewHolder only fills
 * text, icon, colour and the click handler. The special key "all" gets a fixed label and icon.
 * Every other key is mapped to resources by name at bind time.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.nearby

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almefen.navigation.driving.voicegps.map.directions.ScreenUtils
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ItemNeabyMostBinding

/**
 * The array order defines the row positions passed back on click, and compact is fixed for the
 * adapter's lifetime, so every holder it creates gets the same sizing.
 */
class NearbyPlacesAdapter(
    val places: Array<String>,
    val onItemClickListener: ItemCallback<String>,
    val compact: Boolean
) : RecyclerView.Adapter<NearbyPlacesAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemNeabyMostBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemNeabyMostBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding).apply {
            // Compact mode shrinks only the icon, to a 36dp square. The other mode leaves the icon
            // alone, widens the label to 70dp and sets the spacer to 37dp tall.
            if (compact) {
                val layoutParams = binding.iv.layoutParams
                layoutParams.height =
                    ScreenUtils.dpToPx(36f)
                layoutParams.width =
                    ScreenUtils.dpToPx(36f)
                binding.iv.layoutParams = layoutParams
            } else {
                val ivLayoutParams = binding.tv.layoutParams
                ivLayoutParams.width =
                    ScreenUtils.dpToPx(70f)
                binding.tv.layoutParams = ivLayoutParams

                val layoutParams = binding.space.layoutParams
                layoutParams.height = ScreenUtils.dpToPx(37f)
                binding.space.layoutParams = layoutParams
            }

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This case is matched by exact string, so "all" needs no string or mipmap resource named
        // after it.
        if (places[position] == "all") {
            holder.binding.apply {
                tv.text = root.context.getString(R.string.all)
                iv.setImageResource(R.mipmap.ic_neaby_all)
                holder.itemView.setOnClick { onItemClickListener.onItemClick(position, places[position]) }
            }
        } else {
            holder.binding.apply {
                if (!compact) {
                    // The label colour is set only for non-"all" rows in non-compact mode. Compact
                    // rows keep the layout's colour.
                    tv.setTextColor(Color.parseColor("#B33D4043"))
                }
                // Label and icon are looked up by resource name derived from the place key
                tv.setText(
                    root.context.resources.getIdentifier(
                        places[position].replace(" ", "_"),
                        "string",
                        root.context.packageName
                    )
                )
                // The icon name is the key with spaces turned to underscores plus an "ic_" prefix.
                // For example, "gas station" resolves to string gas_station and mipmap
                // ic_gas_station.
                iv.setImageResource(
                    root.context.resources.getIdentifier(
                        "ic_" + places[position].replace(" ", "_"),
                        "mipmap",
                        root.context.packageName
                    )
                )
                // The lambda captures the bind-time position and reads the key from the array when
                // the tap happens.
                holder.itemView.setOnClick { onItemClickListener.onItemClick(position, places[position]) }
            }
        }
    }

    /**
     * The count includes the "all" entry when the array contains one.
     */
    override fun getItemCount(): Int = places.size
}
