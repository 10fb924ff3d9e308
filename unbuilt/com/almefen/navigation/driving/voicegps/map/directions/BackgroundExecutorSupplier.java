/*
 * Supplies the background executor: a fixed pool of four threads made by PolicyThreadFactory under
 * the name "Firebase Background", each running under a StrictMode thread policy. The pool is
 * wrapped in ScheduledExecutorWrapper together with the executor from ExecutorsRegistrar.d.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.os.Build;
import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Supplies the executor used by {@link ExecutorsRegistrar} to execute tasks in the background.
 */
public final class BackgroundExecutorSupplier implements InstanceProvider {
    @Override
    public final Object get() {
        StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder().detectNetwork();
        int sdkInt = Build.VERSION.SDK_INT;
        // Extra detections are added per API level, first from 23 and then from 26, so older
        // devices keep only network detection.
        if (sdkInt >= 23) {
            Api23Calls.addDetections(builder);
            if (sdkInt >= 26) {
                Api26Calls.addDetections(builder);
            }
        }
        // penaltyLog only logs violations, so a policy breach does not stop the thread.
        StrictMode.ThreadPolicy policy = builder.penaltyLog().build();
        ExecutorService service = Executors.newFixedThreadPool(4, new PolicyThreadFactory("Firebase Background", 10, policy));
        return new ScheduledExecutorWrapper(service, ExecutorsRegistrar.d.get());
    }
}
