/*
 * Leaves the choice of thread to subclasses, while every delayed schedule goes to the shared
 * DelayedTaskExecutor instance whatever the subclass.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public abstract class BaseScheduledTask extends TaskLoopDispatcher {
    public abstract Thread getThread();

    public void scheduleDelayed(long time, TaskScheduler.TaskCallback taskCallback) {
        DelayedTaskExecutor.INSTANCE.schedule(time, taskCallback);
    }
}
