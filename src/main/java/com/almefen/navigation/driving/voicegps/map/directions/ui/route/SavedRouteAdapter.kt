/*
 * Binds saved route entities into the same row layout as the history list, joining each route's
 * stops with arrows inside an ExpandableTextView. As in RouteHistoryAdapter, at least three rows
 * are reported, and positions past the data become invisible placeholders. Every real row shows
 * its save icon selected and gets delete and select listeners built from the adapter, its position
 * and the entity.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.route

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ItemRouteHistoryBinding
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedRouteEntity
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick
import com.almefen.navigation.driving.voicegps.map.directions.setVisible
import kotlin.math.max

internal class SavedRouteAdapter(
    var entities: ArrayList<SavedRouteEntity>,
    @JvmField val selectCallback: ItemCallback<SavedRouteEntity>,
    @JvmField val deleteCallback: ItemCallback<SavedRouteEntity>,
    private val expandListener: ExpandableTextView.OnExpandOrContractClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ViewHolder(val binding: ItemRouteHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Unlike the history adapter's labels, these carry no leading spaces; lazy still resolves
         * them once per holder.
         */
        val expandLabel by lazy {
            "${binding.root.context.getString(R.string.more_lower)}"
        }
        val contractLabel by lazy {
            "${binding.root.context.getString(R.string.less)}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
                ItemRouteHistoryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates this ViewHolder type, so the cast holds.
        holder as ViewHolder
        if (position > entities.size - 1) {
            holder.binding.root.visibility = View.INVISIBLE
        } else {
            holder.binding.root.visibility = View.VISIBLE
            val entity = entities[position]
            // Built by appending, so an entity with no place points leaves the label empty.
            var label = ""
            val context = holder.binding.root.context
            // join the place names with arrows
            for (index in 0 until entity.placePointList.size) {
                // Names are read straight from each point's name field, with no mapper in between,
                // unlike the history adapter.
                val name = context.placePointLabel(entity.placePointList[index].name)
                // For stops [A, B, C], index 0 appends "A → ", index 1 appends "B → " and index 2
                // (lastIndex) appends plain "C", giving "A → B → C".
                label =
                        "${label}${if (index == entity.placePointList.lastIndex) name else "$name → "}"
            }
            // Set to true on every row, whatever the entity holds.
            holder.binding.ivSave.isSelected = true
            holder.binding.ivSave.setOnClick(SavedRouteDeleteListener(this, position, entity))
            holder.binding.tvHistory.apply {
                setExpandString(holder.expandLabel)
                setContractString(holder.contractLabel)
                setContent(label)
            }
            // The divider is hidden only under the last real row; for 3 entities, rows 0 and 1
            // show it.
            holder.binding.line.setVisible(position != entities.size - 1)
            holder.binding.root.setOnClick(
                    SavedRouteSelectListener(
                            this,
                            position,
                            entity
                    )
            )
            holder.binding.tvHistory.setExpandOrContractClickListener(expandListener)
        }
    }

    override fun getItemCount(): Int {
        // For example, 0 entities still give 3 invisible rows, while 4 entities give 4.
        return max(entities.size, 3)
    }
}
