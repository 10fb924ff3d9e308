/*
 * Binds the activity_you_tube_player layout, a ConstraintLayout root whose only bound child is a
 * YouTubePlayerView, to typed fields. inflate builds the tree, and bind looks up the player view
 * by id, returning the binding or throwing when that view is absent.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class ActivityYouTubePlayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The player view is exposed directly; nothing in this class initializes or configures it.
   */
  @NonNull
  public final YouTubePlayerView ytpPlayerView;

  public ActivityYouTubePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull YouTubePlayerView ytpPlayerView) {
    this.rootView = rootView;
    this.ytpPlayerView = ytpPlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouTubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouTubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout's ConstraintLayout, which
    // bind casts. When asked, the addView below does the attaching, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_you_tube_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouTubePlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ytp_player_view;
      YouTubePlayerView ytpPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (ytpPlayerView == null) {
        break missingId;
      }

      return new ActivityYouTubePlayerBinding((ConstraintLayout) rootView, ytpPlayerView);
    }
    // Reached only when ytp_player_view is not found; id still holds that one id, so the message
    // names it in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
