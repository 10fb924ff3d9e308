/*
 * Binds the dialog_update_pro layout to a ConstraintLayout root, a plain background view, an image
 * view, a button and two text views. Both inflate overloads end in bind, which resolves the five
 * children in a fixed order. bind either builds the binding or throws a NullPointerException
 * naming the first child not found.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class DialogUpdateProBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View bgBottom;

    @NonNull
    public final ImageView bgDUpgrade;

    /**
     * Typed as Button. If the view with id cl_upgrade is of an unrelated class, the assignment in
     * bind throws ClassCastException rather than the missing-view NullPointerException.
     */
    @NonNull
    public final Button clUpgrade;

    @NonNull
    public final TextView tvUpdateDesc;

    @NonNull
    public final TextView tvUpdateTitle;

    public DialogUpdateProBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBottom,
            @NonNull ImageView bgDUpgrade, @NonNull Button clUpgrade,
            @NonNull TextView tvUpdateDesc, @NonNull TextView tvUpdateTitle) {
        this.rootView = rootView;
        this.bgBottom = bgBottom;
        this.bgDUpgrade = bgDUpgrade;
        this.clUpgrade = clUpgrade;
        this.tvUpdateDesc = tvUpdateDesc;
        this.tvUpdateTitle = tvUpdateTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind always gets the layout root. When attachToParent is true,
        // addView attaches it, and parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_update_pro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateProBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds its resource id.
        int id;
        // With every child present, the return inside the block exits, so only a break reaches the
        // throw. For a missing tv_update_desc, id stays R.id.tv_update_desc and the title lookup
        // never runs.
        missingId: {
            id = R.id.bgBottom;
            View bgBottom = ViewBindings.findChildViewById(rootView, id);
            if (bgBottom == null) {
                break missingId;
            }

            id = R.id.bgDUpgrade;
            ImageView bgDUpgrade = ViewBindings.findChildViewById(rootView, id);
            if (bgDUpgrade == null) {
                break missingId;
            }

            id = R.id.cl_upgrade;
            Button clUpgrade = ViewBindings.findChildViewById(rootView, id);
            if (clUpgrade == null) {
                break missingId;
            }

            id = R.id.tv_update_desc;
            TextView tvUpdateDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateDesc == null) {
                break missingId;
            }

            id = R.id.tv_update_title;
            TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTitle == null) {
                break missingId;
            }

            return new DialogUpdateProBinding((ConstraintLayout) rootView, bgBottom, bgDUpgrade,
                    clUpgrade, tvUpdateDesc, tvUpdateTitle);
        }
        // getResourceName turns the int id into its package:type/entry name. The message then
        // reads Missing required view with ID: followed by the package and id/tv_update_desc.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
