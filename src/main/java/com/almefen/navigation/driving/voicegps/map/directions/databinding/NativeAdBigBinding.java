/*
 * Binds the native_ad_big layout, whose root is a NativeAdView from the Google Mobile Ads library,
 * plus eight child views. inflate creates the tree and always hands it to bind. bind resolves the
 * children by id in a fixed order, then reuses the root for one extra field. The holder is
 * returned only when every lookup succeeded; otherwise a NullPointerException names the first
 * missing id.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class NativeAdBigBinding implements ViewBinding {
  /**
   * Unlike most bindings here, the root type is NativeAdView, so getRoot returns that type
   * directly.
   */
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final TextView btDownload;

  @NonNull
  public final ConstraintLayout clAd;

  @NonNull
  public final ImageView ivFeature;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * Assigned from the root itself in bind, so it is the same object as rootView, not a separate
   * child.
   */
  @NonNull
  public final NativeAdView unifiedNativeAdViewAd;

  public NativeAdBigBinding(@NonNull NativeAdView rootView, @NonNull FrameLayout banner,
      @NonNull TextView btDownload, @NonNull ConstraintLayout clAd, @NonNull ImageView ivFeature,
      @NonNull ImageView ivIcon, @NonNull ImageView ivTag, @NonNull TextView tvDescription,
      @NonNull TextView tvName, @NonNull NativeAdView unifiedNativeAdViewAd) {
    this.rootView = rootView;
    this.banner = banner;
    this.btDownload = btDownload;
    this.clAd = clAd;
    this.ivFeature = ivFeature;
    this.ivIcon = ivIcon;
    this.ivTag = ivTag;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.unifiedNativeAdViewAd = unifiedNativeAdViewAd;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the NativeAdView root and not parent. attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.native_ad_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBigBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run banner, bt_download, cl_ad, iv_feature, iv_icon, iv_tag, tv_description,
    // tv_name. id keeps the first failing one for the error message.
    missingId: {
      id = R.id.banner;
      FrameLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bt_download;
      TextView btDownload = ViewBindings.findChildViewById(rootView, id);
      if (btDownload == null) {
        break missingId;
      }

      id = R.id.cl_ad;
      // This ConstraintLayout is a descendant found by id, distinct from the root, which is a
      // NativeAdView.
      ConstraintLayout clAd = ViewBindings.findChildViewById(rootView, id);
      if (clAd == null) {
        break missingId;
      }

      id = R.id.iv_feature;
      ImageView ivFeature = ViewBindings.findChildViewById(rootView, id);
      if (ivFeature == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // No lookup is made here, so this field can never trigger the missing-id path. A root that
      // is not a NativeAdView instead throws ClassCastException.
      NativeAdView unifiedNativeAdViewAd = (NativeAdView) rootView;

      // rootView is cast a second time here, so both root-typed fields hold the same reference.
      return new NativeAdBigBinding((NativeAdView) rootView, banner, btDownload, clAd, ivFeature,
          ivIcon, ivTag, tvDescription, tvName, unifiedNativeAdViewAd);
    }
    // Reached only through a break; id still holds the failing lookup's value, which
    // getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
