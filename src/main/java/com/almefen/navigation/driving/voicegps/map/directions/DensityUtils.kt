/*
 * Uses the system resources' metrics, so 14 sp at density 3 and font scale 1 gives 42 px.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.content.res.Resources
import android.util.TypedValue

object DensityUtils {
    /** Scaled pixels to pixels with the system's font scale. */
    @JvmStatic
    fun spToPx(sp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().displayMetrics)
}
