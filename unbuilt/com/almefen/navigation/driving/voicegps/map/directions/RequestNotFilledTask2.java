/*
 * A Runnable that, when run, builds a RequestResult from the stored request id through
 * ResultFactory and passes it to the listener's onRequestNotFilled. The result is created at run
 * time, not at construction.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class RequestNotFilledTask2 implements Runnable {

    public final AdEventListener eventListener;
    public final String requestId;

    public RequestNotFilledTask2(AdEventListener eventListener, String requestId) {
        this.eventListener = eventListener;
        this.requestId = requestId;
    }

    @Override
    public final void run() {
        RequestResult result = ResultFactory.create(requestId);
        eventListener.onRequestNotFilled(result);
    }
}
