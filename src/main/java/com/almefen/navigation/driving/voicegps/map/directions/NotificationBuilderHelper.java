/*
 * Forwards two Notification builder settings through static helpers, one for action authentication
 * and one for foreground-service behaviour, so callers make a single call per setting.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Notification;

public final class NotificationBuilderHelper {
  /**
   * Sets whether the device must be unlocked before this action runs.
   */
  public static void setActionAuthRequired(Notification.Action.Builder actionBuilder, boolean authRequired) {
    actionBuilder.setAuthenticationRequired(authRequired);
  }

  /**
   * Passes the behaviour constant straight to the builder without checking it.
   */
  public static void setForegroundBehavior(Notification.Builder notificationBuilder, int foregroundBehavior) {
    notificationBuilder.setForegroundServiceBehavior(foregroundBehavior);
  }
}
