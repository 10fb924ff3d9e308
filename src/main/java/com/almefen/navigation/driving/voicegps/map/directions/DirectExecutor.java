/*
 * Executor that runs each submitted task synchronously on the calling thread before execute
 * returns, and keeps an int mode fixed at construction.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.concurrent.Executor;

//在调用线程直接执行任务
public final class DirectExecutor implements Executor {

    public final int mode;

    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public void execute(Runnable command) {
        // There is no queue or thread hop, so any exception thrown by the task propagates straight
        // to whoever called execute.
        command.run();
    }
}
