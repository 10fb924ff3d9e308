/*
 * Provides a mutable property reference whose get and set forward the receiver, and for set the
 * value, to the reference's getter and setter call.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import kotlin.jvm.internal.CallableReference

public open class MutablePropertyAdapter : BaseMutablePropertyRef {
    /**
     * The owner class comes from the container; bound is passed as 0 for a KClassContainer and as
     * 1 otherwise.
     */
    public constructor(owner: DeclarationContainer, name: String, signature: String) : super(CallableReference.NO_RECEIVER, (owner as ClassDeclarationContainer).ownerClass, name, signature, if (owner !is KClassContainer) 1 else 0) {
    }

    public constructor(owner: Class<*>, name: String, signature: String, bound: Int) : super(CallableReference.NO_RECEIVER, owner, name, signature, bound) {
    }

    public constructor(receiver: Any?, owner: Class<*>, name: String, signature: String, bound: Int) : super(receiver, owner, name, signature, bound) {
    }

    override fun get(receiver: Any?) : Any? = getter.call(receiver)
    public open fun set(receiver: Any?, value: Any?) { setter.call(receiver, value) }
}
