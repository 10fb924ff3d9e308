/*
 * Binds the item_famous_place layout, whose root is a FrameLayout, to a plain background view, a
 * MaterialCardView, two image views and a name text view. inflate produces the root and passes it
 * to bind, which resolves the five children in declaration order. If one is absent, bind throws a
 * NullPointerException naming the first missing id; otherwise it returns a binding whose fields
 * are all non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class ItemFamousPlaceBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Typed as a plain View, so bind accepts whatever view class the layout uses for this id.
     */
    @NonNull
    public final View bgStroke;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView ivStreetView;

    @NonNull
    public final TextView tvName;

    public ItemFamousPlaceBinding(@NonNull FrameLayout rootView, @NonNull View bgStroke,
            @NonNull MaterialCardView card, @NonNull ImageView img,
            @NonNull ImageView ivStreetView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.bgStroke = bgStroke;
        this.card = card;
        this.img = img;
        this.ivStreetView = ivStreetView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFamousPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back detached and without a parent to size it. The three-argument form
        // with a real parent and false also leaves it detached, but it does give the root that
        // parent's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFamousPlaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_famous_place, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFamousPlaceBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds its resource id.
        int id;
        missingId: {
            id = R.id.bgStroke;
            View bgStroke = ViewBindings.findChildViewById(rootView, id);
            if (bgStroke == null) {
                break missingId;
            }

            id = R.id.card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.ivStreetView;
            ImageView ivStreetView = ViewBindings.findChildViewById(rootView, id);
            if (ivStreetView == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The lookups never check the root's own type, so a root that is not a FrameLayout
            // surfaces only here, as a ClassCastException.
            return new ItemFamousPlaceBinding((FrameLayout) rootView, bgStroke, card, img,
                    ivStreetView, tvName);
        }
        // getResourceName yields a package:type/entry string, so a missing ivStreetView gives a
        // message ending in id/ivStreetView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
