package com.almefen.navigation.driving.voicegps.map.directions

import androidx.lifecycle.Observer

/** Observer that hands each value to [handler]; [kind] 0 is my location's traffic switch. */
class LiveDataObserver(private val kind: Int, private val handler: (Boolean) -> Unit) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        handler(value)
    }
}
