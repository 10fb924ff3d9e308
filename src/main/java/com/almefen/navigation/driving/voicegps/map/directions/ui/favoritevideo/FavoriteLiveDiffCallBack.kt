/*
 * Tells DiffUtil how the adapter's current favorites differ from a newly observed list. Two rows
 * count as the same item when their videoUrl matches, and as unchanged when thumbUrl, title,
 * videoUrl and tag all match.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.favoritevideo

import androidx.recyclerview.widget.DiffUtil
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.FavoriteEntity

class FavoriteLiveDiffCallBack(
    private val oldList: ArrayList<FavoriteEntity>,
    private val newList: List<FavoriteEntity>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * For example, old [A, B] and new [B] with B's URL unchanged is reported as one removal at
     * position 0.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].videoUrl == newList[newItemPosition].videoUrl

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.thumbUrl == newItem.thumbUrl
                && oldItem.title == newItem.title
                && oldItem.videoUrl == newItem.videoUrl
                && oldItem.tag == newItem.tag
    }
}
