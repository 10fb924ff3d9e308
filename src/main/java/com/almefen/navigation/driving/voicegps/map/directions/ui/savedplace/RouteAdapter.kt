/*
 * Shows saved routes as a list of rows, each with an expandable line of its stops joined by arrows
 * and an optional title. Binding reads entities from the shared list by position. Row and menu
 * taps are handed to the listener classes together with the adapter, the holder and the entity.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.ui.route.placePointLabel
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ItemSavedRouteBinding
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedRouteEntity
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick
import com.almefen.navigation.driving.voicegps.map.directions.setVisible

class RouteAdapter(
    val savedRoutes: ArrayList<SavedRouteEntity>,
    val routeClickListener: ItemCallback<SavedRouteEntity>,
    val routeRenameListener: ItemCallback<SavedRouteEntity>,
    val routeDeleteListener: ItemCallback<SavedRouteEntity>,
    val activity: Activity
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val extraCallback: ItemCallback<SavedRouteEntity>? = null

    /**
     * Holds one row's binding and the expand and collapse labels used by its expandable address
     * text.
     */
    class ViewHolder(val binding: ItemSavedRouteBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Lazy, so each holder looks up the string on its first bind only and reuses it across
         * rebinds.
         */
        val moreLabel = lazy {
            binding.root.context.getString(R.string.more_lower)
        }

        val lessLabel = lazy {
            binding.root.context.getString(R.string.less)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSavedRouteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The list passed in is read directly, so it must change together with the notify calls that
     * redraw rows.
     */
    override fun getItemCount() = savedRoutes.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        holder as ViewHolder
        with(savedRoutes[position]) route@{
            // Place names joined by arrows, the last one without a trailing arrow
            var placeString = ""
            // Each stop name first goes through placePointLabel. For stops A, B and C this yields
            // "A → B → C". An empty list leaves the text empty.
            repeat(placePointList.size) { index ->
                placePointList[index].run {
                    val name = holder.binding.root.context.placePointLabel(name)
                    placeString += if (index == placePointList.lastIndex)
                        name else "${name} \u2192 "
                }
            }
            with(holder.binding) {
                with(tvAddress) {
                    setExpandString(holder.moreLabel.value)
                    setContractString(holder.lessLabel.value)
                    content = placeString
                }

                // The position is read from the holder at click time, so rows removed above this
                // one do not shift the row reported.
                root.setOnClick(RouteSelectListener(this@RouteAdapter, holder, this@route))

                // Both branches set visibility, so a recycled row that showed a title does not
                // keep it for a route whose name is null.
                name?.let {
                    tvName.text = it
                    tvName.setVisible(true)
                } ?: tvName.setVisible(false)

                // The menu action gets the binding, so it can work with this row's views.
                ivOperation.setOnClick(SavedRouteMenuAction(this@RouteAdapter, holder.binding,
                    holder,
                    this@route))
            }
        }
    }

}
