/*
 * Kotlin extensions on View for debounced clicks and for showing or hiding, exposed to Java as
 * ViewUtils.
 */
@file:JvmName("ViewUtils")

package com.almefen.navigation.driving.voicegps.map.directions

import android.view.View

/** Debounced click: runs [block] on a click unless the last one ran 600 ms ago or less (ClickDispatcher case 1). */
fun View.setOnClick(block: () -> Unit) {
    setOnClickListener(ClickDispatcher(ActionDebouncer(block), 1))
}

/** VISIBLE when [visible], else GONE. */
fun View.setVisible(visible: Boolean) {
    // GONE also frees the view's layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}
