/*
 * Backs a RecyclerView of route stops. The first row is the start and the last row is the
 * destination, and only the rows between them show a delete button. Each bind wires the row's text
 * field and buttons to listener objects that get the holder and this adapter, so edits, focus,
 * voice and delete go through the shared placePoints list and focusedPosition. A caller that wants
 * the keyboard on an empty stop calls focusFirstUnset. That leaves a pending position, which the
 * next bind of that row uses up.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.search

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import com.almefen.navigation.driving.voicegps.map.directions.EditorActionListener
import com.almefen.navigation.driving.voicegps.map.directions.IntEventListener
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick
import com.almefen.navigation.driving.voicegps.map.directions.setVisible
import com.almefen.navigation.driving.voicegps.map.directions.AddPointFocusListener
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ItemAddPointBinding
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.AddPointVO
import java.util.Collections

class AddPointAdapter(
    @JvmField val placePoints: ArrayList<AddPointVO>,
    val inputMethodManager: InputMethodManager,
    val onSearchClick: ItemCallback<AddPointVO>,
    val onVoiceClick: ItemCallback<AddPointVO>,
    val onDeleteClick: ItemCallback<AddPointVO>
) : RecyclerView.Adapter<AddPointAdapter.ViewHolder>(), IntEventListener {
    /**
     * Row whose text field was last given focus, or -1 for none; locationGeocodeCoroutine reads it
     * to decide which stop receives a location.
     */
    @JvmField var focusedPosition: Int = -1
    /**
     * Row to focus on its next bind; reset to -1 by that bind, so focus is requested only once per
     * call to focusFirstUnset.
     */
    var pendingFocusPosition: Int = -1

    /**
     * Moves a row by swapping the two entries, then reports a move so the view animates instead of
     * rebinding; an index at or past the end leaves the list untouched.
     */
    override fun onRangeChanged(startIndex: Int, endIndex: Int) {
        if (startIndex < placePoints.size && endIndex < placePoints.size) {
            Collections.swap(placePoints, startIndex, endIndex)
            notifyItemMoved(startIndex, endIndex)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun focusFirstUnset() {
        // Scanning from the end picks the last unset stop: with four stops where rows 1 and 2 are
        // unset, row 2 is chosen. If every stop is set, pendingFocusPosition keeps its old value.
        for (i in placePoints.size - 1 downTo 0) {
            val item = placePoints[i]
            if (!item.isSet) {
                pendingFocusPosition = i
                break
            }
        }
        // A full refresh makes sure the chosen row is rebound, which is where focus is actually
        // applied.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // With a single row, position 0 matches first, so it is styled as the start.
        when (position) {
            0 -> {
                binding.ivDelete.setVisible(false)
                binding.dot.setBackgroundResource(R.drawable.bg_blue_dot)
                binding.et.setHint(R.string.select_start_location)
            }

            itemCount - 1 -> {
                binding.ivDelete.setVisible(false)
                binding.dot.setBackgroundResource(R.drawable.bg_red_dot)
                binding.et.setHint(R.string.select_destination)
            }

            else -> {
                binding.ivDelete.setVisible(true)
                binding.dot.setBackgroundResource(R.drawable.bg_gray_dot)
                binding.et.setHint(R.string.select_passing_point)
            }
        }
        binding.et.setOnEditorActionListener(
            EditorActionListener(binding, holder, this)
        )
        // The previous bind's watcher is kept in the tag and removed first, so setText below
        // doesn't fire it and recycled views don't pile up watchers.
        if (binding.et.tag is TextWatcher) {
            binding.et.removeTextChangedListener(binding.et.tag as TextWatcher)
        }
        binding.et.setText(placePoints[position].placePoint.name)

        val textWatcher = AddPointNameWatcher(binding, holder, this)
        binding.et.addTextChangedListener(textWatcher)

        // Auto-focus when requested
        if (position == pendingFocusPosition) {
            pendingFocusPosition = -1
            focusedPosition = position
            binding.et.requestFocus()
            // The keyboard request is posted 300 ms later on the main looper, so it runs after
            // this bind has finished.
            Handler(Looper.getMainLooper()).postDelayed(
                { inputMethodManager.showSoftInput(binding.et, 0) }, 300L
            )
        }

        // Stored after setText so the next bind of this view can find and remove it.
        binding.et.tag = textWatcher
        binding.et.onFocusChangeListener = AddPointFocusListener(holder, this)

        binding.ivStartVoice.setOnClick(AddPointRenameAction(holder, this))
        binding.ivDelete.setOnClick(AddPointRemoveAction(holder, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemAddPointBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onIndexChanged(deletedIndex: Int) {
        // Only -1 triggers a refresh; any other index leaves the view as it is.
        if (deletedIndex == -1) {
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return placePoints.size
    }

    class ViewHolder(val binding: ItemAddPointBinding) :
        RecyclerView.ViewHolder(binding.root)
}
