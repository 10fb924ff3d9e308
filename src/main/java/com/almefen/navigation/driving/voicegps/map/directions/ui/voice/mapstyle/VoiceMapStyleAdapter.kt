/*
 * Renders the fixed list of map styles as clickable cards. The adapter inflates one binding per
 * card, looks up the style at each position and hands it, with the selection callback, to the view
 * holder. The holder picks the icon and label colour from the style's isSelected flag and sets the
 * card's click to a MapStyleSelectAction built from that style and callback.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.voice.mapstyle

import android.view.LayoutInflater
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.almefen.navigation.driving.voicegps.map.directions.MapStyle
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ItemVoiceMapStyleBinding

class VoiceMapStyleAdapter(
    var items: List<MapStyle>,
    private val onSelectMapStyle: (MapStyle) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return VoiceMapStyleItemViewHolder(
            ItemVoiceMapStyleBinding.inflate(
                /* inflater = */ LayoutInflater.from(parent.context),
                /* parent = */ parent,
                /* attachToParent = */false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
         val mapStyle = items[position]
         (holder as VoiceMapStyleItemViewHolder).bind(mapStyle, onSelectMapStyle)
    }

    class VoiceMapStyleItemViewHolder(val binding: ItemVoiceMapStyleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Both branches set the icon and the colour, so a recycled holder never keeps the look of
         * the style it showed before.
         */
        fun bind(mapStyle: MapStyle, onSelectMapStyle: (MapStyle) -> Unit) {
            val iconId = if (mapStyle.isSelected) {
                mapStyle.selectedIcon
            } else {
                mapStyle.unselectedIcon
            }
            val colorId = if (mapStyle.isSelected) {
                R.color.c_ff4385f6
            } else {
                R.color.c_ff333434
            }
            binding.ivMapStyleIvms.setImageResource(iconId)
            binding.tvMapStyleIvms.setText(mapStyle.label)
            binding.tvMapStyleIvms.setTextColor(
                ResourcesCompat.getColor(
                    /* res = */ binding.tvMapStyleIvms.getResources(),
                    /* id = */ colorId,
                    /* theme = */null
                )
            )

            binding.root.setOnClick(MapStyleSelectAction(mapStyle, onSelectMapStyle))
        }
    }
}
