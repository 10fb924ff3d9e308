/*
 * Gives typed access to the views of the activity_widget layout. inflate builds that layout and
 * passes its root to bind, which resolves eight children by id. bind wraps the view at
 * innerSmallAdWidget in a SmallNativeAdBinding and reuses the root itself as the main field. The
 * finished object keeps only these references, set once in the constructor. A missing id, or a
 * root that is not a ConstraintLayout, makes bind throw.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class ActivityWidgetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adContainerWidget;

  @NonNull
  public final FrameLayout bannerWidget;

  @NonNull
  public final ImageButton btnBackWidget;

  @NonNull
  public final ImageButton btnHelpWidget;

  /**
   * Holds a nested binding, not a view: bind passes the view found at innerSmallAdWidget to
   * SmallNativeAdBinding.bind, so that view's children are reached through this field's own
   * members.
   */
  @NonNull
  public final SmallNativeAdBinding innerSmallAdWidget;

  /**
   * Refers to the same object as rootView; bind casts the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout titleBarWidget;

  @NonNull
  public final TextView tvPageTitleWidget;

  @NonNull
  public final RecyclerView widgetListWidget;

  public ActivityWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adContainerWidget, @NonNull FrameLayout bannerWidget,
      @NonNull ImageButton btnBackWidget, @NonNull ImageButton btnHelpWidget,
      @NonNull SmallNativeAdBinding innerSmallAdWidget, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout titleBarWidget, @NonNull TextView tvPageTitleWidget,
      @NonNull RecyclerView widgetListWidget) {
    this.rootView = rootView;
    this.adContainerWidget = adContainerWidget;
    this.bannerWidget = bannerWidget;
    this.btnBackWidget = btnBackWidget;
    this.btnHelpWidget = btnHelpWidget;
    this.innerSmallAdWidget = innerSmallAdWidget;
    this.main = main;
    this.titleBarWidget = titleBarWidget;
    this.tvPageTitleWidget = tvPageTitleWidget;
    this.widgetListWidget = widgetListWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind sees the inflated root instead of the parent that
    // inflate would otherwise return; parent, if given, still sets the root's layout params, and
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.adContainerWidget;
      ConstraintLayout adContainerWidget = ViewBindings.findChildViewById(rootView, id);
      if (adContainerWidget == null) {
        break missingId;
      }

      id = R.id.bannerWidget;
      FrameLayout bannerWidget = ViewBindings.findChildViewById(rootView, id);
      if (bannerWidget == null) {
        break missingId;
      }

      id = R.id.btnBackWidget;
      ImageButton btnBackWidget = ViewBindings.findChildViewById(rootView, id);
      if (btnBackWidget == null) {
        break missingId;
      }

      id = R.id.btnHelpWidget;
      ImageButton btnHelpWidget = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpWidget == null) {
        break missingId;
      }

      id = R.id.innerSmallAdWidget;
      // Fetched as a plain View because the nested binding below takes this view as its own root
      // and resolves its children.
      View innerSmallAdWidget = ViewBindings.findChildViewById(rootView, id);
      if (innerSmallAdWidget == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind surfaces ahead of
      // a missing titleBarWidget, tvPageTitleWidget or widgetListWidget.
      SmallNativeAdBinding binding_innerSmallAdWidget = SmallNativeAdBinding.bind(innerSmallAdWidget);

      // main needs no lookup or null check because it is the root itself; a root that is not a
      // ConstraintLayout throws ClassCastException here, before the last three lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.titleBarWidget;
      ConstraintLayout titleBarWidget = ViewBindings.findChildViewById(rootView, id);
      if (titleBarWidget == null) {
        break missingId;
      }

      id = R.id.tvPageTitleWidget;
      TextView tvPageTitleWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitleWidget == null) {
        break missingId;
      }

      id = R.id.widgetListWidget;
      RecyclerView widgetListWidget = ViewBindings.findChildViewById(rootView, id);
      if (widgetListWidget == null) {
        break missingId;
      }

      return new ActivityWidgetBinding((ConstraintLayout) rootView, adContainerWidget, bannerWidget,
          btnBackWidget, btnHelpWidget, binding_innerSmallAdWidget, main, titleBarWidget,
          tvPageTitleWidget, widgetListWidget);
    }
    // The main step never changes id, so id always names the last lookup attempted, which is the
    // one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
