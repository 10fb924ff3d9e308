/*
 * Binds the item_widget layout to a ConstraintLayout root, two text views, an image view and a
 * ViewStub. inflate builds the root and passes it to bind, which looks up the four children in
 * order. If one is missing, bind throws a NullPointerException naming the first missing child;
 * otherwise every field is set.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class ItemWidgetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnAddItemWidget;

    @NonNull
    public final ImageView ivAddedItemWidget;

    @NonNull
    public final TextView nameItemWidget;

    /**
     * Holds the stub as found at bind time. Once a ViewStub is inflated it removes itself from the
     * hierarchy, so this field keeps pointing at the detached stub, not at the view that replaced
     * it.
     */
    @NonNull
    public final ViewStub widgetItemStubWidget;

    /**
     * Takes the views as given without checks; the NonNull annotations only record that bind
     * supplies all of them.
     */
    public ItemWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAddItemWidget,
            @NonNull ImageView ivAddedItemWidget, @NonNull TextView nameItemWidget,
            @NonNull ViewStub widgetItemStubWidget) {
        this.rootView = rootView;
        this.btnAddItemWidget = btnAddItemWidget;
        this.ivAddedItemWidget = ivAddedItemWidget;
        this.nameItemWidget = nameItemWidget;
        this.widgetItemStubWidget = widgetItemStubWidget;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind sees the layout root. When attachToParent is true, the root
        // is then added to parent, which must be non-null.
        View root = inflater.inflate(R.layout.item_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWidgetBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds its resource id.
        int id;
        missingId: {
            id = R.id.btnAddItemWidget;
            TextView btnAddItemWidget = ViewBindings.findChildViewById(rootView, id);
            if (btnAddItemWidget == null) {
                break missingId;
            }

            id = R.id.ivAddedItemWidget;
            ImageView ivAddedItemWidget = ViewBindings.findChildViewById(rootView, id);
            if (ivAddedItemWidget == null) {
                break missingId;
            }

            id = R.id.nameItemWidget;
            TextView nameItemWidget = ViewBindings.findChildViewById(rootView, id);
            if (nameItemWidget == null) {
                break missingId;
            }

            id = R.id.widgetItemStubWidget;
            ViewStub widgetItemStubWidget = ViewBindings.findChildViewById(rootView, id);
            if (widgetItemStubWidget == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout. A root of any other type throws
            // ClassCastException, even after all four lookups have succeeded.
            return new ItemWidgetBinding((ConstraintLayout) rootView, btnAddItemWidget,
                    ivAddedItemWidget, nameItemWidget, widgetItemStubWidget);
        }
        // For a missing nameItemWidget, id still equals R.id.nameItemWidget here, and the message
        // ends with the entry name id/nameItemWidget.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
