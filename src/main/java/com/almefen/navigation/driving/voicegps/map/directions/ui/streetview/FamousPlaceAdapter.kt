/*
 * Shows a list of FamousPlace items as cards, each with a title and picture looked up from its
 * street view id. Selected items get a visible stroke, a wider margin and a tighter corner radius.
 * ListAdapter diffs each submitted list with the callback below and rebinds only the rows it
 * reports as changed. Taps go to onItemClick through PlaceClickListener.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.streetview

import android.view.LayoutInflater
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.setMargins
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.almefen.navigation.driving.voicegps.map.directions.ScreenUtils
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.PlaceClickListener
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ItemFamousPlaceBinding

class FamousPlaceAdapter(
    private val onItemClick: (Int) -> Unit
) : ListAdapter<FamousPlace, RecyclerView.ViewHolder>(
    famousPlaceDiffCallback
) {

    companion object {
        /**
         * Rows are matched by street view id, but only isSelected counts as content. A change to
         * any other field of a matched item does not trigger a rebind.
         */
        private val famousPlaceDiffCallback = object : DiffUtil.ItemCallback<FamousPlace>() {
            override fun areItemsTheSame(oldItem: FamousPlace, newItem: FamousPlace): Boolean =
                oldItem.streetView.id == newItem.streetView.id

            override fun areContentsTheSame(oldItem: FamousPlace, newItem: FamousPlace): Boolean =
                oldItem.isSelected == newItem.isSelected
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only FamousPlaceViewHolder.
        val viewHolder = holder as FamousPlaceViewHolder
        val famousPlace = currentList[position]
        // Items with a null id are left unbound.
        val local = famousPlace.streetView.id ?: return

        // The id must match one of these keys exactly, including "golden_gGate_bridge". Any other
        // id hits the else branch and returns before any view is touched.
        val (placeTitleRes, placeImgRes) = when (local) {
            "burj_al_arab" -> Pair(R.string.burj_al_arab, R.mipmap.img_burj_al_arab)
            "cn_tower" -> Pair(R.string.cn_tower, R.mipmap.img_cn_tower)
            "golden_gGate_bridge" -> Pair(
                R.string.golden_gGate_bridge,
                R.mipmap.img_golden_gate_bridge
            )

            "tower_of_london" -> Pair(R.string.tower_of_london, R.mipmap.img_tower_of_london)
            "arc_de_triomphe" -> Pair(R.string.arc_de_triomphe, R.mipmap.img_arc_de_triomphe)
            "tower_bridge" -> Pair(R.string.tower_bridge, R.mipmap.img_tower_bridge)
            "acropolis" -> Pair(R.string.acropolis, R.mipmap.img_acropolis)
            "statue_of_liberty" -> Pair(R.string.statue_of_liberty, R.mipmap.img_statue_of_liberty)
            "sydney_opera_house" -> Pair(R.string.sydney_opera_house, R.mipmap.img_sydney_opera_house)
            "chichen_itza" -> Pair(R.string.chichen_itza, R.mipmap.img_chichen_itza)
            "capitol_hill" -> Pair(R.string.capitol_hill, R.mipmap.img_capitol_hill)
            "pyramid_of_giza" -> Pair(R.string.pyramid_of_giza, R.mipmap.img_pyramid_of_giza)
            "angkor_wat" -> Pair(R.string.angkor_wat, R.mipmap.img_angkor_wat)
            "big_ben" -> Pair(R.string.big_ben, R.mipmap.img_big_ben)
            "louvre_museum" -> Pair(R.string.louvre_museum, R.mipmap.img_louvre_museum)
            "petra" -> Pair(R.string.petra, R.mipmap.img_petra)
            "tokyo_tower" -> Pair(R.string.tokyo_tower, R.mipmap.img_tokyo_tower)
            "taj_mahal" -> Pair(R.string.taj_mahal, R.mipmap.img_taj_mahal)
            "great_wall" -> Pair(R.string.great_wall, R.mipmap.img_great_wall)
            "forbidden_city" -> Pair(R.string.forbidden_city, R.mipmap.img_forbidden_city)
            "times_square" -> Pair(R.string.times_square, R.mipmap.img_times_square)
            "christ_the_redeemer" -> Pair(
                R.string.christ_the_redeemer,
                R.mipmap.img_christ_the_redeemer
            )

            "machu_picchu" -> Pair(R.string.machu_picchu, R.mipmap.img_machu_picchu)
            "hollywood_sign" -> Pair(R.string.hollywood_sign, R.mipmap.img_hollywood_sign)
            "leaning_tower_of_pisa" -> Pair(R.string.leaning_tower_of_pisa, R.mipmap.img_leaning_tower_of_pisa)
            "terracotta_army" -> Pair(R.string.terracotta_army, R.mipmap.img_terracotta_army)
            "london_eye" -> Pair(R.string.london_eye, R.mipmap.img_london_eye)
            "empire_state_building" -> Pair(R.string.empire_state_building, R.mipmap.img_empire_state_building)
            "colosseum" -> Pair(R.string.colosseum, R.mipmap.img_colosseum)
            "eiffel_tower" -> Pair(R.string.eiffel_tower, R.mipmap.img_eiffel_tower)

            else -> return
        }
        viewHolder.binding.tvName.setText(placeTitleRes)
        viewHolder.binding.img.setImageResource(placeImgRes)
        // The stroke background is shown only while the item is selected.
        viewHolder.binding.bgStroke.isVisible = famousPlace.isSelected

        // Selected items get a 4dp margin and a 6dp radius; others get 2dp and 10dp. The larger
        // margin makes a selected card smaller inside its row.
        val (margin, radius) = if (famousPlace.isSelected) Pair(4f, 6f) else Pair(2f, 10f)

        // The layout params are assigned back to the card so that the new margin is laid out.
        viewHolder.binding.card.layoutParams = (viewHolder.binding.card.layoutParams as ViewGroup.MarginLayoutParams).apply {
            val px = ScreenUtils.dpToPx(margin)
            // This setMargins overload applies the same pixel value to all four sides, for example
            // dpToPx(4f) for a selected card.
            setMargins(px)
        }
        // The card radius is set in pixels, so the dp value is converted first.
        viewHolder.binding.card.radius = ScreenUtils.dpToPx(radius).toFloat()

        // A new listener is attached on every bind. It carries the callback and this holder, so a
        // tap is reported for whatever item the holder currently shows.
        viewHolder.binding.root.setOnClick(PlaceClickListener(onItemClick,viewHolder))

    }

    /**
     * The item is inflated with attachToRoot false because RecyclerView attaches the row view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FamousPlaceViewHolder(
            ItemFamousPlaceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
