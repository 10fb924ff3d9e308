/*
 * Shows a list of AddressVO records as ItemHistoryBinding rows in a RecyclerView, with the row
 * count taken straight from the histories list. Each bind reads the row's address and type, then
 * sets the icons, the visibility of the name and operation views, and the click handlers for that
 * type. HISTORY rows show a delete icon and no name, SAVED rows show their optional name and a
 * more-operation icon, and SEARCH and USER_INPUT rows hide the operation icon. Click handling goes
 * to action objects, each built from this adapter, the holder and the bound position.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.common

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ItemHistoryBinding
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.AddressType
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.AddressVO
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick
import com.almefen.navigation.driving.voicegps.map.directions.setVisible

/**
 * The histories list is kept by reference, so changes made to it elsewhere show up here after the
 * adapter is notified.
 */
class AddressAdapter(
    @JvmField val histories: ArrayList<AddressVO>,
    @JvmField val onDeleteListener: ItemCallback<AddressVO>?,
    @JvmField val onItemClickListener: ItemCallback<AddressVO>? = null,
    @JvmField val onSelectListener: ItemCallback<AddressVO>? = null,
    @JvmField val onMoreListener: ItemCallback<AddressVO>? = null,
    @JvmField val activity: Activity? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only the row binding; onBindViewHolder casts every holder to this type, so all holders
     * must come from onCreateViewHolder.
     */
    class ViewHolder(@JvmField val binding: ItemHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * attachToRoot is false because RecyclerView adds the row view to the parent itself.
         */
        val binding = ItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = histories.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val binding = viewHolder.binding
        // Reads the item at adapterPosition, while the click actions are given the position
        // argument passed to this call.
        binding.tvAddress.text = histories[viewHolder.adapterPosition].address
        // For any type not listed below, only the address text is set on the row.
        when (histories[viewHolder.adapterPosition].type) {
            AddressType.HISTORY -> {
                binding.root.setOnClick(ItemClickAction(this, viewHolder, position))
                binding.ivOperation.setOnClick(ItemLongClickAction(this, viewHolder, position))
                binding.ivOperation.setImageResource(R.mipmap.ic_delete)
                binding.ivTag.setImageResource(R.mipmap.ic_history_item)
                binding.ivOperation.setVisible(true)
                binding.tvName.setVisible(false)
            }
            AddressType.SAVED -> {
                // Views are recycled, so the name's visibility is set in both cases: shown with
                // the text when a name exists, hidden when it is null.
                histories[viewHolder.adapterPosition].name?.let {
                    binding.tvName.text = it
                    binding.tvName.setVisible(true)
                } ?: run {
                    binding.tvName.setVisible(false)
                }
                binding.root.setOnClick(ItemSelectAction(this, viewHolder, position))
                binding.ivOperation.setOnClick(ItemPopupMenuAction(this, viewHolder, position))
                binding.ivTag.setImageResource(R.mipmap.ic_location_item)
                binding.ivOperation.setImageResource(R.mipmap.ic_more_operation)
                binding.ivOperation.setVisible(true)
            }
            AddressType.SEARCH, AddressType.USER_INPUT -> {
                // The delete image is still set here even though the operation view is hidden.
                binding.ivOperation.setVisible(false)
                binding.ivTag.setImageResource(R.mipmap.ic_location_item)
                binding.ivOperation.setImageResource(R.mipmap.ic_delete)
                binding.root.setOnClick(ItemTapAction(this, viewHolder, position))
            }
            else -> {}
        }
    }
}
