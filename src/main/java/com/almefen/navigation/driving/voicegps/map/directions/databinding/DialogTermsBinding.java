/*
 * Binds the views of the dialog_terms layout to typed final fields: a ConstraintLayout root, an OK
 * button and two text views. Both inflate overloads end in bind. It looks up each required child
 * by id, then either builds the binding or throws, naming the first child it could not find.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class DialogTermsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button btnOkDTerm;

    @NonNull
    public final TextView tvDescDTerm;

    @NonNull
    public final TextView tvTitleDTerm;

    /**
     * Stores the four views as given. Through bind they arrive only after every lookup has
     * succeeded, so no field is null on that path.
     */
    public DialogTermsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOkDTerm,
            @NonNull TextView tvDescDTerm, @NonNull TextView tvTitleDTerm) {
        this.rootView = rootView;
        this.btnOkDTerm = btnOkDTerm;
        this.tvDescDTerm = tvDescDTerm;
        this.tvTitleDTerm = tvTitleDTerm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, addView is skipped and the returned root
        // stays detached for the caller to place, such as a dialog's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, with addView done by hand, so that bind always runs
        // on the layout root itself. When attachToParent is true, parent must not be null, or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_terms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTermsBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds its resource id.
        int id;
        missingId: {
            id = R.id.btnOkDTerm;
            Button btnOkDTerm = ViewBindings.findChildViewById(rootView, id);
            if (btnOkDTerm == null) {
                break missingId;
            }

            id = R.id.tvDescDTerm;
            TextView tvDescDTerm = ViewBindings.findChildViewById(rootView, id);
            if (tvDescDTerm == null) {
                break missingId;
            }

            id = R.id.tvTitleDTerm;
            TextView tvTitleDTerm = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleDTerm == null) {
                break missingId;
            }

            return new DialogTermsBinding((ConstraintLayout) rootView, btnOkDTerm, tvDescDTerm,
                    tvTitleDTerm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
