/*
 * Binds FavoriteEntity rows to list items, loading thumbnails with Glide and showing the tag label
 * only for a non-empty tag. The items list is filled and diffed by the owning screen; the adapter
 * never changes it. Clicks go to the optional listener: row taps pass the position at tap time,
 * and cancel taps pass the bound entity's videoUrl.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.favoritevideo

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.almefen.navigation.driving.voicegps.map.directions.OnFavoriteClickListener
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ItemFavoriteLiveBinding
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.FavoriteEntity

class FavoriteVideoAdapter(
    private val context: Context,
    private val listener: OnFavoriteClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<FavoriteEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =ItemFavoriteLiveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FavoriteLiveViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates FavoriteLiveViewHolder.
        holder as FavoriteLiveViewHolder
        val bean = items[position]
        val context = context

        val thumbUrl = bean.thumbUrl
        // A null thumbUrl starts no Glide load at all.
        if (thumbUrl != null) {
            Glide.with(context).load(thumbUrl).into(holder.binding.iflIvThumbnail)
        }

        holder.binding.iflTvTitle.text = bean.title
        if (!TextUtils.isEmpty(bean.tag)){
            holder.binding.iflTypePosition.text = bean.tag
            holder.binding.iflTypePosition.visibility = View.VISIBLE
        }

        // When the listener is null, no click handlers are attached to the row.
        val listener = listener
        if (listener != null) {
            holder.binding.root.setOnClick {
                // Reading the position at tap time rather than at bind time keeps it correct after
                // diff moves. It is NO_POSITION while a row is being removed, and such taps are
                // ignored.
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) listener.onItemClick(pos)
            }

            holder.binding.iflBtnCancelCollect.setOnClick {
                // Captures the entity bound at this point; rebinding the recycled holder replaces
                // this handler.
                listener.onToggleFavorite(bean.videoUrl)
            }
        }
    }
}
