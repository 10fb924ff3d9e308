/*
 * On a ready event, marks the view as ready, runs and then clears the callbacks queued on it, and
 * unregisters itself.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;

import java.util.Iterator;

public final class PlayerReadyListener extends PlayerListenerAdapter {
   public final LegacyYouTubePlayerView view;

   public PlayerReadyListener(LegacyYouTubePlayerView view) {
      this.view = view;
   }

   @Override
   public final void onPlayerReady(Builder youTubePlayer) {
      Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
      LegacyYouTubePlayerView view = this.view;
      view.setYouTubePlayerReady$core_release(true);
      // Runs the callbacks that waited for the player to become ready
      Iterator<DoneCallback> iterator = view.h.iterator();

      while(iterator.hasNext()) {
         iterator.next().onDone();
      }

      // Clearing after the loop avoids changing the list while it is being iterated and keeps the
      // same callbacks from running again.
      view.h.clear();
      // Removing the listener means a later ready event does not run this handler a second time.
      youTubePlayer.removeListener(this);
   }
}
