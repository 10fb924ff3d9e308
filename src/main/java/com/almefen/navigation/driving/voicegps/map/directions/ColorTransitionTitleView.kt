/*
 * Adds a typeface switch on top of the base class's colour transition; super runs first so the
 * colours still change. Both typefaces start null, so they are meant to be assigned when the tab
 * is built.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/** A tab title that also switches typeface: selectTypeFace when selected, normalTypeFace otherwise. */
class ColorTransitionTitleView(context: Context) : ColorTransitionPagerTitleView(context) {
    var selectTypeFace: Typeface? = null
    var normalTypeFace: Typeface? = null

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        typeface = selectTypeFace
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        typeface = normalTypeFace
    }
}
