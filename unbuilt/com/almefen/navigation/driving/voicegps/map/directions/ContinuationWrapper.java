/*
 * Coroutine wrapper that finishes by resuming a wrapped continuation with the recovered result.
 * The completed-state path resumes the intercepted form of the continuation through a cancellable
 * resume. onResumed instead calls resumeWith on the continuation directly. It reports itself as
 * scoped and exposes the wrapped continuation as its caller frame when that continuation provides
 * one.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public class ContinuationWrapper<T> extends CoroutineBase<T> implements CallerFrameProvider {
    public final Continuation2<T> continuation;

    public ContinuationWrapper(Continuation2 continuation, ContextElement context) {
        super(context, true);
        this.continuation = continuation;
    }

    @Override
    public void onCompletedState(Object node) {
        DispatchUtils.resumeCancellable(ContinuationUtils.intercepted(this.continuation), CoroutineUtils.recoverResult(node), null);
    }

    @Override
    public void onResumed(Object state) {
        this.continuation.resumeWith(CoroutineUtils.recoverResult(state));
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    public final CallerFrameProvider getCallerFrame() {
        Continuation2<T> continuation = this.continuation;
        // Returns null when the wrapped continuation carries no frame information.
        return continuation instanceof CallerFrameProvider ? (CallerFrameProvider) continuation : null;
    }
}
