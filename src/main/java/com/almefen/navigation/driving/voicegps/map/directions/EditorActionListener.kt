/*
 * Turns the keyboard's search action in a stop's text field into the adapter's search callback,
 * passing the stop's position and its point; other editor actions are left to the default
 * handling.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ItemAddPointBinding
import com.almefen.navigation.driving.voicegps.map.directions.ui.search.AddPointAdapter

/** The search key in a stop's field searches that stop's text. */
class EditorActionListener(
    private val binding: ItemAddPointBinding,
    private val holder: AddPointAdapter.ViewHolder,
    private val adapter: AddPointAdapter
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        val position = holder.adapterPosition
        // A holder that is no longer bound to a row reports a negative position, so the action is
        // left unhandled rather than indexing placePoints with it.
        if (position < 0) return false
        adapter.onSearchClick.onItemClick(position, adapter.placePoints[position])
        return true
    }
}
