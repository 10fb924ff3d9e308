/*
 * Hands out one logger per name and creates it on first request; every logger shares the same
 * event queue. A logger takes the enabled flag as it stands when the logger is created.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class LoggerRegistry implements ILoggerFactory {
    public final HashMap loggers;
    public final LinkedBlockingQueue<QueuedLogEvent> eventQueue;
    /**
     * Read only when a new logger is made, so changing it does not affect loggers already cached.
     */
    public boolean enabled;

    public LoggerRegistry() {
        enabled = false;
        loggers = new HashMap();
        eventQueue = new LinkedBlockingQueue<>();
    }

    /**
     * Afterwards, every name yields a new logger. Loggers handed out earlier still hold the same
     * queue, which is now empty.
     */
    public final void reset() {
        loggers.clear();
        eventQueue.clear();
    }

    @Override
    public final synchronized Logger2 getLogger(String name) {
        LoggerImpl loggerImpl = (LoggerImpl) loggers.get(name);
        if (loggerImpl != null) {
            return loggerImpl;
        }
        loggerImpl = new LoggerImpl(name, eventQueue, enabled);
        loggers.put(name, loggerImpl);
        return loggerImpl;
    }
}
