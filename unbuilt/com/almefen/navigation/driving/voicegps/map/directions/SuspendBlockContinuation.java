/*
 * A continuation step that passes the resumed value through ResultChecks.throwOnFailure and then
 * returns it unchanged.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class SuspendBlockContinuation extends ContinuationBase {
    public SuspendBlockContinuation(CompletionHandle<Object> continuation, ContextElement contextElement) {
        super(continuation, contextElement);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        return obj;
    }
}
