/*
 * Keeps the inflated favorite-row binding so the adapter can reach the row's views directly.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.favoritevideo

import androidx.recyclerview.widget.RecyclerView
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ItemFavoriteLiveBinding

class FavoriteLiveViewHolder(val binding: ItemFavoriteLiveBinding) :
    RecyclerView.ViewHolder(binding.root)
