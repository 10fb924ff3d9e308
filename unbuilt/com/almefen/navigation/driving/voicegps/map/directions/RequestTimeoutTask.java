package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * Task that fires when a request times out.
 */
public final class RequestTimeoutTask implements Runnable {

    /**
     * Reference to the session manager responsible for tracking ads and listeners.
     */
    public final SessionManager sessionManager;

    /**
     * Unique identifier for the ad session.
     */
    public final String adSessionId;

    /**
     * Unique identifier for the ad zone.
     */
    public final String zoneId;

    /**
     * The request timeout in milliseconds.
     */
    public final long timeoutMillis;

    /**
     * Called when the request timeout occurs.
     */
    @Override
    public void run() {
        // Remove this timeout task from the map
        SessionManager sm = sessionManager;
        // The timeout entry is dropped first, so it is cleared even when no listener remains.
        sm.timeoutTasks.remove(adSessionId);

        // Retrieve listener corresponding to this ad session
        final AdEventListener listener = sm.listeners.remove(adSessionId);

        // If the listener was already removed, nothing fires. A timeout arriving after the
        // session's listener is gone is a no-op.
        if (listener != null) {

            // Fire RequestNotFilled callback
            listener.onRequestNotFilled(ResultFactory.create(zoneId));

            // Prepare the failure event
            DeviceInfoSource event = new DeviceInfoSource();
            LogFacade.put(event, "id", adSessionId);
            LogFacade.put(event, "zone_id", zoneId);
            // The type and failure-reason codes are fixed literals reported with every timeout
            // from this task.
            LogFacade.putInt(1, event, "type");
            LogFacade.putInt(26, event, "request_fail_reason");

            // Send the failure event
            new StyleEvent(1, event, "AdSession.on_request_failure").send();

            // Log timeout message
            final StringBuilder sb = new StringBuilder("RequestNotFilled called due to a native timeout. ");
            // The log contrasts the configured global timeout with this task's own timeoutMillis.
            // That is the only place timeoutMillis is used.
            sb.append("Timeout set to: ").append(LogFacade.getConfig().timeoutMs).append(" ms. ");
            sb.append("AdView request time allowed: ").append(this.timeoutMillis).append(" ms. ");
            sb.append("AdView with adSessionId(").append(this.adSessionId).append(") - request failed.");

            Logger.error(sb.toString(), 0, 0, true);
        }
    }

    /**
     * Creates a new {@code RequestTimeoutTask}.
     *
     * @param sessionManager the session manager instance
     * @param adSessionId    the unique identifier for the ad session
     * @param zoneId         the unique identifier for the ad zone
     * @param timeoutMillis  the timeout duration in milliseconds
     */
    public RequestTimeoutTask(SessionManager sessionManager,
                              String adSessionId,
                              String zoneId,
                              long timeoutMillis) {
        // All fields are final; one task instance covers one session and zone.
        this.sessionManager = sessionManager;
        this.adSessionId    = adSessionId;
        this.zoneId         = zoneId;
        this.timeoutMillis  = timeoutMillis;
    }
}
