/*
 * Shows a dialog with four map-type choices (auto, typical, satellite and terrain) and reports
 * taps to a caller-supplied MapTypeListener. The caller sets listener and selectedMapType before
 * the view is created. onViewCreated then wires the buttons, resolves the highlight colors and
 * stroke width, and highlights the preset choice. Tapping a choice re-highlights it through
 * updateMapTypeSelection and calls the matching listener method, and the dialog stays open. The
 * close button and back press both call onCancel.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.common

import android.content.DialogInterface
import kotlin.math.roundToInt
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.databinding.DialogMapTypeBinding

class MapTypeDialog : DialogFragment(){

    companion object {
        const val ZERO = 0
    }

    private lateinit var mBinding: DialogMapTypeBinding

    /**
     * Must be set before onViewCreated runs; if it is null then, no click handlers are attached
     * and no highlight is drawn.
     */
    var listener: MapTypeListener? = null

    // -1 = auto, 1 = typical, 2 = satellite, 3 = terrain
    var selectedMapType = -1

    /**
     * These stay 0 until onViewCreated resolves them with a listener present, and a stroke width
     * of 0 draws no outline on a button.
     */
    @ColorInt
    private var selectedColor = ZERO
    private var selectedStrokeWidth = ZERO
    @ColorInt
    private var unselectedColor = ZERO

    /**
     * Back press reaches here, while the close button calls onCancel on the listener itself,
     * because dismiss() does not go through onCancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        listener?.onCancel()
        super.onCancel(dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogMapTypeBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Clears the default window background so only the inflated layout's own drawing shows.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Outside taps are ignored, so the close button and back press are the only ways to leave.
        dialog?.setCanceledOnTouchOutside(false)
        listener?.let { mapTypeListener ->
            mBinding.dmsBtnClose.setOnClickListener {
                mapTypeListener.onCancel()
                dismiss()
            }

            mBinding.dmsBtnAuto.setOnClickListener {
                updateMapTypeSelection(-1)
                mapTypeListener.onAutoSelected()
            }

            mBinding.dmsBtnTypical.setOnClickListener {
                updateMapTypeSelection(1)
                mapTypeListener.onTypicalSelected()
            }

            mBinding.dmsBtnSatellite.setOnClickListener {
                updateMapTypeSelection(2)
                mapTypeListener.onSatelliteSelected()
            }

            mBinding.dmsBtnTerrain.setOnClickListener {
                updateMapTypeSelection(3)
                mapTypeListener.onTerrainSelected()
            }


            // Converts 1 dp to pixels and rounds: at density 2.0 this gives 2 px, and at 1.5 it
            // gives 1.5, which rounds to 2.
            selectedStrokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics).roundToInt()
            selectedColor = ResourcesCompat.getColor(resources, R.color.FF4385F6, null)
            unselectedColor = ResourcesCompat.getColor(resources, R.color.text_first_black, null)

            // Runs after the colors and stroke are resolved; called earlier, it would paint the
            // preset choice with 0 values.
            updateMapTypeSelection(selectedMapType)
        }
    }

    /**
     * Gives one choice the selected stroke and text color and resets the other three; values other
     * than -1, 1, 2 or 3 change nothing. mBinding must already be set by onCreateView, because
     * reading the lateinit property before then throws. This does not write selectedMapType.
     */
    fun updateMapTypeSelection(mapType: Int) {
        when (mapType) {
            // auto
            -1 -> {
                mBinding.dmsBtnAuto.strokeWidth = selectedStrokeWidth
                mBinding.dmsTvAuto.setTextColor(selectedColor)
                mBinding.dmsBtnTypical.strokeWidth = ZERO
                mBinding.dmsTvTypical.setTextColor(unselectedColor)
                mBinding.dmsBtnSatellite.strokeWidth = ZERO
                mBinding.dmsTvSatellite.setTextColor(unselectedColor)
                mBinding.dmsBtnTerrain.strokeWidth = ZERO
                mBinding.dmsTvTerrain.setTextColor(unselectedColor)
            }
            // typical
            1 -> {
                mBinding.dmsBtnAuto.strokeWidth = ZERO
                mBinding.dmsTvAuto.setTextColor(unselectedColor)
                mBinding.dmsBtnTypical.strokeWidth = selectedStrokeWidth
                mBinding.dmsTvTypical.setTextColor(selectedColor)
                mBinding.dmsBtnSatellite.strokeWidth = ZERO
                mBinding.dmsTvSatellite.setTextColor(unselectedColor)
                mBinding.dmsBtnTerrain.strokeWidth = ZERO
                mBinding.dmsTvTerrain.setTextColor(unselectedColor)
            }
            // satellite
            2 -> {
                mBinding.dmsBtnAuto.strokeWidth = ZERO
                mBinding.dmsTvAuto.setTextColor(unselectedColor)
                mBinding.dmsBtnTypical.strokeWidth = ZERO
                mBinding.dmsTvTypical.setTextColor(unselectedColor)
                mBinding.dmsBtnSatellite.strokeWidth = selectedStrokeWidth
                mBinding.dmsTvSatellite.setTextColor(selectedColor)
                mBinding.dmsBtnTerrain.strokeWidth = ZERO
                mBinding.dmsTvTerrain.setTextColor(unselectedColor)
            }
            // terrain
            3 -> {
                mBinding.dmsBtnAuto.strokeWidth = ZERO
                mBinding.dmsTvAuto.setTextColor(unselectedColor)
                mBinding.dmsBtnTypical.strokeWidth = ZERO
                mBinding.dmsTvTypical.setTextColor(unselectedColor)
                mBinding.dmsBtnSatellite.strokeWidth = ZERO
                mBinding.dmsTvSatellite.setTextColor(unselectedColor)
                mBinding.dmsBtnTerrain.strokeWidth = selectedStrokeWidth
                mBinding.dmsTvTerrain.setTextColor(selectedColor)
            }
        }
    }

    /**
     * The caller implements one callback per choice, plus onCancel, which fires for both back
     * press and the close button.
     */
    interface MapTypeListener {
        fun onAutoSelected()
        fun onTypicalSelected()
        fun onSatelliteSelected()
        fun onTerrainSelected()
        fun onCancel()
    }

}
