/*
 * Binds the activity_voice layout to typed fields: text views, image views, an EditText, plain
 * background Views, a nested ConstraintLayout and an embedded native ad block. inflate creates the
 * tree from the layout resource and passes its root to bind. bind resolves each id in order, wraps
 * the ad container in a NativeAdBigBinding and constructs this binding only when every lookup
 * succeeds. A missing view ends binding with an exception naming its resource id. The fields are
 * final and set only by the constructor.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class ActivityVoiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgHome;

  @NonNull
  public final View bgOften;

  @NonNull
  public final View bgSearch;

  @NonNull
  public final View bgWork;

  @NonNull
  public final AppCompatImageView btnMapStyleSelectorAv;

  @NonNull
  public final ConstraintLayout clOften;

  @NonNull
  public final View divider;

  /**
   * Plain EditText rather than an AppCompat type, so the view with id et_search must be an
   * EditText or subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivLocate;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivSpeech;

  @NonNull
  public final AppCompatImageView ivSpeechBig;

  @NonNull
  public final AppCompatImageView ivWork;

  /**
   * Holds a nested binding, not a View. bind finds the view with id native_ad and passes it to
   * NativeAdBigBinding.bind, so views inside that block are reached through this object rather
   * than through fields of this class.
   */
  @NonNull
  public final NativeAdBigBinding nativeAd;

  @NonNull
  public final View redDot;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvHomeAddress;

  @NonNull
  public final AppCompatTextView tvWork;

  @NonNull
  public final AppCompatTextView tvWorkAddress;

  /**
   * Takes the nested ad binding already built. The argument order must match the call at the end
   * of bind, where many AppCompatImageView and View parameters sit side by side; a swap there
   * would still compile.
   */
  public ActivityVoiceBinding(@NonNull ConstraintLayout rootView, @NonNull View bgHome,
      @NonNull View bgOften, @NonNull View bgSearch, @NonNull View bgWork,
      @NonNull AppCompatImageView btnMapStyleSelectorAv, @NonNull ConstraintLayout clOften,
      @NonNull View divider, @NonNull EditText etSearch, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivClear, @NonNull AppCompatImageView ivHistory,
      @NonNull AppCompatImageView ivHome, @NonNull AppCompatImageView ivLocate,
      @NonNull AppCompatImageView ivSearch, @NonNull AppCompatImageView ivSpeech,
      @NonNull AppCompatImageView ivSpeechBig, @NonNull AppCompatImageView ivWork,
      @NonNull NativeAdBigBinding nativeAd, @NonNull View redDot, @NonNull AppCompatTextView tvHome,
      @NonNull AppCompatTextView tvHomeAddress, @NonNull AppCompatTextView tvWork,
      @NonNull AppCompatTextView tvWorkAddress) {
    this.rootView = rootView;
    this.bgHome = bgHome;
    this.bgOften = bgOften;
    this.bgSearch = bgSearch;
    this.bgWork = bgWork;
    this.btnMapStyleSelectorAv = btnMapStyleSelectorAv;
    this.clOften = clOften;
    this.divider = divider;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivHistory = ivHistory;
    this.ivHome = ivHome;
    this.ivLocate = ivLocate;
    this.ivSearch = ivSearch;
    this.ivSpeech = ivSpeech;
    this.ivSpeechBig = ivSpeechBig;
    this.ivWork = ivWork;
    this.nativeAd = nativeAd;
    this.redDot = redDot;
    this.tvHome = tvHome;
    this.tvHomeAddress = tvHomeAddress;
    this.tvWork = tvWork;
    this.tvWorkAddress = tvWorkAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to the constructor, which is the view inflate produced;
    // it is the view to show or add to a parent when inflate was called without attaching.
    return rootView;
  }

  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than parent. The
    // manual addView then does the attach when requested; a null parent with attachToParent true
    // fails there with NullPointerException.
    View root = inflater.inflate(R.layout.activity_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom in the order written, and id is reassigned before each one. When a
    // break leaves the block, id names the first view that could not be found, even if later ones
    // are also missing.
    missingId: {
      id = R.id.bg_home;
      View bgHome = ViewBindings.findChildViewById(rootView, id);
      if (bgHome == null) {
        break missingId;
      }

      id = R.id.bg_often;
      View bgOften = ViewBindings.findChildViewById(rootView, id);
      if (bgOften == null) {
        break missingId;
      }

      id = R.id.bg_search;
      View bgSearch = ViewBindings.findChildViewById(rootView, id);
      if (bgSearch == null) {
        break missingId;
      }

      id = R.id.bg_work;
      View bgWork = ViewBindings.findChildViewById(rootView, id);
      if (bgWork == null) {
        break missingId;
      }

      id = R.id.btnMapStyleSelectorAv;
      AppCompatImageView btnMapStyleSelectorAv = ViewBindings.findChildViewById(rootView, id);
      if (btnMapStyleSelectorAv == null) {
        break missingId;
      }

      id = R.id.cl_often;
      ConstraintLayout clOften = ViewBindings.findChildViewById(rootView, id);
      if (clOften == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_history;
      AppCompatImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_home;
      AppCompatImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_locate;
      AppCompatImageView ivLocate = ViewBindings.findChildViewById(rootView, id);
      if (ivLocate == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_speech;
      AppCompatImageView ivSpeech = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeech == null) {
        break missingId;
      }

      id = R.id.iv_speech_big;
      AppCompatImageView ivSpeechBig = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeechBig == null) {
        break missingId;
      }

      id = R.id.iv_work;
      AppCompatImageView ivWork = ViewBindings.findChildViewById(rootView, id);
      if (ivWork == null) {
        break missingId;
      }

      // The ad block is first located as an ordinary View; only after it is found is it handed to
      // NativeAdBigBinding.bind.
      id = R.id.native_ad;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // The nested binding is built before red_dot and the later ids are checked. If one of those
      // views is missing, this nested binding is simply dropped when the exception below is
      // thrown.
      NativeAdBigBinding binding_nativeAd = NativeAdBigBinding.bind(nativeAd);

      id = R.id.red_dot;
      View redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.tv_home;
      AppCompatTextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_home_address;
      AppCompatTextView tvHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAddress == null) {
        break missingId;
      }

      id = R.id.tv_work;
      AppCompatTextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.tv_work_address;
      AppCompatTextView tvWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkAddress == null) {
        break missingId;
      }

      // All 23 child references plus the root are passed by position, with binding_nativeAd in the
      // nativeAd slot. The root cast throws ClassCastException if the layout's top element is not
      // a ConstraintLayout.
      return new ActivityVoiceBinding((ConstraintLayout) rootView, bgHome, bgOften, bgSearch,
          bgWork, btnMapStyleSelectorAv, clOften, divider, etSearch, ivBack, ivClear, ivHistory,
          ivHome, ivLocate, ivSearch, ivSpeech, ivSpeechBig, ivWork, binding_nativeAd, redDot,
          tvHome, tvHomeAddress, tvWork, tvWorkAddress);
    }
    // Example: with et_search absent but everything before it present, id was last set to
    // R.id.et_search. The message then reads Missing required view with ID: followed by the
    // package-qualified name ending in id/et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
