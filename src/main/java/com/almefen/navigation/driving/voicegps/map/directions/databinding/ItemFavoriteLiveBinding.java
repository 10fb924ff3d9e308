/*
 * Gives typed access to the child views of the item_favorite_live layout, whose root is a
 * CardView. Both inflate overloads create the layout and pass its root to bind. bind looks up each
 * required child by ID and hands them to the constructor, which stores them in final fields.
 * getRoot returns the CardView. The lookups run in a fixed order, and the first absent child stops
 * the bind with a NullPointerException that names that ID, so a binding returned by bind never
 * holds a null view.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class ItemFavoriteLiveBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to CardView, so a root of any other type
   * fails with a ClassCastException before it reaches this field.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageButton iflBtnCancelCollect;

  @NonNull
  public final ConstraintLayout iflInfoArea;

  @NonNull
  public final ImageView iflIvLive;

  @NonNull
  public final ImageView iflIvThumbnail;

  @NonNull
  public final TextView iflTvTitle;

  @NonNull
  public final TextView iflTypePosition;

  @NonNull
  public final View tagOneClickArea;

  @NonNull
  public final View tagTwoClickArea;

  /**
   * Stores the views as given, with no checks of its own. Only bind confirms that each view was
   * actually found under the root.
   */
  public ItemFavoriteLiveBinding(@NonNull CardView rootView,
      @NonNull ImageButton iflBtnCancelCollect, @NonNull ConstraintLayout iflInfoArea,
      @NonNull ImageView iflIvLive, @NonNull ImageView iflIvThumbnail,
      @NonNull TextView iflTvTitle, @NonNull TextView iflTypePosition, @NonNull View tagOneClickArea,
      @NonNull View tagTwoClickArea) {
    this.rootView = rootView;
    this.iflBtnCancelCollect = iflBtnCancelCollect;
    this.iflInfoArea = iflInfoArea;
    this.iflIvLive = iflIvLive;
    this.iflIvThumbnail = iflIvThumbnail;
    this.iflTvTitle = iflTvTitle;
    this.iflTypePosition = iflTypePosition;
    this.tagOneClickArea = tagOneClickArea;
    this.tagTwoClickArea = tagTwoClickArea;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // that suit that parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_favorite_live, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteLiveBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labeled block as soon as one lookup returns null. id then still holds
    // the ID of the missing view, and the code after the block turns it into a name.
    missingId: {
      id = R.id.iflBtnCancelCollect;
      ImageButton iflBtnCancelCollect = ViewBindings.findChildViewById(rootView, id);
      if (iflBtnCancelCollect == null) {
        break missingId;
      }

      id = R.id.ifl_info_area;
      ConstraintLayout iflInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (iflInfoArea == null) {
        break missingId;
      }

      id = R.id.ifl_iv_live;
      ImageView iflIvLive = ViewBindings.findChildViewById(rootView, id);
      if (iflIvLive == null) {
        break missingId;
      }

      id = R.id.ifl_iv_thumbnail;
      ImageView iflIvThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (iflIvThumbnail == null) {
        break missingId;
      }

      id = R.id.ifl_tv_title;
      TextView iflTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (iflTvTitle == null) {
        break missingId;
      }

      id = R.id.ifl_type_position;
      TextView iflTypePosition = ViewBindings.findChildViewById(rootView, id);
      if (iflTypePosition == null) {
        break missingId;
      }

      id = R.id.tagOneClickArea;
      View tagOneClickArea = ViewBindings.findChildViewById(rootView, id);
      if (tagOneClickArea == null) {
        break missingId;
      }

      id = R.id.tagTwoClickArea;
      View tagTwoClickArea = ViewBindings.findChildViewById(rootView, id);
      if (tagTwoClickArea == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new ItemFavoriteLiveBinding((CardView) rootView, iflBtnCancelCollect, iflInfoArea,
          iflIvLive, iflIvThumbnail, iflTvTitle, iflTypePosition, tagOneClickArea, tagTwoClickArea);
    }
    // getResourceName gives the full resource name in package:type/entry form. For example, a
    // missing title view gives a message ending in ":id/ifl_tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
