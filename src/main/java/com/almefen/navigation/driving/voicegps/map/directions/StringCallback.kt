/*
 * Single-method callback handing back a value the user entered, typed as T.
 */
package com.almefen.navigation.driving.voicegps.map.directions

/** Receives the text the user entered, e.g. the name typed into [RenameDialog]. */
interface StringCallback<T> {
    fun onNameEntered(p: T)
}
