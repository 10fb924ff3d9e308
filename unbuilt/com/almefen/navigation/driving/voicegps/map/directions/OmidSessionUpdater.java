/*
 * Attaches ad and media event trackers to the measurement session for one session id once that
 * session is ready. It looks in the manager's session entries first and falls back to the ad
 * object's manager. An IllegalArgumentException thrown while doing this is logged and swallowed,
 * not propagated.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class OmidSessionUpdater implements Runnable {
  public final OmidSessionManager sessionManager;
  public final String sessionId;
  public final OmidAdEvents adEvents;
  public final OmidMediaEvents mediaEvents;

  public OmidSessionUpdater(
      OmidSessionManager sessionManager, String sessionId, OmidAdEvents adEvents, OmidMediaEvents mediaEvents) {
    this.sessionManager = sessionManager;
    this.sessionId = sessionId;
    this.adEvents = adEvents;
    this.mediaEvents = mediaEvents;
  }

  @Override
  public final void run() {
    String sessionId = this.sessionId;
    OmidSessionManager sessionManager = this.sessionManager;

    try
    {
      // Both maps are keyed by the same session id, and either lookup may return null.
      SessionEntry sessionContainer = sessionManager.sessionEntries.get(sessionId);
      AdObject ad = sessionManager.ads.get(sessionId);
      OmidSession omidSession = null;
      if (sessionContainer != null) {
        omidSession = sessionContainer.omidSession;
      }
      // The ad's manager is used only when no session entry supplied one.
      if (omidSession == null && ad != null) {
        omidSession = ad.getOmidManager();
      }
      // -1 stands for "no session", so only an existing session in state 2 receives events.
      int state = omidSession == null ? -1 : omidSession.state;
      if (omidSession != null && state == 2) {
        omidSession.attachAdEvents(this.adEvents);
        omidSession.attachMediaEvents(this.mediaEvents);
      }
    }
    catch (IllegalArgumentException e) {
      Logger.i("IllegalArgumentException when creating omid session", 0, 0, true);
    }
  }
}
