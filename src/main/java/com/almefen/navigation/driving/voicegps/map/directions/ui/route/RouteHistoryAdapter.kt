/*
 * Binds stored multi-stop route entities into RecyclerView rows, each showing its stops joined by
 * arrows in an ExpandableTextView. The list always reports at least three rows, and positions past
 * the data are bound as invisible placeholders. Each real row gets its favourite state, select and
 * delete listeners built from the adapter, its position and the entity, and a divider on all but
 * the last real row. The placePointLabel helper here is also used by SavedRouteAdapter.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.route

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ItemRouteHistoryBinding
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.MultiRouteEntity
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick
import com.almefen.navigation.driving.voicegps.map.directions.setVisible
import kotlin.math.max

/** A stored stop name as the way-point row shows it: the "MY_LOCATION" origin in words. */
internal fun Context.placePointLabel(name: String): String =
    if (name == "MY_LOCATION") getString(R.string.my_location) else name

internal class RouteHistoryAdapter(
    var entities: ArrayList<MultiRouteEntity>,
    @JvmField val selectCallback: ItemCallback<MultiRouteEntity>,
    @JvmField val deleteCallback: ItemCallback<MultiRouteEntity>,
    private val expandListener: ExpandableTextView.OnExpandOrContractClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ViewHolder(val binding: ItemRouteHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * lazy resolves each string once per holder, on first use, from the row's own context; the
         * leading spaces are part of the shown label.
         */
        val expandLabel by lazy {
            "   ${binding.root.context.getString(R.string.more_lower)}"
        }
        val contractLabel by lazy {
            "   ${binding.root.context.getString(R.string.less)}"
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
        // onCreateViewHolder only ever returns this ViewHolder type, so the cast cannot fail.
        holder as ViewHolder
        // rows past the data are placeholders that keep the list at least three rows high
        if (position > entities.size - 1) {
            holder.binding.root.visibility = View.INVISIBLE
        } else {
            holder.binding.root.visibility = View.VISIBLE
            val entity = entities[position]
            val context = holder.binding.root.context
            // The mapper's result is cast to String. If it yields "MY_LOCATION", "Park" and
            // "Mall", the label reads "<my_location text> → Park → Mall".
            val label = entity.placePointList.joinToString(" → ") { context.placePointLabel(PlacePointNameMapper.INSTANCE.invoke(it) as String) }
            holder.binding.tvHistory.apply {
                setExpandString(holder.expandLabel)
                setContractString(holder.contractLabel)
                setContent(label)
            }
            holder.binding.ivSave.isSelected = entity.isFavorite
            // The listeners keep the position captured at bind time.
            holder.binding.ivSave.setOnClick(MultiRouteDeleteListener(this, position, entity))
            holder.binding.root.setOnClick(MultiRouteSelectListener(this, position, entity))
            // With 2 entities the divider shows under row 0 only; placeholder rows never reach
            // this branch.
            holder.binding.line.setVisible(position != entities.size - 1)
            holder.binding.tvHistory.setExpandOrContractClickListener(expandListener)
        }
    }

    override fun getItemCount(): Int {
        // For example, 1 entity gives 3 rows (2 placeholders), while 5 entities give 5.
        return max(entities.size, 3)
    }

}
