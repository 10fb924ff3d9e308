/*
 * Property reference whose get forwards its argument to getter.call; every constructor hands
 * receiver, owner class, name, signature and flags to zh1, using CallableReference.NO_RECEIVER
 * when no receiver is given.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import kotlin.jvm.internal.CallableReference

open class PropertyGetterReference : zh1 {

    /**
     * flags becomes 1 when container is not an hr0, otherwise 0.
     */
    constructor(
        container: pr0?, name: String?, signature: String?
    ) : super(
        CallableReference.NO_RECEIVER, (container as yi).g(), name, signature,
        if ((container !is hr0)) 1 else 0
    )

    constructor(
        owner: Class<*>?, name: String?, signature: String?, flags: Int
    ) : super(CallableReference.NO_RECEIVER, owner, name, signature, flags)

    constructor(
        receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int
    ) : super(receiver, owner, name, signature, flags)

    override fun get(p: Any?): Any? {
        return this.getter.call(p)
    }
}
