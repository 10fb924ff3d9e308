/*
 * Gives typed access to the find-route widget layout, a LinearLayout holding a launcher icon, a
 * voice-input icon and a search text view. inflate builds the tree and delegates to bind, which
 * resolves the three children by ID and throws if any is absent. The adapter's first list row
 * shows this same layout through a stub.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class WidgetFindRouteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLauncherWid;

  @NonNull
  public final ImageView ivVoiceInputWid;

  @NonNull
  public final TextView searchWid;

  public WidgetFindRouteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLauncherWid,
      @NonNull ImageView ivVoiceInputWid, @NonNull TextView searchWid) {
    this.rootView = rootView;
    this.ivLauncherWid = ivLauncherWid;
    this.ivVoiceInputWid = ivVoiceInputWid;
    this.searchWid = searchWid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFindRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFindRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; with attachToParent true it is added to parent
    // afterwards, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.widget_find_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFindRouteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: launcher, voice input, then search. id is set before each one,
    // so the exception names the first missing view in that order; for example, it names the
    // voice-input icon when only that icon is absent.
    missingId: {
      id = R.id.ivLauncherWid;
      ImageView ivLauncherWid = ViewBindings.findChildViewById(rootView, id);
      if (ivLauncherWid == null) {
        break missingId;
      }

      id = R.id.ivVoiceInputWid;
      ImageView ivVoiceInputWid = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceInputWid == null) {
        break missingId;
      }

      id = R.id.searchWid;
      TextView searchWid = ViewBindings.findChildViewById(rootView, id);
      if (searchWid == null) {
        break missingId;
      }

      return new WidgetFindRouteBinding((LinearLayout) rootView, ivLauncherWid, ivVoiceInputWid,
          searchWid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
