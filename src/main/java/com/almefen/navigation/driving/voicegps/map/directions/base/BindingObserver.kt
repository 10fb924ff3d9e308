/*
 * Clears a fragment binding delegate's binding each time the fragment's view is destroyed, while
 * the fragment itself may live on. Once the owner reaches onCreate, each new view lifecycle from
 * viewLifecycleOwnerLiveData gets its own observer, which sets delegate.binding to null in
 * onDestroy.
 */
package com.almefen.navigation.driving.voicegps.map.directions.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.almefen.navigation.driving.voicegps.map.directions.FragmentBindingDelegate

class BindingObserver(val delegate: FragmentBindingDelegate<*>) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        delegate.fragment.viewLifecycleOwnerLiveData.observe(delegate.fragment) {
            // Observe the view lifecycle of the Fragment
            it.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    delegate.binding = null
                }
            })
        }
    }
}
