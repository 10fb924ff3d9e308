/*
 * Sets up a MagicIndicator line indicator with one fixed colour and sizes given in dp.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.content.Context
import android.graphics.Color
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/** The nearby tabs' indicator: a short rounded blue line under the selected title. */
class LineIndicator(context: Context) : LinePagerIndicator(context) {
    init {
        setColors(Color.parseColor("#FF4385F6"))
        // MODE_EXACTLY draws the line at lineWidth instead of stretching it to the title's width.
        mode = MODE_EXACTLY
        // Each size is given in dp and converted to pixels for the current screen through
        // ScreenUtils.dpToPx.
        lineHeight = ScreenUtils.dpToPx(3f).toFloat()
        lineWidth = ScreenUtils.dpToPx(18f).toFloat()
        roundRadius = ScreenUtils.dpToPx(7f).toFloat()
    }
}
