/*
 * Shows a list of continent keys as rows, each labelled through MapStateEvent.getTitle. A row's
 * click goes through ContinentSelectLambda, which receives this adapter and the row position.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback
import com.almefen.navigation.driving.voicegps.map.directions.MapStateEvent
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ItemMapContinentBinding
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick

/** The continents of the map list, one row each; a tap hands the continent to [clickListener]. */
class ContinentAdapter(
    @JvmField val continents: ArrayList<String>,
    @JvmField val clickListener: ItemCallback<String>
) : RecyclerView.Adapter<ContinentAdapter.Holder>() {

    class Holder(val binding: ItemMapContinentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemMapContinentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The list is read directly, so a change to continents appears only after the adapter is
     * notified.
     */
    override fun getItemCount() = continents.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.tvContinent.text = MapStateEvent.getTitle(holder.itemView.context, continents[position])
        // A new click handler is made on each bind, so it carries the position the row was last
        // bound at.
        val select = ContinentSelectLambda(this, position)
        holder.binding.root.setOnClick { select.invoke() }
    }
}
