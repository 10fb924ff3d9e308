/*
 * Gives typed, ready-made references to the views of the activity_location layout, so callers do
 * not have to look each one up by id. Either inflate method builds the view tree from
 * R.layout.activity_location and hands its root to bind. bind finds each required child by id and
 * builds an instance holding every reference, or throws an exception naming the first id it could
 * not find. The native_ad region is stored as its own NativeAdBigBinding rather than as a plain
 * View. An instance holds nothing but these final references, so it stays valid for exactly as
 * long as the view tree it was bound to.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;
import com.almefen.navigation.driving.voicegps.map.directions.ui.widget.TitleBar;

/**
 * Instances are normally made through inflate or bind, which only call the constructor after every
 * lookup has succeeded.
 */
public final class ActivityLocationBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to ConstraintLayout, so a root of any
   * other type ends in a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgFindAddress;

  /**
   * Groups are ConstraintLayout helpers that are found by id like other views; changing a Group's
   * visibility applies to all of the views it references.
   */
  @NonNull
  public final Group groupFindAddress;

  @NonNull
  public final Group groupLiveTraffic;

  @NonNull
  public final AppCompatImageView ivCurrent;

  @NonNull
  public final AppCompatImageView ivFind;

  @NonNull
  public final AppCompatImageView ivNearby;

  @NonNull
  public final AppCompatImageView ivSavedPlace;

  @NonNull
  public final AppCompatImageView ivSix;

  @NonNull
  public final AppCompatImageView ivTraffic;

  @NonNull
  public final View locationBgBtnLiveTraffic;

  @NonNull
  public final View locationBgCurrent;

  @NonNull
  public final View locationBgEarthCam;

  @NonNull
  public final View locationBgRadarMap;

  @NonNull
  public final ConstraintLayout locationBtnEarthCam;

  @NonNull
  public final ConstraintLayout locationBtnLiveTraffic;

  @NonNull
  public final ConstraintLayout locationBtnRadarMap;

  @NonNull
  public final ConstraintLayout locationFuncArea;

  @NonNull
  public final Group locationGroupCurrent;

  @NonNull
  public final Group locationGroupEarthCam;

  @NonNull
  public final AppCompatImageView locationIvEarthCam;

  @NonNull
  public final AppCompatTextView locationTvEarthCam;

  /**
   * Holds the nested binding, not a View; the views inside that region are reached through this
   * object's own fields.
   */
  @NonNull
  public final NativeAdBigBinding nativeAd;

  @NonNull
  public final View shadowSave;

  /**
   * Typed as the app's TitleBar widget, so the layout must use that class for this id or the
   * assignment in bind fails.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ConstraintLayout touchCurrent;

  @NonNull
  public final ConstraintLayout touchFind;

  @NonNull
  public final ConstraintLayout touchNearby;

  @NonNull
  public final ConstraintLayout touchSaved;

  @NonNull
  public final AppCompatTextView tvCurrent;

  @NonNull
  public final AppCompatTextView tvFind;

  @NonNull
  public final AppCompatTextView tvNearby;

  @NonNull
  public final AppCompatTextView tvSavedPlace;

  @NonNull
  public final AppCompatTextView tvSix;

  @NonNull
  public final AppCompatTextView tvTraffic;

  public ActivityLocationBinding(@NonNull ConstraintLayout rootView, @NonNull View bgFindAddress,
      @NonNull Group groupFindAddress, @NonNull Group groupLiveTraffic,
      @NonNull AppCompatImageView ivCurrent, @NonNull AppCompatImageView ivFind,
      @NonNull AppCompatImageView ivNearby, @NonNull AppCompatImageView ivSavedPlace,
      @NonNull AppCompatImageView ivSix, @NonNull AppCompatImageView ivTraffic,
      @NonNull View locationBgBtnLiveTraffic, @NonNull View locationBgCurrent,
      @NonNull View locationBgEarthCam, @NonNull View locationBgRadarMap,
      @NonNull ConstraintLayout locationBtnEarthCam,
      @NonNull ConstraintLayout locationBtnLiveTraffic,
      @NonNull ConstraintLayout locationBtnRadarMap, @NonNull ConstraintLayout locationFuncArea,
      @NonNull Group locationGroupCurrent, @NonNull Group locationGroupEarthCam,
      @NonNull AppCompatImageView locationIvEarthCam,
      @NonNull AppCompatTextView locationTvEarthCam, @NonNull NativeAdBigBinding nativeAd,
      @NonNull View shadowSave, @NonNull TitleBar titleBar, @NonNull ConstraintLayout touchCurrent,
      @NonNull ConstraintLayout touchFind, @NonNull ConstraintLayout touchNearby,
      @NonNull ConstraintLayout touchSaved, @NonNull AppCompatTextView tvCurrent,
      @NonNull AppCompatTextView tvFind, @NonNull AppCompatTextView tvNearby,
      @NonNull AppCompatTextView tvSavedPlace, @NonNull AppCompatTextView tvSix,
      @NonNull AppCompatTextView tvTraffic) {
    this.rootView = rootView;
    this.bgFindAddress = bgFindAddress;
    this.groupFindAddress = groupFindAddress;
    this.groupLiveTraffic = groupLiveTraffic;
    this.ivCurrent = ivCurrent;
    this.ivFind = ivFind;
    this.ivNearby = ivNearby;
    this.ivSavedPlace = ivSavedPlace;
    this.ivSix = ivSix;
    this.ivTraffic = ivTraffic;
    this.locationBgBtnLiveTraffic = locationBgBtnLiveTraffic;
    this.locationBgCurrent = locationBgCurrent;
    this.locationBgEarthCam = locationBgEarthCam;
    this.locationBgRadarMap = locationBgRadarMap;
    this.locationBtnEarthCam = locationBtnEarthCam;
    this.locationBtnLiveTraffic = locationBtnLiveTraffic;
    this.locationBtnRadarMap = locationBtnRadarMap;
    this.locationFuncArea = locationFuncArea;
    this.locationGroupCurrent = locationGroupCurrent;
    this.locationGroupEarthCam = locationGroupEarthCam;
    this.locationIvEarthCam = locationIvEarthCam;
    this.locationTvEarthCam = locationTvEarthCam;
    this.nativeAd = nativeAd;
    this.shadowSave = shadowSave;
    this.titleBar = titleBar;
    this.touchCurrent = touchCurrent;
    this.touchFind = touchFind;
    this.touchNearby = touchNearby;
    this.touchSaved = touchSaved;
    this.tvCurrent = tvCurrent;
    this.tvFind = tvFind;
    this.tvNearby = tvNearby;
    this.tvSavedPlace = tvSavedPlace;
    this.tvSix = tvSix;
    this.tvTraffic = tvTraffic;
  }

  /**
   * Returns the same ConstraintLayout that bind was given, which is the view callers put on
   * screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root is created detached; with no parent, the
   * inflater ignores the root's layout_ attributes that need a parent to resolve.
   */
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true; the parent is
    // still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    // Adds the root here instead of through the inflater's attach flag, because with attach set
    // the inflater returns the parent, and bind would then search and cast the parent instead of
    // this layout's root. Passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the layout root whether or not it was attached.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView in a fixed order, stopping at the first one not
   * found.
   */
  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each failed lookup breaks out of this block to the throw below; the only way to finish the
    // block normally is the return at its end, so reaching the throw always means an id was not
    // found.
    missingId: {
      id = R.id.bg_find_address;
      // findChildViewById searches rootView's descendants and returns null when the id is absent;
      // its generic result is cast to the declared type when assigned, so a view of a different
      // class fails here with a ClassCastException.
      View bgFindAddress = ViewBindings.findChildViewById(rootView, id);
      // For example, if the layout has no iv_find, id is left as R.id.iv_find at the break, none
      // of the later lookups run, and the message names that id.
      if (bgFindAddress == null) {
        break missingId;
      }

      id = R.id.group_find_address;
      // Group has no parent-child tie to the views it references; it is found by its own id like
      // any other view.
      Group groupFindAddress = ViewBindings.findChildViewById(rootView, id);
      if (groupFindAddress == null) {
        break missingId;
      }

      id = R.id.groupLiveTraffic;
      Group groupLiveTraffic = ViewBindings.findChildViewById(rootView, id);
      if (groupLiveTraffic == null) {
        break missingId;
      }

      id = R.id.iv_current;
      AppCompatImageView ivCurrent = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrent == null) {
        break missingId;
      }

      id = R.id.iv_find;
      AppCompatImageView ivFind = ViewBindings.findChildViewById(rootView, id);
      if (ivFind == null) {
        break missingId;
      }

      id = R.id.iv_nearby;
      AppCompatImageView ivNearby = ViewBindings.findChildViewById(rootView, id);
      if (ivNearby == null) {
        break missingId;
      }

      id = R.id.iv_saved_place;
      AppCompatImageView ivSavedPlace = ViewBindings.findChildViewById(rootView, id);
      if (ivSavedPlace == null) {
        break missingId;
      }

      id = R.id.iv_six;
      AppCompatImageView ivSix = ViewBindings.findChildViewById(rootView, id);
      if (ivSix == null) {
        break missingId;
      }

      id = R.id.iv_traffic;
      AppCompatImageView ivTraffic = ViewBindings.findChildViewById(rootView, id);
      if (ivTraffic == null) {
        break missingId;
      }

      id = R.id.locationBgBtnLiveTraffic;
      View locationBgBtnLiveTraffic = ViewBindings.findChildViewById(rootView, id);
      if (locationBgBtnLiveTraffic == null) {
        break missingId;
      }

      id = R.id.locationBgCurrent;
      View locationBgCurrent = ViewBindings.findChildViewById(rootView, id);
      if (locationBgCurrent == null) {
        break missingId;
      }

      id = R.id.locationBgEarthCam;
      View locationBgEarthCam = ViewBindings.findChildViewById(rootView, id);
      if (locationBgEarthCam == null) {
        break missingId;
      }

      id = R.id.locationBgRadarMap;
      View locationBgRadarMap = ViewBindings.findChildViewById(rootView, id);
      if (locationBgRadarMap == null) {
        break missingId;
      }

      id = R.id.locationBtnEarthCam;
      ConstraintLayout locationBtnEarthCam = ViewBindings.findChildViewById(rootView, id);
      if (locationBtnEarthCam == null) {
        break missingId;
      }

      id = R.id.locationBtnLiveTraffic;
      ConstraintLayout locationBtnLiveTraffic = ViewBindings.findChildViewById(rootView, id);
      if (locationBtnLiveTraffic == null) {
        break missingId;
      }

      id = R.id.locationBtnRadarMap;
      ConstraintLayout locationBtnRadarMap = ViewBindings.findChildViewById(rootView, id);
      if (locationBtnRadarMap == null) {
        break missingId;
      }

      id = R.id.locationFuncArea;
      ConstraintLayout locationFuncArea = ViewBindings.findChildViewById(rootView, id);
      if (locationFuncArea == null) {
        break missingId;
      }

      id = R.id.locationGroupCurrent;
      Group locationGroupCurrent = ViewBindings.findChildViewById(rootView, id);
      if (locationGroupCurrent == null) {
        break missingId;
      }

      id = R.id.locationGroupEarthCam;
      Group locationGroupEarthCam = ViewBindings.findChildViewById(rootView, id);
      if (locationGroupEarthCam == null) {
        break missingId;
      }

      id = R.id.locationIvEarthCam;
      AppCompatImageView locationIvEarthCam = ViewBindings.findChildViewById(rootView, id);
      if (locationIvEarthCam == null) {
        break missingId;
      }

      id = R.id.locationTvEarthCam;
      AppCompatTextView locationTvEarthCam = ViewBindings.findChildViewById(rootView, id);
      if (locationTvEarthCam == null) {
        break missingId;
      }

      id = R.id.native_ad;
      // Found as a plain View because only its id is required here; its contents are resolved by
      // the nested binding on the next step.
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // The wrapper made here, not the raw view, is what goes into the constructor's nativeAd
      // argument.
      NativeAdBigBinding binding_nativeAd = NativeAdBigBinding.bind(nativeAd);

      id = R.id.shadow_save;
      View shadowSave = ViewBindings.findChildViewById(rootView, id);
      if (shadowSave == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // TitleBar is resolved only after the nested ad binding is built, so a failure in the ad
      // region is reported before this id is checked.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.touch_current;
      ConstraintLayout touchCurrent = ViewBindings.findChildViewById(rootView, id);
      if (touchCurrent == null) {
        break missingId;
      }

      id = R.id.touch_find;
      ConstraintLayout touchFind = ViewBindings.findChildViewById(rootView, id);
      if (touchFind == null) {
        break missingId;
      }

      id = R.id.touch_nearby;
      ConstraintLayout touchNearby = ViewBindings.findChildViewById(rootView, id);
      if (touchNearby == null) {
        break missingId;
      }

      id = R.id.touch_saved;
      ConstraintLayout touchSaved = ViewBindings.findChildViewById(rootView, id);
      if (touchSaved == null) {
        break missingId;
      }

      id = R.id.tv_current;
      AppCompatTextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_find;
      AppCompatTextView tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tv_nearby;
      AppCompatTextView tvNearby = ViewBindings.findChildViewById(rootView, id);
      if (tvNearby == null) {
        break missingId;
      }

      id = R.id.tv_saved_place;
      AppCompatTextView tvSavedPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedPlace == null) {
        break missingId;
      }

      id = R.id.tv_six;
      AppCompatTextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tv_traffic;
      AppCompatTextView tvTraffic = ViewBindings.findChildViewById(rootView, id);
      if (tvTraffic == null) {
        break missingId;
      }

      // Only reached once every lookup has returned non-null. The root cast happens last, so a
      // missing id is reported before a wrong root type. Arguments must stay in the constructor's
      // parameter order, since several neighbouring parameters share a type and a swap would still
      // compile.
      return new ActivityLocationBinding((ConstraintLayout) rootView, bgFindAddress,
          groupFindAddress, groupLiveTraffic, ivCurrent, ivFind, ivNearby, ivSavedPlace, ivSix,
          ivTraffic, locationBgBtnLiveTraffic, locationBgCurrent, locationBgEarthCam,
          locationBgRadarMap, locationBtnEarthCam, locationBtnLiveTraffic, locationBtnRadarMap,
          locationFuncArea, locationGroupCurrent, locationGroupEarthCam, locationIvEarthCam,
          locationTvEarthCam, binding_nativeAd, shadowSave, titleBar, touchCurrent, touchFind,
          touchNearby, touchSaved, tvCurrent, tvFind, tvNearby, tvSavedPlace, tvSix, tvTraffic);
    }
    // getResourceName gives the full "package:type/entry" form, so the message names the missing
    // view by its resource name and not by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
