/*
 * Two-method callback: one opens a row by its position, the other drops that row's camera by its
 * URL.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * What a row of the favourite cameras list reports: a tap on the row (its adapter position), and
 * its remove button with the row's video URL.
 */
public interface OnFavoriteClickListener {
    void onItemClick(int pos);

    void onToggleFavorite(String videoId);
}
