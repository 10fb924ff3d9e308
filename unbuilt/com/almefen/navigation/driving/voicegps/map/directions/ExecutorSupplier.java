/*
 * Instance provider whose result depends on the kind given at construction. Kind 0 builds a
 * scheduled executor whose threads come from a factory named "Firebase Scheduler", and any other
 * kind yields null.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.google.android.gms.common.util.Clock;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorSupplier implements InstanceProvider {
    public final int kind;

    public ExecutorSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                LazyValue<ScheduledExecutorService> scheduler = ExecutorsRegistrar.a;
                // Each call builds a new single-thread scheduled executor; nothing is cached here.
                return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("Firebase Scheduler", 0, null));
            }
            // Every kind other than 0 returns null.
            default: {
                Clock clock = ClockHolder.clock;
                return null;
            }
        }
    }
}
