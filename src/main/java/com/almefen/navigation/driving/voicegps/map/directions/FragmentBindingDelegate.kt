/*
 * Supplies a fragment's view binding as a read-only delegated property. It creates the binding on
 * first read by reflectively calling the binding class's static bind(View) on the fragment's view,
 * then caches the result in binding.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.almefen.navigation.driving.voicegps.map.directions.base.BindingObserver
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentBindingDelegate<T : ViewBinding>(val fragment: Fragment, bindingClass: Class<T>) :
    ReadOnlyProperty<Fragment, T> {

    var binding: T? = null

    /**
     * Looked up once at construction, so a binding class without bind(View) fails here.
     */
    val bindMethod = bindingClass.getMethod("bind", View::class.java)

    init {
        fragment.lifecycle.addObserver(BindingObserver(this))
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>,
    ): T {
        return binding ?: run {
            val lifecycle = fragment.viewLifecycleOwner.lifecycle
            // Only a DESTROYED view lifecycle fails this check, and reading viewLifecycleOwner
            // before the view exists throws anyway.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                throw IllegalStateException("Cannot access view bindings. View lifecycle is ${lifecycle.currentState}!")
            }
            (bindMethod.invoke(
                null,
                thisRef.requireView()
            ) as T).also {
                binding = it
            }
        }
    }
}
