/*
 * Abstract dispatcher base that is also Closeable; each subclass supplies the Executor that runs
 * its work.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorDispatcher extends DispatcherBase implements Closeable {
    // Parameter checks left over from the dispatcher key's initialization.
    static {
        // These checks run once when the class loads and throw if either static value is null.
        Intrinsics.checkNotNullParameter(DispatcherBase.Key, "baseKey");
        Intrinsics.checkNotNullParameter(ExecutorKeyCast.INSTANCE, "safeCast");
    }

    public abstract Executor getExecutor();
}
