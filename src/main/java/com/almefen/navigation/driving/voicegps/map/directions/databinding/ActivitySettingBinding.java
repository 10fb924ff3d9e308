/*
 * Binds the activity_setting layout, whose root is a ScrollView, to 33 typed fields. inflate
 * builds the view tree and hands its root to bind. bind performs 32 id lookups in a fixed
 * alphabetical order and wraps the included ad view in its own NativeAdBigBinding. It then either
 * returns a fully populated instance or throws, naming the first absent id. Most fields come in
 * sets sharing a suffix: for each of seven suffixes there is a ConstraintLayout container, an Iv
 * image, a Tv text and a Go image, alongside an ad binding, an ad tag image, a back ImageButton
 * and a top bar container.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The only field not found by id: bind receives it directly and casts it to ScrollView.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * Holds a binding wrapping the included ad layout rather than a raw view, so the ad's inner
   * views are reached through this object, not through fields of this class.
   */
  @NonNull
  public final NativeAdBigBinding settingAd;

  @NonNull
  public final AppCompatImageView settingAdTag;

  /**
   * bind assigns the found view to an ImageButton variable, so a different widget type under this
   * id fails with ClassCastException.
   */
  @NonNull
  public final ImageButton settingBack;

  /**
   * First of eight ConstraintLayout fields: seven are the containers of the suffix sets and
   * settingTopBar is the eighth.
   */
  @NonNull
  public final ConstraintLayout settingFeedback;

  @NonNull
  public final AppCompatImageView settingGoFeedback;

  @NonNull
  public final AppCompatImageView settingGoLiveTrafficMap;

  @NonNull
  public final AppCompatImageView settingGoMoreApp;

  @NonNull
  public final AppCompatImageView settingGoMyLocation;

  @NonNull
  public final AppCompatImageView settingGoPrivacyPolicy;

  @NonNull
  public final AppCompatImageView settingGoRating;

  @NonNull
  public final AppCompatImageView settingGoShareApp;

  @NonNull
  public final AppCompatImageView settingIvFeedback;

  @NonNull
  public final AppCompatImageView settingIvLiveTrafficMap;

  @NonNull
  public final AppCompatImageView settingIvMoreApp;

  @NonNull
  public final AppCompatImageView settingIvMyLocation;

  @NonNull
  public final AppCompatImageView settingIvPrivacyPolicy;

  @NonNull
  public final AppCompatImageView settingIvRating;

  @NonNull
  public final AppCompatImageView settingIvShareApp;

  @NonNull
  public final ConstraintLayout settingLiveTrafficMap;

  @NonNull
  public final ConstraintLayout settingMoreApp;

  @NonNull
  public final ConstraintLayout settingMyLocation;

  @NonNull
  public final ConstraintLayout settingPrivacyPolicy;

  @NonNull
  public final ConstraintLayout settingRating;

  @NonNull
  public final ConstraintLayout settingShareApp;

  /**
   * The only ConstraintLayout with no matching Iv, Tv or Go fields.
   */
  @NonNull
  public final ConstraintLayout settingTopBar;

  @NonNull
  public final AppCompatTextView settingTvFeedback;

  @NonNull
  public final AppCompatTextView settingTvLiveTrafficMap;

  @NonNull
  public final AppCompatTextView settingTvMoreApp;

  @NonNull
  public final AppCompatTextView settingTvMyLocation;

  @NonNull
  public final AppCompatTextView settingTvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView settingTvRating;

  @NonNull
  public final AppCompatTextView settingTvShareApp;

  public ActivitySettingBinding(@NonNull ScrollView rootView, @NonNull NativeAdBigBinding settingAd,
      @NonNull AppCompatImageView settingAdTag, @NonNull ImageButton settingBack,
      @NonNull ConstraintLayout settingFeedback, @NonNull AppCompatImageView settingGoFeedback,
      @NonNull AppCompatImageView settingGoLiveTrafficMap,
      @NonNull AppCompatImageView settingGoMoreApp, @NonNull AppCompatImageView settingGoMyLocation,
      @NonNull AppCompatImageView settingGoPrivacyPolicy,
      @NonNull AppCompatImageView settingGoRating, @NonNull AppCompatImageView settingGoShareApp,
      @NonNull AppCompatImageView settingIvFeedback,
      @NonNull AppCompatImageView settingIvLiveTrafficMap,
      @NonNull AppCompatImageView settingIvMoreApp,
      @NonNull AppCompatImageView settingIvMyLocation,
      @NonNull AppCompatImageView settingIvPrivacyPolicy,
      @NonNull AppCompatImageView settingIvRating, @NonNull AppCompatImageView settingIvShareApp,
      @NonNull ConstraintLayout settingLiveTrafficMap,
      @NonNull ConstraintLayout settingMoreApp, @NonNull ConstraintLayout settingMyLocation,
      @NonNull ConstraintLayout settingPrivacyPolicy,
      @NonNull ConstraintLayout settingRating, @NonNull ConstraintLayout settingShareApp,
      @NonNull ConstraintLayout settingTopBar, @NonNull AppCompatTextView settingTvFeedback,
      @NonNull AppCompatTextView settingTvLiveTrafficMap,
      @NonNull AppCompatTextView settingTvMoreApp, @NonNull AppCompatTextView settingTvMyLocation,
      @NonNull AppCompatTextView settingTvPrivacyPolicy,
      @NonNull AppCompatTextView settingTvRating, @NonNull AppCompatTextView settingTvShareApp) {
    // Fields are final, so a binding can never be pointed at different views after construction.
    this.rootView = rootView;
    this.settingAd = settingAd;
    this.settingAdTag = settingAdTag;
    this.settingBack = settingBack;
    this.settingFeedback = settingFeedback;
    this.settingGoFeedback = settingGoFeedback;
    this.settingGoLiveTrafficMap = settingGoLiveTrafficMap;
    this.settingGoMoreApp = settingGoMoreApp;
    this.settingGoMyLocation = settingGoMyLocation;
    this.settingGoPrivacyPolicy = settingGoPrivacyPolicy;
    this.settingGoRating = settingGoRating;
    this.settingGoShareApp = settingGoShareApp;
    this.settingIvFeedback = settingIvFeedback;
    this.settingIvLiveTrafficMap = settingIvLiveTrafficMap;
    this.settingIvMoreApp = settingIvMoreApp;
    this.settingIvMyLocation = settingIvMyLocation;
    this.settingIvPrivacyPolicy = settingIvPrivacyPolicy;
    this.settingIvRating = settingIvRating;
    this.settingIvShareApp = settingIvShareApp;
    this.settingLiveTrafficMap = settingLiveTrafficMap;
    this.settingMoreApp = settingMoreApp;
    this.settingMyLocation = settingMyLocation;
    this.settingPrivacyPolicy = settingPrivacyPolicy;
    this.settingRating = settingRating;
    this.settingShareApp = settingShareApp;
    this.settingTopBar = settingTopBar;
    this.settingTvFeedback = settingTvFeedback;
    this.settingTvLiveTrafficMap = settingTvLiveTrafficMap;
    this.settingTvMoreApp = settingTvMoreApp;
    this.settingTvMyLocation = settingTvMyLocation;
    this.settingTvPrivacyPolicy = settingTvPrivacyPolicy;
    this.settingTvRating = settingTvRating;
    this.settingTvShareApp = settingTvShareApp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Typed as ScrollView rather than View, a covariant override of ViewBinding.getRoot, so
    // callers get scroll methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so parent-supplied layout params are
    // not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passes false even when attachToRoot is true: with true, LayoutInflater would return the
    // parent rather than the layout's root that bind needs, so attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToRoot) {
      // Reached only when attachToRoot is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // settingAd is first in the sequence, so a missing ad layout is reported before any other id
      // is checked.
      id = R.id.settingAd;
      View settingAd = ViewBindings.findChildViewById(rootView, id);
      if (settingAd == null) {
        break missingId;
      }
      // Wrapped right after its lookup succeeds and before the remaining lookups; bind keeps only
      // this wrapper, not the raw view, and passes it to the constructor.
      NativeAdBigBinding binding_settingAd = NativeAdBigBinding.bind(settingAd);

      // Every following step has the same shape: set id, search under rootView, break if null.
      // Adding a view means adding a step here plus a field and a constructor parameter in
      // matching positions.
      id = R.id.settingAdTag;
      AppCompatImageView settingAdTag = ViewBindings.findChildViewById(rootView, id);
      if (settingAdTag == null) {
        break missingId;
      }

      id = R.id.settingBack;
      ImageButton settingBack = ViewBindings.findChildViewById(rootView, id);
      if (settingBack == null) {
        break missingId;
      }

      id = R.id.settingFeedback;
      ConstraintLayout settingFeedback = ViewBindings.findChildViewById(rootView, id);
      if (settingFeedback == null) {
        break missingId;
      }

      // All seven Go lookups run before any Iv lookup because the sequence is alphabetical by id,
      // not grouped by suffix. When several views are missing, the one earliest in this sequence
      // is the one reported.
      id = R.id.settingGoFeedback;
      AppCompatImageView settingGoFeedback = ViewBindings.findChildViewById(rootView, id);
      if (settingGoFeedback == null) {
        break missingId;
      }

      id = R.id.settingGoLiveTrafficMap;
      AppCompatImageView settingGoLiveTrafficMap = ViewBindings.findChildViewById(rootView, id);
      if (settingGoLiveTrafficMap == null) {
        break missingId;
      }

      id = R.id.settingGoMoreApp;
      AppCompatImageView settingGoMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (settingGoMoreApp == null) {
        break missingId;
      }

      id = R.id.settingGoMyLocation;
      AppCompatImageView settingGoMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (settingGoMyLocation == null) {
        break missingId;
      }

      id = R.id.settingGoPrivacyPolicy;
      AppCompatImageView settingGoPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (settingGoPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.settingGoRating;
      AppCompatImageView settingGoRating = ViewBindings.findChildViewById(rootView, id);
      if (settingGoRating == null) {
        break missingId;
      }

      id = R.id.settingGoShareApp;
      AppCompatImageView settingGoShareApp = ViewBindings.findChildViewById(rootView, id);
      if (settingGoShareApp == null) {
        break missingId;
      }

      id = R.id.settingIvFeedback;
      AppCompatImageView settingIvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (settingIvFeedback == null) {
        break missingId;
      }

      id = R.id.settingIvLiveTrafficMap;
      AppCompatImageView settingIvLiveTrafficMap = ViewBindings.findChildViewById(rootView, id);
      if (settingIvLiveTrafficMap == null) {
        break missingId;
      }

      id = R.id.settingIvMoreApp;
      AppCompatImageView settingIvMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (settingIvMoreApp == null) {
        break missingId;
      }

      id = R.id.settingIvMyLocation;
      AppCompatImageView settingIvMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (settingIvMyLocation == null) {
        break missingId;
      }

      id = R.id.settingIvPrivacyPolicy;
      AppCompatImageView settingIvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (settingIvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.settingIvRating;
      AppCompatImageView settingIvRating = ViewBindings.findChildViewById(rootView, id);
      if (settingIvRating == null) {
        break missingId;
      }

      id = R.id.settingIvShareApp;
      AppCompatImageView settingIvShareApp = ViewBindings.findChildViewById(rootView, id);
      if (settingIvShareApp == null) {
        break missingId;
      }

      // Six of the seven suffix containers are found here; settingFeedback was found earlier
      // because of the alphabetical order.
      id = R.id.settingLiveTrafficMap;
      ConstraintLayout settingLiveTrafficMap = ViewBindings.findChildViewById(rootView, id);
      if (settingLiveTrafficMap == null) {
        break missingId;
      }

      id = R.id.settingMoreApp;
      ConstraintLayout settingMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (settingMoreApp == null) {
        break missingId;
      }

      id = R.id.settingMyLocation;
      ConstraintLayout settingMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (settingMyLocation == null) {
        break missingId;
      }

      id = R.id.settingPrivacyPolicy;
      ConstraintLayout settingPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (settingPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.settingRating;
      ConstraintLayout settingRating = ViewBindings.findChildViewById(rootView, id);
      if (settingRating == null) {
        break missingId;
      }

      id = R.id.settingShareApp;
      ConstraintLayout settingShareApp = ViewBindings.findChildViewById(rootView, id);
      if (settingShareApp == null) {
        break missingId;
      }

      // Shares the ConstraintLayout type with the suffix containers but belongs to no suffix set.
      id = R.id.settingTopBar;
      ConstraintLayout settingTopBar = ViewBindings.findChildViewById(rootView, id);
      if (settingTopBar == null) {
        break missingId;
      }

      id = R.id.settingTvFeedback;
      AppCompatTextView settingTvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (settingTvFeedback == null) {
        break missingId;
      }

      id = R.id.settingTvLiveTrafficMap;
      AppCompatTextView settingTvLiveTrafficMap = ViewBindings.findChildViewById(rootView, id);
      if (settingTvLiveTrafficMap == null) {
        break missingId;
      }

      id = R.id.settingTvMoreApp;
      AppCompatTextView settingTvMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (settingTvMoreApp == null) {
        break missingId;
      }

      id = R.id.settingTvMyLocation;
      AppCompatTextView settingTvMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (settingTvMyLocation == null) {
        break missingId;
      }

      id = R.id.settingTvPrivacyPolicy;
      AppCompatTextView settingTvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (settingTvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.settingTvRating;
      AppCompatTextView settingTvRating = ViewBindings.findChildViewById(rootView, id);
      if (settingTvRating == null) {
        break missingId;
      }

      // Last of the 32 lookups; getting past it means every required view was found.
      id = R.id.settingTvShareApp;
      AppCompatTextView settingTvShareApp = ViewBindings.findChildViewById(rootView, id);
      if (settingTvShareApp == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share a
      // type, so a swapped pair would still compile but bind the wrong view to a field.
      return new ActivitySettingBinding((ScrollView) rootView, binding_settingAd, settingAdTag,
          settingBack, settingFeedback, settingGoFeedback, settingGoLiveTrafficMap,
          settingGoMoreApp, settingGoMyLocation, settingGoPrivacyPolicy, settingGoRating,
          settingGoShareApp, settingIvFeedback, settingIvLiveTrafficMap, settingIvMoreApp,
          settingIvMyLocation, settingIvPrivacyPolicy, settingIvRating, settingIvShareApp,
          settingLiveTrafficMap, settingMoreApp, settingMyLocation, settingPrivacyPolicy,
          settingRating, settingShareApp, settingTopBar, settingTvFeedback, settingTvLiveTrafficMap,
          settingTvMoreApp, settingTvMyLocation, settingTvPrivacyPolicy, settingTvRating,
          settingTvShareApp);
    }
    // For example, if the layout lacks settingRating, every lookup up to settingPrivacyPolicy
    // succeeds, the break leaves id at R.id.settingRating, and the message carries that resource's
    // full name, ending in id/settingRating.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partly filled binding means the @NonNull contract of every
    // field holds for any instance bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
