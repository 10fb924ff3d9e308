/*
 * Binds the dialog_widget_help layout to typed fields: a ConstraintLayout root, a ViewPager2, an
 * IndicatorView and three text views. Either inflate overload inflates the layout and hands its
 * root to bind. bind resolves the five children in a fixed order and builds the binding only when
 * all of them are present.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.almefen.navigation.driving.voicegps.map.directions.R;
import com.zhpan.indicator.IndicatorView;

public final class DialogWidgetHelpBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Sits in this layout beside pagerWidHelp, but nothing in this class connects the two, so
     * keeping the indicator in step with the pages is up to the caller.
     */
    @NonNull
    public final IndicatorView indicatorWidHelp;

    @NonNull
    public final ViewPager2 pagerWidHelp;

    @NonNull
    public final TextView tvDescWidHelp;

    @NonNull
    public final TextView tvTagWidHelp;

    @NonNull
    public final TextView tvTitleWidHelp;

    public DialogWidgetHelpBinding(@NonNull ConstraintLayout rootView,
            @NonNull IndicatorView indicatorWidHelp, @NonNull ViewPager2 pagerWidHelp,
            @NonNull TextView tvDescWidHelp, @NonNull TextView tvTagWidHelp,
            @NonNull TextView tvTitleWidHelp) {
        this.rootView = rootView;
        this.indicatorWidHelp = indicatorWidHelp;
        this.pagerWidHelp = pagerWidHelp;
        this.tvDescWidHelp = tvDescWidHelp;
        this.tvTagWidHelp = tvTagWidHelp;
        this.tvTitleWidHelp = tvTitleWidHelp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWidgetHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWidgetHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added to parent by hand, so the root gets parent's
        // layout params while bind still receives that root. When attachToParent is true, parent
        // must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_widget_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWidgetHelpBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds its resource id.
        int id;
        // Each lookup sets id before it searches, so breaking out of this block leaves id on the
        // first absent view. For example, if the indicator is found but the pager is missing, id
        // ends as R.id.pagerWidHelp and the three text views are never searched.
        missingId: {
            id = R.id.indicatorWidHelp;
            IndicatorView indicatorWidHelp = ViewBindings.findChildViewById(rootView, id);
            if (indicatorWidHelp == null) {
                break missingId;
            }

            id = R.id.pagerWidHelp;
            ViewPager2 pagerWidHelp = ViewBindings.findChildViewById(rootView, id);
            if (pagerWidHelp == null) {
                break missingId;
            }

            id = R.id.tvDescWidHelp;
            TextView tvDescWidHelp = ViewBindings.findChildViewById(rootView, id);
            if (tvDescWidHelp == null) {
                break missingId;
            }

            id = R.id.tvTagWidHelp;
            TextView tvTagWidHelp = ViewBindings.findChildViewById(rootView, id);
            if (tvTagWidHelp == null) {
                break missingId;
            }

            id = R.id.tvTitleWidHelp;
            TextView tvTitleWidHelp = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleWidHelp == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout. Any other root type throws
            // ClassCastException here, even when every child exists.
            return new DialogWidgetHelpBinding((ConstraintLayout) rootView, indicatorWidHelp,
                    pagerWidHelp, tvDescWidHelp, tvTagWidHelp, tvTitleWidHelp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
