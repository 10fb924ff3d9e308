/*
 * Job-backed result holder that is attached to a parent job when constructed; onItem and onError
 * each try to complete the job, one with a value and the other with a failure, and getResult reads
 * the completed value back.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class CompletableResult<T> extends JobStateMachine implements ResultListener2<T> {
    public CompletableResult(JobHandle parent) {
        super(true);
        attachToParent(parent);
    }

    @Override // com.almefen.navigation.driving.voicegps.map.directions.ResultListener2
    public final boolean onError(Throwable cause) {
        Object state;
        FailedState failure = new FailedState(cause, false);
        // tryMakeCompleting is retried while it reports RETRY; ALREADY returns false because
        // completion had already begun, and both WAITING_CHILDREN and a finished completion return
        // true.
        do {
            state = tryMakeCompleting(currentState(), failure);
            if (state == MathUtils.COMPLETING_ALREADY) {
                return false;
            }
            if (state == MathUtils.COMPLETING_WAITING_CHILDREN) {
                return true;
            }
        } while (state == MathUtils.COMPLETING_RETRY);
        return true;
    }

    @Override // com.almefen.navigation.driving.voicegps.map.directions.ResultListener2
    public final boolean onItem(T value) {
        Object state;
        do {
            state = tryMakeCompleting(currentState(), value);
            if (state == MathUtils.COMPLETING_ALREADY) {
                return false;
            }
            if (state == MathUtils.COMPLETING_WAITING_CHILDREN) {
                return true;
            }
        } while (state == MathUtils.COMPLETING_RETRY);
        return true;
    }

    @Override // com.almefen.navigation.driving.voicegps.map.directions.ResultListener2
    public final T getResult() {
        return (T) completedValue();
    }
}
