package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * A task to invoke when a request has not been filled.
 */
public final class RequestNotFilledTask implements Runnable {
  public final RequestCallback callback;
  public final String requestId;

  public RequestNotFilledTask(RequestCallback callback, String requestId) {
    this.callback = callback;
    this.requestId = requestId;
  }

  /**
   * The result is built when the task runs, not when it is created.
   */
  @Override
  public final void run() {
    RequestResult result = ResultFactory.create(requestId);
    callback.onRequestNotFilled(result);
  }
}
