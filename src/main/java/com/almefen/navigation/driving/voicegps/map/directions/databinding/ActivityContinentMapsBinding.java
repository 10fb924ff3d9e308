/*
 * Exposes typed, final references to the views of the activity_continent_maps layout. Both inflate
 * overloads end in bind, which looks up five required children by id and builds the object only
 * when every one is found. If any is missing, bind throws a NullPointerException naming the first
 * missing id. The included ad block is held as a nested NativeAdBigBinding rather than a bare
 * view.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;
import com.almefen.navigation.driving.voicegps.map.directions.ui.widget.TitleBar;

public final class ActivityContinentMapsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View lineTop;

  @NonNull
  public final NativeAdBigBinding nativeAd;

  @NonNull
  public final RecyclerView rvMaps;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAvailable;

  public ActivityContinentMapsBinding(@NonNull ConstraintLayout rootView, @NonNull View lineTop,
      @NonNull NativeAdBigBinding nativeAd, @NonNull RecyclerView rvMaps,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvAvailable) {
    this.rootView = rootView;
    this.lineTop = lineTop;
    this.nativeAd = nativeAd;
    this.rvMaps = rvMaps;
    this.titleBar = titleBar;
    this.tvAvailable = tvAvailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContinentMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so the root gets layout params suited
   * to that parent but is not attached; addView then attaches it only on request. With
   * attachToParent true, parent must be non-null or addView throws.
   */
  @NonNull
  public static ActivityContinentMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_continent_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContinentMapsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups follow field order, so if both rv_maps and tv_available are absent, the error names
    // rv_maps, because the block is left at the first null.
    missingId: {
      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.native_ad;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      NativeAdBigBinding binding_nativeAd = NativeAdBigBinding.bind(nativeAd);

      id = R.id.rv_maps;
      RecyclerView rvMaps = ViewBindings.findChildViewById(rootView, id);
      if (rvMaps == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_available;
      AppCompatTextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityContinentMapsBinding((ConstraintLayout) rootView, lineTop,
          binding_nativeAd, rvMaps, titleBar, tvAvailable);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
