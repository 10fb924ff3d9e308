/*
 * Binds the item_sub layout: a ConstraintLayout holding a check-state image, a Barrier, and three
 * text views for description, duration and price. inflate turns the layout into a root view, and
 * bind resolves each child by id in a fixed order. The binding is built only after all five are
 * found. A missing child stops the lookups and raises a NullPointerException naming that id.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class ItemSubBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCheckStateItemSub;

    /**
     * A Barrier is a ConstraintLayout helper that positions other views and draws nothing. bind
     * still treats it as required, so a layout without it fails to bind.
     */
    @NonNull
    public final Barrier priceLeftBarrierItemSub;

    @NonNull
    public final TextView tvDescItemSub;

    @NonNull
    public final TextView tvDurationItemSub;

    @NonNull
    public final TextView tvPriceItemSub;

    public ItemSubBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivCheckStateItemSub, @NonNull Barrier priceLeftBarrierItemSub,
            @NonNull TextView tvDescItemSub, @NonNull TextView tvDurationItemSub,
            @NonNull TextView tvPriceItemSub) {
        this.rootView = rootView;
        this.ivCheckStateItemSub = ivCheckStateItemSub;
        this.priceLeftBarrierItemSub = priceLeftBarrierItemSub;
        this.tvDescItemSub = tvDescItemSub;
        this.tvDurationItemSub = tvDurationItemSub;
        this.tvPriceItemSub = tvPriceItemSub;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that bind always gets the layout root itself. With
        // attachToParent true, addView then attaches it, and a null parent at that point throws.
        View root = inflater.inflate(R.layout.item_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds its resource id.
        int id;
        // Lookups run in declaration order, so if both tvDescItemSub and tvPriceItemSub are
        // absent, only tvDescItemSub is reported and the price lookup is never reached.
        missingId: {
            id = R.id.ivCheckStateItemSub;
            ImageView ivCheckStateItemSub = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckStateItemSub == null) {
                break missingId;
            }

            id = R.id.priceLeftBarrierItemSub;
            Barrier priceLeftBarrierItemSub = ViewBindings.findChildViewById(rootView, id);
            if (priceLeftBarrierItemSub == null) {
                break missingId;
            }

            id = R.id.tvDescItemSub;
            TextView tvDescItemSub = ViewBindings.findChildViewById(rootView, id);
            if (tvDescItemSub == null) {
                break missingId;
            }

            id = R.id.tvDurationItemSub;
            TextView tvDurationItemSub = ViewBindings.findChildViewById(rootView, id);
            if (tvDurationItemSub == null) {
                break missingId;
            }

            id = R.id.tvPriceItemSub;
            TextView tvPriceItemSub = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceItemSub == null) {
                break missingId;
            }

            // The fields come straight from the lookups and the cast root as references. The
            // binding and the view tree therefore share the same view objects.
            return new ItemSubBinding((ConstraintLayout) rootView, ivCheckStateItemSub,
                    priceLeftBarrierItemSub, tvDescItemSub, tvDurationItemSub, tvPriceItemSub);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
