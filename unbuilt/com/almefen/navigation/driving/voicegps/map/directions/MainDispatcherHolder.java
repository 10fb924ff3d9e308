/*
 * Chooses, once at class initialization, which delay support is exposed as mainDispatcher.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class MainDispatcherHolder {
    public static final DelaySupport mainDispatcher;

    static {
        DelaySupport dispatcher;
        // read for its class initialization
        int res = RuntimeProps.processorCount;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }

        // The fallback executor is used unless the system property parses as true, ignoring case.
        // A missing property, one the security manager blocks, or any other value selects the
        // fallback.
        boolean useFallback = property == null || !Boolean.parseBoolean(property);

        if (useFallback) {
            dispatcher = FallbackExecutor.INSTANCE;
        } else {
            TaskDispatcher defaultDispatcher = AppDispatchers.defaultDispatcher;
            MainTaskDispatcher main = MainDispatcherSource.dispatcher;
            main.checkMissing();
            // Even when the property is true, a main dispatcher without delay support falls back
            // to the same executor.
            dispatcher = !(main instanceof DelaySupport) ? FallbackExecutor.INSTANCE : (DelaySupport) main;
        }
        mainDispatcher = dispatcher;
    }
}
