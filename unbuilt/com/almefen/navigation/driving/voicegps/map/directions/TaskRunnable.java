/*
 * One Runnable type that carries two jobs, chosen by taskType, which each constructor fixes. Type
 * 0 holds a PlacementOwner and a name. Type 1 holds a task and the dispatcher it resumes on.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;

public final class TaskRunnable implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object argument;

    public TaskRunnable(PlacementOwner owner, String name) {
        this.taskType = 0;
        this.target = owner;
        this.argument = name;
    }

    @Override
    public final void run() {
        int i = this.taskType;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((PlacementOwner) obj).delegate.getClass();
                break;
            // Every taskType other than 0 lands here and casts target to ResumableTask, so
            // taskType and field types must match.
            default:
                ((ResumableTask) obj).resumeOn((TaskDispatcher) this.argument, Unit.INSTANCE);
                break;
        }
    }

    public TaskRunnable(TaskDispatcher dispatcher, DispatchedResumable task) {
        this.taskType = 1;
        this.argument = dispatcher;
        this.target = task;
    }
}
