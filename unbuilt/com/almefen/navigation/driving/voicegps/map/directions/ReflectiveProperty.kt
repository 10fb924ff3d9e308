/*
 * Both invoke methods and the getter and s accessors go through getterLazy, and its Getter calls
 * back into the same property's getterLazy, so a call with two receivers ends in call on that
 * Getter.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import java.lang.reflect.Field
import kotlin.jvm.internal.CallableReference

/**
 * Property with two receivers; its calls go through the lazily created [Getter].
 */
open class ReflectiveProperty<D, E, V> : us0<V>, ss0<D, E, V> {
    class Getter<D, E, V>(
        @JvmField val property: ReflectiveProperty<D, E, out V>
    ) : us0.b<V>(), ss0.a<D, E, V> {
        final override fun invoke(receiver: D, receiver2: E): V = property.getterLazy.invoke().call(receiver, receiver2)

        final override fun q(): us0<out V> = property
    }

    constructor(
        container: qr0,
        descriptor: th1
    ) : super(container, descriptor)

    /**
     * Passes CallableReference.NO_RECEIVER, so this property is created with no bound receiver.
     */
    constructor(
        container: qr0,
        name: String,
        signature: String
    ) : super(container, name, signature, CallableReference.NO_RECEIVER)

    @JvmField
    val getterLazy: po1.b<Getter<D, E, V>> = po1.b { Getter(this) }

    final override val getter: ss0.a<D, E, V>
        get() = getterLazy.invoke()

    final override fun s(): us0.b<V> = getterLazy.invoke()

    /**
     * PUBLICATION mode lets concurrent first reads each run p(), but only one result is kept.
     */
    @JvmField
    val javaField: Lazy<Field?> = lazy(LazyThreadSafetyMode.PUBLICATION) { p() }

    final override fun invoke(receiver: D, receiver2: E): V = getterLazy.invoke().call(receiver, receiver2)
}
