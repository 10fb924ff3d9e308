/*
 * Shows the four map styles in a two-column grid and reports the one the user taps. The host
 * activity becomes the listener in onAttach, while the caller must assign selectedMapStyleIdState
 * before the view is created. Each id that state emits rebuilds the style list so the matching
 * card is drawn as selected. A tap forwards the style to the listener, closes the dialog and logs
 * an analytics event.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.voice.mapstyle

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.MapStyle
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseDialogFragment
import com.almefen.navigation.driving.voicegps.map.directions.databinding.DialogVoiceRouteMapStyleBinding

class VoiceRouteMapStyleDialog : BaseDialogFragment() {
    lateinit var listener: MapStyleSelectionListener
    /**
     * Must be set before onViewCreated runs, because it is observed there; reading it while unset
     * throws.
     */
    lateinit var selectedMapStyleIdState: LiveData<String>

    private lateinit var mBinding: DialogVoiceRouteMapStyleBinding

    /**
     * Built with the fragment, before any id has arrived, so the grid shows this construction-time
     * list until the first observed value replaces it.
     */
    private val mapStyleAdapter: VoiceMapStyleAdapter = VoiceMapStyleAdapter(
        buildMapStyles("")
    ) { mapStyle ->
        listener.onMapStyleSelected(mapStyle)
        dismissAllowingStateLoss()
        Analytics.logEvent("map_style_dialog_click", mapStyle.id)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement MapStyleSelectionListener; otherwise the cast failure is
        // rethrown with a message naming the context, which stops the attach.
        try {
            listener = context as MapStyleSelectionListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement VoiceRouteMapStyleDialogListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogVoiceRouteMapStyleBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Converts 6 dp to whole pixels for the gap below each card; at a display density of 2.0
        // this gives 12 px.
        val margin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            6f,
            resources.displayMetrics
        ).roundToInt()

        mBinding.mapStyleListDvrms.adapter = mapStyleAdapter
        mBinding.mapStyleListDvrms.layoutManager = GridLayoutManager(requireContext(), 2)
        mBinding.mapStyleListDvrms.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Only the bottom edge gets the margin; the other offsets keep what the base call
                // set.
                outRect.bottom = margin
            }
        })

        mBinding.mapStyleListDvrms.hasFixedSize()

        mBinding.btnCloseDvrms.setOnClickListener { dismissAllowingStateLoss() }
        // Observed with the fragment itself as lifecycle owner. Each value rebuilds all four
        // entries: for "night" only the fourth is marked selected, and an id matching none of the
        // four leaves every card unselected. The whole grid is then rebound.
        selectedMapStyleIdState.observe(this) { mapStyleId ->
            mapStyleAdapter.items = buildMapStyles(mapStyleId)
            mapStyleAdapter.notifyDataSetChanged()
        }
    }

    interface MapStyleSelectionListener {
        fun onMapStyleSelected(style: MapStyle)
    }

    private companion object {
        /**
         * Returns the styles in a fixed order (typical, terrain, satellite, night), flagging the
         * one whose id equals the argument exactly; the comparison is case-sensitive.
         */
        private fun buildMapStyles(selectedMapStyleId: String): List<MapStyle> {
            return listOf(
                MapStyle(
                    id = "typical",
                    unselectedIcon = R.mipmap.img_map_style_typical_unselected,
                    selectedIcon = R.mipmap.img_map_style_typical_selected,
                    label = R.string.typical,
                    isSelected = "typical" == selectedMapStyleId
                ),
                MapStyle(
                    id = "terrain",
                    unselectedIcon = R.mipmap.img_map_style_terrain_unselected,
                    selectedIcon = R.mipmap.img_map_style_terrain_selected,
                    label = R.string.terrain,
                    isSelected = "terrain" == selectedMapStyleId
                ),
                MapStyle(
                    id = "satellite",
                    unselectedIcon = R.mipmap.img_map_style_satellite_unselected,
                    selectedIcon = R.mipmap.img_map_style_satellite_selected,
                    label = R.string.satellite,
                    isSelected = "satellite" == selectedMapStyleId
                ),
                MapStyle(
                    id = "night",
                    unselectedIcon = R.mipmap.img_map_style_night_unselected,
                    selectedIcon = R.mipmap.img_map_style_night_selected,
                    label = R.string.night,
                    isSelected = "night" == selectedMapStyleId
                )
            )
        }
    }
}
