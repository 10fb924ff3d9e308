/*
 * Binds each category to a row showing its title, an optional hot marker and a nested four-column
 * grid of its places. The click callback received from the activity is passed unchanged into every
 * nested grid, so a tap on any place reaches the same handler.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.nearby

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ItemNearbyCateBinding
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.NearbyBean
import com.almefen.navigation.driving.voicegps.map.directions.setVisible

class NearbyAdapter(
    private val items: Array<NearbyBean>,
    private val itemClickListener: ItemCallback<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    public class ViewHolder(val binding: ItemNearbyCateBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(ItemNearbyCateBinding.inflate(inflater,parent,false))
    }

    override fun getItemCount(): Int {
       return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        val viewHolder = holder as ViewHolder
        val bean = items[position]

        val binding = viewHolder.binding

        binding.ivHot.setVisible(bean.isHot)

        binding.tvCate.text = bean.category

        // A new nested adapter and layout manager are created on every bind, so a recycled row
        // never keeps the previous category's places.
        binding.rvPlaces.adapter = NearbyPlacesAdapter(bean.places,itemClickListener,false)
        binding.rvPlaces.layoutManager = GridLayoutManager(holder.itemView.context,4)
    }
}
