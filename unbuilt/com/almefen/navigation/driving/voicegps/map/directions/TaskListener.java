package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * Success and failure are reported through separate methods, and each returns a boolean.
 */
public interface TaskListener {
    /**
     * Called with the result of the task.
     * @param result the result of the task
     */
    boolean onSuccess(TaskResult result);

    /**
     * Called with the exception of the task.
     * @param e the exception
     */
    boolean onFailure(Exception e);
}
