/*
 * Turns trace calls into log events queued for later handling. Each trace method builds an
 * argument array, or passes null, and dispatch wraps it with the logger in an event that it adds
 * to the sink queue. The three constructors fill the same Object fields with different kinds of
 * value. dispatch works only for instances built from a LoggerImpl and a Queue; with the other
 * constructors its casts throw ClassCastException.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;

public final class EventLogger implements Logger2 {
    /**
     * Holds a name string, a dispatcher or the logger's name, depending on the constructor.
     * getName returns it cast to String.
     */
    public final Object appId;
    public final Object sdkVersion;
    public final Object sink;

    public EventLogger() {
        this.appId = "adcolony_android";
        this.sdkVersion = "4.8.0";
        this.sink = "Production";
    }

    /**
     * The only constructor that gives dispatch what it needs: the logger goes into sdkVersion and
     * its name becomes the returned name.
     */
    public EventLogger(LoggerImpl sdkVersion, Queue<AdcLogEvent> sink) {
        this.sdkVersion = sdkVersion;
        this.appId = sdkVersion.name;
        this.sink = sink;
    }

    public EventLogger(Dispatcher dispatcher, ClassLoaderClassFinder sink) {
        this.appId = dispatcher;
        this.sdkVersion = sink;
        this.sink = new ConcurrentHashMap<>();
    }

    @Override
    public final String getName() {
        return (String) this.appId;
    }

    /**
     * Of the call-site and method-name arguments, only traceReturn forwards one (callSite, after
     * ret). The other methods drop them.
     */
    @Override
    public final void traceValue(Object msg, String callSite) {
        dispatch(new Object[]{msg});
    }

    @Override
    public final void traceReturn(String func, Object ret, String callSite) {
        dispatch(new Object[]{ret, callSite});
    }

    @Override
    public final void traceArgs(Object... params) {
        dispatch(params);
    }

    @Override
    public final void traceObject(Object msg, String callSite) {
        dispatch(new Object[]{msg});
    }

    /**
     * Method, error, enter, exit and plain trace calls pass no arguments, so their events have
     * null args.
     */
    @Override
    public final void traceMethod(String methodName) {
        dispatch(null);
    }

    @Override
    public final void traceError(String methodName, Throwable throwable) {
        dispatch(null);
    }

    @Override
    public final void traceValues(String methodName, Object value, Object message) {
        dispatch(new Object[]{value, message});
    }

    @Override
    public final void traceEnter(String methodName) {
        dispatch(null);
    }

    @Override
    public final void traceExit(String methodName) {
        dispatch(null);
    }

    @Override
    public final void traceFormat(String methodName, Object... params) {
        dispatch(params);
    }

    @Override
    public final void trace(String tag) {
        dispatch(null);
    }

    /**
     * Each call queues a new event. Ordering and thread safety are those of the Queue given to the
     * constructor.
     */
    public final void dispatch(Object[] params) {
        AdcLogEvent logEvent = new AdcLogEvent();
        System.currentTimeMillis();
        logEvent.logger = (LoggerImpl) this.sdkVersion;
        logEvent.args = params;
        Thread.currentThread().getName();
        ((Queue) this.sink).add(logEvent);
    }
}
