/*
 * Flips the favorite button's selected state when the looked-up value is zero or below.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.ytplay

import com.almefen.navigation.driving.voicegps.map.directions.databinding.EarthCamPlayUiBinding

internal class FavoriteToggleCoroutine(
    private val isFav: Int,
    private val binding: EarthCamPlayUiBinding,
) {

    suspend operator fun invoke() {
        // A positive value leaves the button as it is, while 0 or -1 toggles it.
        if (isFav <= 0) {
            binding.ytpBtnFavorite.isSelected = !binding.ytpBtnFavorite.isSelected
        }
    }
}
