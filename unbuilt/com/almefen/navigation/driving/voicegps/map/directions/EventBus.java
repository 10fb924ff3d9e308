package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.GuardedBy;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/** EventBus implementation accepting events (in the forms of implementations of {@link Event}). */
public final class EventBus implements HandlerRegistry, EventPublisher {
    public final Executor executor;
    @GuardedBy("this")
    public final HashMap<Class<?>, ConcurrentHashMap<Object, Executor>> subscribersByType = new HashMap<Class<?>, ConcurrentHashMap<Object, Executor>>();
    @GuardedBy("this")

    public ArrayDeque<Event<?>> pendingEvents = new ArrayDeque<Event<?>>();

    /**
     * Constructs an {@code EventBus}.
     */
    public EventBus(Executor executor) {
        this.executor = executor;
    }

    /**
     * Registers the default handler for {@link DefaultEventType}, run directly on the calling thread.
     */
    @Override
    public void registerDirectExecutor() {
        // The handler runs inline on the thread that calls post(). Registering again replaces the
        // executor for the same key.
        Executor executor = Runnable::run;
        DefaultEventHandler key = DefaultEventHandler.INSTANCE;

        // Checking for the inner map and creating it must happen under one lock, or two callers
        // could each install a map and one registration would be lost.
        synchronized (this) {
            if (!subscribersByType.containsKey(DefaultEventType.class)) {
                subscribersByType.put(DefaultEventType.class, new ConcurrentHashMap<Object, Executor>());
            }
            ((ConcurrentHashMap<Object, Executor>) subscribersByType.get((DefaultEventType.class)))
                    .put(key, executor);
        }
    }

    /**
     * Returns the handlers registered under the {@link DefaultEventType} key, with their executors.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public synchronized Set<Map.Entry<Subscriber<Object>, Executor>> getSubscribers(
            Event<?> event) {
        Objects.requireNonNull(event);
        ConcurrentHashMap<Subscriber<Object>, Executor> subscribers =
                (ConcurrentHashMap) subscribersByType.get(DefaultEventType.class);
        // Returns the live entry set, not a copy, so handlers registered during iteration may or
        // may not be seen.
        return subscribers == null
                ? Collections.emptySet()
                : subscribers.entrySet();
    }

    /**
     * Posts an event.
     *
     * <p>While pending events are being held, the event is queued; otherwise it is handed to each
     * handler on its executor.
     *
     * @param event event to post.
     */
    public void post(Event<?> event) {
        Objects.requireNonNull(event);

        boolean dispatchEventNow = false;
        // The choice to queue or dispatch is made under the lock. Handlers run outside it, so an
        // inline handler never holds the bus lock.
        synchronized (this) {
            ArrayDeque<Event<?>> eventDeque = this.pendingEvents;
            if (eventDeque != null) {
                eventDeque.add(event);
            } else {
                dispatchEventNow = true;
            }
        }

        if (dispatchEventNow) {
            for (Map.Entry<Subscriber<Object>, Executor> entry : getSubscribers(event)) {
                // Each handler gets its own runnable on its own executor. A slow executor delays
                // only its own handler.
                entry
                        .getValue()
                        .execute(
                                new DispatchRunnable3(
                                        4,
                                        entry,
                                        event));
            }
        }
    }
}
