package com.almefen.navigation.driving.voicegps.map.directions

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** One choice of the voice-navigation map style dialog; [id] is what the screen keeps. */
data class MapStyle(
    val id: String,
    @DrawableRes val unselectedIcon: Int,
    @DrawableRes val selectedIcon: Int,
    @StringRes val label: Int,
    val isSelected: Boolean
)
