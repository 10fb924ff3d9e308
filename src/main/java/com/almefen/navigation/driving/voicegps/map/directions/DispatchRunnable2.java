/*
 * Runnable that stores an integer kind and two untyped objects, and on run picks a case by the
 * kind. Kind 10 treats the target as a HistoryActivity and the argument as a NavigationDao. It
 * then launches DeleteAllHistoryCoroutineKt.deleteAllHistoryCoroutine with them on the IO
 * dispatcher, inside the activity's lifecycle scope.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.LifecycleOwnerKt;

import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.DeleteAllHistoryCoroutineKt;
import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.HistoryActivity;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Picks the case in run; target and argument are cast to the types that case needs, so a
     * mismatch throws ClassCastException when run is called.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // A kind without a case is not rejected; it does nothing.
        switch (this.kind) {
            case 10:
                HistoryActivity historyActivity = (HistoryActivity) this.target;
                NavigationDao goPlanDao = (NavigationDao) this.argument;
                // A null target or argument passes the casts above, so these checks are where a
                // null fails, before anything is launched.
                Intrinsics.checkNotNullParameter(historyActivity, "this$0");
                Intrinsics.checkNotNullParameter(goPlanDao, "$navigationDao");
                // run returns at once without waiting for the coroutine; being in the lifecycle
                // scope, the job is cancelled when the activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(historyActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> DeleteAllHistoryCoroutineKt.deleteAllHistoryCoroutine(historyActivity, goPlanDao, historyActivity, continuation));
                return;
            default:
                return;
        }
    }
}
