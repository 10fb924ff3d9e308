/*
 * Binds the activity_exit layout, holding final references to its back, exit and explore buttons,
 * its title and description texts, an illustration, and its ad containers. Callers get an instance
 * from either inflate overload or from bind on an inflated tree. bind checks eleven child ids in
 * field order and throws a NullPointerException naming the first absent one. The nativeAd child is
 * wrapped as a NativeAdDialogBinding, a different nested type from the big ad binding.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class ActivityExitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adArea;

  @NonNull
  public final AppCompatImageButton btnBackAe;

  @NonNull
  public final AppCompatButton btnExitAe;

  @NonNull
  public final AppCompatButton btnExploreAe;

  @NonNull
  public final AppCompatTextView contentDescAe;

  @NonNull
  public final AppCompatTextView contentTitleAe;

  @NonNull
  public final FrameLayout flAdArea;

  @NonNull
  public final AppCompatImageView illustrationAe;

  /**
   * Nested binding of type NativeAdDialogBinding, created in bind from the view found under the
   * nativeAd id; callers reach the ad's own views through it.
   */
  @NonNull
  public final NativeAdDialogBinding nativeAd;

  /**
   * Held as a plain View, so no widget type is expected of it beyond being present.
   */
  @NonNull
  public final View titleBarGuideViewAe;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Performs no checks; bind supplies the guarantee that each argument is non-null.
   */
  public ActivityExitBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout adArea,
      @NonNull AppCompatImageButton btnBackAe, @NonNull AppCompatButton btnExitAe,
      @NonNull AppCompatButton btnExploreAe, @NonNull AppCompatTextView contentDescAe,
      @NonNull AppCompatTextView contentTitleAe, @NonNull FrameLayout flAdArea,
      @NonNull AppCompatImageView illustrationAe, @NonNull NativeAdDialogBinding nativeAd,
      @NonNull View titleBarGuideViewAe, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.btnBackAe = btnBackAe;
    this.btnExitAe = btnExitAe;
    this.btnExploreAe = btnExploreAe;
    this.contentDescAe = contentDescAe;
    this.contentTitleAe = contentTitleAe;
    this.flAdArea = flAdArea;
    this.illustrationAe = illustrationAe;
    this.nativeAd = nativeAd;
    this.titleBarGuideViewAe = titleBarGuideViewAe;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent only for layout params, since attachToRoot is false; addView
   * attaches the root when asked. Passing true with a null parent fails in addView with a
   * NullPointerException.
   */
  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The check order decides which id is reported. For example, with btn_exit_ae and tv_title
    // both missing, the message names btn_exit_ae, because the first null ends the block.
    missingId: {
      id = R.id.adArea;
      ConstraintLayout adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }

      id = R.id.btn_back_ae;
      AppCompatImageButton btnBackAe = ViewBindings.findChildViewById(rootView, id);
      if (btnBackAe == null) {
        break missingId;
      }

      id = R.id.btn_exit_ae;
      AppCompatButton btnExitAe = ViewBindings.findChildViewById(rootView, id);
      if (btnExitAe == null) {
        break missingId;
      }

      id = R.id.btn_explore_ae;
      AppCompatButton btnExploreAe = ViewBindings.findChildViewById(rootView, id);
      if (btnExploreAe == null) {
        break missingId;
      }

      id = R.id.content_desc_ae;
      AppCompatTextView contentDescAe = ViewBindings.findChildViewById(rootView, id);
      if (contentDescAe == null) {
        break missingId;
      }

      id = R.id.content_title_ae;
      AppCompatTextView contentTitleAe = ViewBindings.findChildViewById(rootView, id);
      if (contentTitleAe == null) {
        break missingId;
      }

      id = R.id.fl_ad_area;
      FrameLayout flAdArea = ViewBindings.findChildViewById(rootView, id);
      if (flAdArea == null) {
        break missingId;
      }

      id = R.id.illustration_ae;
      AppCompatImageView illustrationAe = ViewBindings.findChildViewById(rootView, id);
      if (illustrationAe == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, ahead of the remaining lookups.
      NativeAdDialogBinding binding_nativeAd = NativeAdDialogBinding.bind(nativeAd);

      id = R.id.title_bar_guide_view_ae;
      View titleBarGuideViewAe = ViewBindings.findChildViewById(rootView, id);
      if (titleBarGuideViewAe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the cast requires the root to be a ConstraintLayout
      // and throws ClassCastException otherwise.
      return new ActivityExitBinding((ConstraintLayout) rootView, adArea, btnBackAe, btnExitAe,
          btnExploreAe, contentDescAe, contentTitleAe, flAdArea, illustrationAe, binding_nativeAd,
          titleBarGuideViewAe, tvTitle);
    }
    // The message carries the full resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
