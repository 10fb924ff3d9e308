/*
 * Sends an "AdColony.heartbeat" event and, when LogFacade reports it is configured, schedules a
 * HeartbeatTimeout after the controller's heartbeatInterval. stop cancels both the runner and that
 * pending timeout.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.NonNull;

import java.util.Date;

public final class AdColonyHeartbeat {
  public Runnable pendingTask;
  public HeartbeatPayload payload;
  public boolean stopped = true;
  public final Runnable heartbeatRunner = new Runnable() {
    @Override
    public final void run() {
      new StyleEvent("AdColony.heartbeat", 1).send();
      if (LogFacade.isConfigured()) {
        // The countdown starts from the configured interval, and the scheduling delay is whatever
        // time it has left.
        ColorUtils.Countdown timerTask = new ColorUtils.Countdown(LogFacade.getController().heartbeatInterval);
        pendingTask = new HeartbeatTimeout(AdColonyHeartbeat.this, timerTask);
        ColorUtils.schedule(pendingTask, timerTask.remainingMillis());
      }
    }
  };

  public final void stop() {
    stopped = true;
    ColorUtils.cancel(heartbeatRunner);
    // Cleared after cancelling so a later stop does not cancel an old task again.
    ColorUtils.cancel(pendingTask);
    pendingTask = null;
  }

  public static final class HeartbeatPayload {
    public final DeviceInfoSource json;

    public HeartbeatPayload(DeviceInfoSource dataJSON) {
      // Uses the "payload" object of the given data, or a new empty one when the data is null,
      // then stamps it with the current time.
      this.json = dataJSON != null ? dataJSON.getObject("payload") : new DeviceInfoSource();
      LogFacade.putString(json, "heartbeatLastTimestamp", DateFormats.timestampFormat.format(new Date()));
    }

    @NonNull
    @Override
    public final String toString() {
      return json.toString();
    }
  }
}
