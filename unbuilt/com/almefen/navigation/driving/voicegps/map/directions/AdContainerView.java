/*
 * Reports touches on an image view to an ad module as named events. Each handled touch builds a
 * payload with this view's id, its container id, the touch point both relative to the view and
 * shifted by the container offset, and the ad session's id, then sends one of the began, moved,
 * ended or cancelled events. A release inside the view's bounds counts as ended and one outside as
 * cancelled. A release may also point the shared event config's active session at this container's
 * session. A static check tells whether an incoming message targets this view.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.widget.ImageView;

@SuppressLint({"AppCompatCustomView"})
public final class AdContainerView extends ImageView {
   public boolean visible;
   public boolean attached;
   public boolean touchEnabled;
   public String containerId;
   public String sessionId;
   // Position of the view inside its container; it is added to each touch coordinate to give the
   // container_x and container_y values.
   public int containerOffsetX;
   public int containerOffsetY;
   // Bounds that a release must fall strictly inside to be reported as ended rather than
   // cancelled.
   public int viewWidth;
   public int viewHeight;
   // Sent as view_id in every payload and compared with the id in incoming message payloads.
   public final int viewId;
   public final AttributeContext eventSender;
   public final AdContainer adSession;

   public AdContainerView(Context context, AttributeContext eventSender, int id, AdContainer adSession) {
      super(context);
      this.viewId = id;
      this.eventSender = eventSender;
      this.adSession = adSession;
   }

   @Override
   @SuppressLint({"ClickableViewAccessibility"})
   public final boolean onTouchEvent(MotionEvent event) {
      EventConfig adSession = LogFacade.getEventConfig();
      AdSessionRegistry sessions = adSession.getSessions();
      // Masking with 0xFF drops the pointer index bits and leaves the action code: 0 down, 1 up, 2
      // move, 3 cancel, and 5 and 6 for a secondary pointer going down or up.
      int action = event.getAction() & 0xFF;
      // Any other action, such as hover or scroll, is not consumed, so returning false lets it
      // pass on.
      if (action != 0 && action != 1 && action != 3 && action != 2 && action != 5 && action != 6) {
         return false;
      } else {
         int localX = (int) event.getX();
         int localY = (int) event.getY();
         DeviceInfoSource container = new DeviceInfoSource();
         LogFacade.putInt(this.viewId, container, "view_id");
         LogFacade.putString(container, "ad_session_id", this.containerId);
         LogFacade.putInt(this.containerOffsetX + localX, container, "container_x");
         LogFacade.putInt(this.containerOffsetY + localY, container, "container_y");
         LogFacade.putInt(localX, container, "view_x");
         LogFacade.putInt(localY, container, "view_y");
         LogFacade.putInt(this.adSession.getId(), container, "id");
         switch (action) {
            case 0:
               new AttributeContext(this.adSession.module, container, "AdContainer.on_touch_began").send();
               break;
            case 1:
               // A fixed session keeps its active session. Otherwise a release on this view makes
               // its container's registered session the active one, or null when the registry has
               // no entry for the id.
               if (!this.adSession.fixedSession) {
                  adSession.activeSession = sessions.sessionsById.get(this.containerId);
               }

               // The bounds are strict: with viewWidth 100, a release at x 100 or at x 0 is sent
               // as cancelled, while one at x 50 is sent as ended.
               if (localX > 0 && localX < this.viewWidth && localY > 0 && localY < this.viewHeight) {
                  new AttributeContext(this.adSession.module, container, "AdContainer.on_touch_ended").send();
               } else {
                  new AttributeContext(this.adSession.module, container, "AdContainer.on_touch_cancelled").send();
               }
               break;
            case 2:
               new AttributeContext(this.adSession.module, container, "AdContainer.on_touch_moved").send();
               break;
            case 3:
               new AttributeContext(this.adSession.module, container, "AdContainer.on_touch_cancelled").send();
               break;
            case 5: {
               // The pointer index sits in bits 8 to 15 of the raw action, so an action of 0x0105
               // gives index 1. The payload coordinates are then overwritten with that pointer's
               // point instead of the first pointer's.
               int p_index = (event.getAction() & 0xFF00) >> 8;
               LogFacade.putInt((int) event.getX(p_index) + this.containerOffsetX, container, "container_x");
               LogFacade.putInt((int) event.getY(p_index) + this.containerOffsetY, container, "container_y");
               LogFacade.putInt((int) event.getX(p_index), container, "view_x");
               LogFacade.putInt((int) event.getY(p_index), container, "view_y");
               new AttributeContext(this.adSession.module, container, "AdContainer.on_touch_began").send();
               break;
            }
            case 6: {
               int p_index = (event.getAction() & 0xFF00) >> 8;
               int cancelled_x = (int) event.getX(p_index);
               int cancelled_y = (int) event.getY(p_index);
               LogFacade.putInt((int) event.getX(p_index) + this.containerOffsetX, container, "container_x");
               LogFacade.putInt((int) event.getY(p_index) + this.containerOffsetY, container, "container_y");
               LogFacade.putInt((int) event.getX(p_index), container, "view_x");
               LogFacade.putInt((int) event.getY(p_index), container, "view_y");
               // This applies the same session choice and bounds rule as a full release, but to
               // the pointer that lifted.
               if (!this.adSession.fixedSession) {
                  adSession.activeSession = sessions.sessionsById.get(this.containerId);
               }

               if (cancelled_x > 0 && cancelled_x < this.viewWidth && cancelled_y > 0 && cancelled_y < this.viewHeight) {
                  new AttributeContext(this.adSession.module, container, "AdContainer.on_touch_ended").send();
               } else {
                  new AttributeContext(this.adSession.module, container, "AdContainer.on_touch_cancelled").send();
               }
               break;
            }
         }

         // Each of the six handled actions is consumed.
         return true;
      }
   }

   // True only when the payload's id equals this view's id, its container_id equals the session's
   // container id and its ad_session_id equals the session's id; any mismatch gives false.
   public static boolean isSameContainer(AdContainerView view, AttributeContext message) {
      DeviceInfoSource m = message.payload;
      if (m.getInt("id") == view.viewId) {
         int containerId = m.getInt("container_id");
         AdContainer adSession = view.adSession;
         if (containerId == adSession.containerId && m.getString("ad_session_id").equals(adSession.sessionId)) {
            return true;
         }
      }

      return false;
   }
}
