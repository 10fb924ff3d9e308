/*
 * Lifecycle observer that runs a task 1200 ms after the owner resumes, but only when
 * AppReadyState.ready is true. On pause it cancels the pending run, so the task fires only after
 * an uninterrupted 1200 ms in the resumed state.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.homepage;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.almefen.navigation.driving.voicegps.map.directions.AppReadyState;
import com.almefen.navigation.driving.voicegps.map.directions.TaskRunnable2;

class EnterMain$1 implements LifecycleEventObserver {

    public final Handler handler;
    public final Runnable callback;
    public final long delayMillis;

    public EnterMain$1(TaskRunnable2 task, Handler activity) {
        this.handler = activity;
        this.callback = task;
        // Fixed delay: for a resume at time t, the callback runs at t+1200 ms unless a pause comes
        // first.
        this.delayMillis = 1200L;
    }
    
    @Override
    public final void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            // Removing the callback on pause means going into the background before 1200 ms have
            // passed cancels the run; the next resume schedules it again.
            this.handler.removeCallbacks(this.callback);
        }else if (event == Lifecycle.Event.ON_RESUME){
            // When the app is not ready at resume, nothing is posted, and no retry happens until
            // the next ON_RESUME. Events other than pause and resume are ignored.
            if(AppReadyState.ready){
                this.handler.postDelayed(this.callback, this.delayMillis);
            }
        }
    }
}
