/*
 * Makes the bottom sheet's container transparent and applies the hide and outside-touch settings
 * each time the fragment starts. The settings are read only in onStart, so a value changed
 * afterwards takes effect at the next start.
 */
package com.almefen.navigation.driving.voicegps.map.directions.base

import android.graphics.Color
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.almefen.navigation.driving.voicegps.map.directions.R

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    val hideable: Boolean = true
    /**
     * Must be set before onStart runs; it is copied into the dialog only there.
     */
    var cancelOnTouchOutside = false

    final override fun onStart() {
        super.onStart()
        val dialog = requireDialog() as BottomSheetDialog
        dialog.window?.let {
            // If the material sheet container is absent, no setting below is applied.
            it.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                ?.let { bg ->
                    bg.setBackgroundColor(Color.TRANSPARENT)
                    // Since hideable is always true, the sheet can always be swiped away.
                    BottomSheetBehavior.from(bg).run {
                        isHideable = hideable
                    }
                    dialog.setCanceledOnTouchOutside(
                        cancelOnTouchOutside
                    )
                }
        }
    }
}
