package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * A handler for successful or failed asynchronous requests.
 *
 * @param <V> the type of the result
 */
public interface LoadCallback<V> {
    /**
     * Receives the result of a successful task.
     *
     * @param result the result of the task, possibly null
     */
    void onSuccess(V result);

    /**
     * Receives the exception thrown by a failed task.
     *
     * @param t the exception thrown by the failed computation
     */
    void onFailure(Throwable t);
}
