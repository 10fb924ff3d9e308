/*
 * Gives typed access to the common-address widget layout. inflate builds the view tree, bind finds
 * the home and work buttons under it, and the constructor stores them with the FrameLayout root.
 * The adapter's second list row shows this same layout through a stub and looks the buttons up by
 * the same IDs.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class WidgetCommonAddressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnHomeWidCA;

  @NonNull
  public final Button btnWorkWidCA;

  public WidgetCommonAddressBinding(@NonNull FrameLayout rootView, @NonNull Button btnHomeWidCA,
      @NonNull Button btnWorkWidCA) {
    this.rootView = rootView;
    this.btnHomeWidCA = btnHomeWidCA;
    this.btnWorkWidCA = btnWorkWidCA;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCommonAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params for the
    // root. The parent is only added to when attachToParent is true, and then it must be non-null.
    View root = inflater.inflate(R.layout.widget_common_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCommonAddressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run home first, then work, and id holds the ID being searched. If both buttons are
    // absent, the error names the home button.
    missingId: {
      id = R.id.btnHomeWidCA;
      Button btnHomeWidCA = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeWidCA == null) {
        break missingId;
      }

      id = R.id.btnWorkWidCA;
      Button btnWorkWidCA = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkWidCA == null) {
        break missingId;
      }

      return new WidgetCommonAddressBinding((FrameLayout) rootView, btnHomeWidCA, btnWorkWidCA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
