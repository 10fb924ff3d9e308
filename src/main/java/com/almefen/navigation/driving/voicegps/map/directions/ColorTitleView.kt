/*
 * super runs first so the base class's colour change still happens, then the scale is applied.
 * minScale defaults to 0.75 and can be changed before the tabs are shown.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/** A nearby category tab: the selected title at full size, the others shrunk to [minScale]. */
class ColorTitleView(context: Context) : SimplePagerTitleView(context) {
    var minScale = 0.75f

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        scaleX = 1f
        scaleY = 1f
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        scaleX = minScale
        scaleY = minScale
    }
}
