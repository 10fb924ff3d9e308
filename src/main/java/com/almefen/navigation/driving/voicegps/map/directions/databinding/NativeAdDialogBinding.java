/*
 * Gives typed access to the views of the native_ad_dialog layout, so callers can fill in an ad's
 * title, description, icon, images and download button without looking up ids. Both inflate
 * overloads build the view tree and pass it to bind, and callers that already hold an inflated
 * view can call bind directly. bind resolves eight child ids and casts the root to NativeAdView,
 * then hands all of them to the constructor. Each field is final and is set only there, so a
 * binding always points at the same views.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class NativeAdDialogBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final AppCompatButton btnAdDownload;

  @NonNull
  public final Barrier btnDownloadBarrier;

  @NonNull
  public final ConstraintLayout clAd;

  @NonNull
  public final AppCompatImageView ivAdFeature;

  @NonNull
  public final AppCompatImageView ivAdIcon;

  @NonNull
  public final AppCompatImageView ivAdTag;

  @NonNull
  public final AppCompatTextView tvAdDesc;

  @NonNull
  public final AppCompatTextView tvAdTitle;

  /**
   * Holds the same object as rootView, because bind passes the root cast to NativeAdView for both
   * constructor arguments; setting ad assets through either field reaches the same view.
   */
  @NonNull
  public final NativeAdView unifiedNativeAdViewAd;

  public NativeAdDialogBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatButton btnAdDownload, @NonNull Barrier btnDownloadBarrier,
      @NonNull ConstraintLayout clAd, @NonNull AppCompatImageView ivAdFeature,
      @NonNull AppCompatImageView ivAdIcon, @NonNull AppCompatImageView ivAdTag,
      @NonNull AppCompatTextView tvAdDesc, @NonNull AppCompatTextView tvAdTitle,
      @NonNull NativeAdView unifiedNativeAdViewAd) {
    this.rootView = rootView;
    this.btnAdDownload = btnAdDownload;
    this.btnDownloadBarrier = btnDownloadBarrier;
    this.clAd = clAd;
    this.ivAdFeature = ivAdFeature;
    this.ivAdIcon = ivAdIcon;
    this.ivAdTag = ivAdTag;
    this.tvAdDesc = tvAdDesc;
    this.tvAdTitle = tvAdTitle;
    this.unifiedNativeAdViewAd = unifiedNativeAdViewAd;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout attributes are not applied as layout
    // params until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards, so parent is only
    // used to build layout params; when attachToParent is true, parent must be non-null or the
    // addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.native_ad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order from btnAdDownload to tv_ad_title, and the first null stops the
    // rest; a layout missing both iv_ad_icon and tv_ad_desc reports only iv_ad_icon.
    missingId: {
      id = R.id.btnAdDownload;
      AppCompatButton btnAdDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnAdDownload == null) {
        break missingId;
      }

      id = R.id.btnDownloadBarrier;
      Barrier btnDownloadBarrier = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadBarrier == null) {
        break missingId;
      }

      id = R.id.clAd;
      ConstraintLayout clAd = ViewBindings.findChildViewById(rootView, id);
      if (clAd == null) {
        break missingId;
      }

      id = R.id.iv_ad_feature;
      AppCompatImageView ivAdFeature = ViewBindings.findChildViewById(rootView, id);
      if (ivAdFeature == null) {
        break missingId;
      }

      id = R.id.iv_ad_icon;
      AppCompatImageView ivAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAdIcon == null) {
        break missingId;
      }

      id = R.id.iv_ad_tag;
      AppCompatImageView ivAdTag = ViewBindings.findChildViewById(rootView, id);
      if (ivAdTag == null) {
        break missingId;
      }

      id = R.id.tv_ad_desc;
      AppCompatTextView tvAdDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAdDesc == null) {
        break missingId;
      }

      id = R.id.tv_ad_title;
      AppCompatTextView tvAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitle == null) {
        break missingId;
      }

      // This field needs no lookup because it is the root itself; the cast throws
      // ClassCastException if the layout's root is any other view type.
      NativeAdView unifiedNativeAdViewAd = (NativeAdView) rootView;

      return new NativeAdDialogBinding((NativeAdView) rootView, btnAdDownload, btnDownloadBarrier,
          clAd, ivAdFeature, ivAdIcon, ivAdTag, tvAdDesc, tvAdTitle, unifiedNativeAdViewAd);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing tv_ad_title
    // gives a message ending in "id/tv_ad_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
