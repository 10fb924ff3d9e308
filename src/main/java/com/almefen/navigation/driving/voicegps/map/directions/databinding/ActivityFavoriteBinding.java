/*
 * Binds the activity_favorite layout to three typed fields: a nested NativeAdBigBinding for the ad
 * block, a RecyclerView list and a TitleBar. The inflate overloads end in bind, which finds each
 * required child in order and throws a NullPointerException naming the first missing id.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;
import com.almefen.navigation.driving.voicegps.map.directions.ui.widget.TitleBar;

public final class ActivityFavoriteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NativeAdBigBinding favoriteAdArea;

  @NonNull
  public final RecyclerView favoriteList;

  @NonNull
  public final TitleBar favoriteTitleBar;

  public ActivityFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdBigBinding favoriteAdArea, @NonNull RecyclerView favoriteList,
      @NonNull TitleBar favoriteTitleBar) {
    this.rootView = rootView;
    this.favoriteAdArea = favoriteAdArea;
    this.favoriteList = favoriteList;
    this.favoriteTitleBar = favoriteTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater create matching layout params without attaching;
   * attachment happens only through addView, which needs a non-null parent when attachToParent is
   * true.
   */
  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // With favoriteList and favorite_title_bar both absent, the error names favoriteList, as it is
    // checked first.
    missingId: {
      id = R.id.favorite_ad_area;
      View favoriteAdArea = ViewBindings.findChildViewById(rootView, id);
      if (favoriteAdArea == null) {
        break missingId;
      }
      NativeAdBigBinding binding_favoriteAdArea = NativeAdBigBinding.bind(favoriteAdArea);

      id = R.id.favoriteList;
      RecyclerView favoriteList = ViewBindings.findChildViewById(rootView, id);
      if (favoriteList == null) {
        break missingId;
      }

      id = R.id.favorite_title_bar;
      TitleBar favoriteTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (favoriteTitleBar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityFavoriteBinding((ConstraintLayout) rootView, binding_favoriteAdArea,
          favoriteList, favoriteTitleBar);
    }
    // The message reports the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
