/*
 * Gives typed access to the views of the street-view screen layout, whose root is a MotionLayout.
 * inflate builds the layout and hands it to bind. bind looks up each required child by id, checks
 * that it is present, and passes all of them to the constructor in a fixed positional order. The
 * first missing id aborts binding with an exception that names that id, so a successfully built
 * binding has every field non-null.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class ActivityStreetViewBinding implements ViewBinding {
    /**
     * Held as a plain View, so only View methods such as visibility or click listeners apply
     * without a cast.
     */
    @NonNull
    public final View bgHintForStreetView;
    /**
     * The six ImageButtons share one type, so their order in the constructor and in bind must line
     * up or listeners end up on the wrong button.
     */
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final ImageButton btnLocate;
    @NonNull
    public final ImageButton btnPlaces;
    @NonNull
    public final ImageButton btnSearch;
    @NonNull
    public final ImageButton btnToggleMapExState;
    @NonNull
    public final ImageButton btnToggleStViewExState;
    /**
     * Also a plain View; bind requires it to exist even though no subtype is needed.
     */
    @NonNull
    public final View divide;
    /**
     * ConstraintLayout Groups: setting visibility on one applies it to every view it references,
     * so each of these three states can be switched as a unit.
     */
    @NonNull
    public final Group groupErrorHintForStreetView;
    @NonNull
    public final Group groupHintForStreetView;
    @NonNull
    public final Group groupLoadingForStreetView;
    /**
     * Three ImageViews of the same type, so they are order-sensitive in the constructor in the
     * same way as the buttons.
     */
    @NonNull
    public final ImageView ivHint;
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final ImageView ivLoadingAround;
    /**
     * Refers to the same MotionLayout object as rootView, so changes made through either field
     * affect one view.
     */
    @NonNull
    public final MotionLayout main;
    /**
     * One of three ConstraintLayouts, together with streetViewArea and titleBar, passed to the
     * constructor in that order.
     */
    @NonNull
    public final ConstraintLayout mapArea;
    /**
     * A FragmentContainerView, so its content is a fragment hosted at this id, not a view inflated
     * by this layout.
     */
    @NonNull
    public final FragmentContainerView mapContainer;
    /**
     * Returned by getRoot; it is the inflated layout's top view itself, not a child found by id.
     */
    @NonNull
    public final MotionLayout rootView;
    @NonNull
    public final ConstraintLayout streetViewArea;
    @NonNull
    public final WebView streetViewContainer;
    @NonNull
    public final ConstraintLayout titleBar;
    /**
     * Plain TextViews, unlike tvTitle; bind casts them only to TextView.
     */
    @NonNull
    public final TextView tvHitDesc;
    @NonNull
    public final TextView tvHitTitle;
    @NonNull
    public final TextView tvLoading;
    /**
     * Declared as AppCompatTextView, so the cast in bind requires the layout to use that class or
     * a subclass at this id.
     */
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Parameters follow the field order, except that the root comes first. bind passes the root
     * MotionLayout as both the first and the sixteenth argument. Reordering parameters would
     * silently swap fields of the same type rather than fail.
     */
    public ActivityStreetViewBinding(@NonNull MotionLayout motionLayout, @NonNull View view, @NonNull ImageButton imageButton, @NonNull ImageButton imageButton2, @NonNull ImageButton imageButton3, @NonNull ImageButton imageButton4, @NonNull ImageButton imageButton5, @NonNull ImageButton imageButton6, @NonNull View view2, @NonNull Group group, @NonNull Group group2, @NonNull Group group3, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull MotionLayout motionLayout2, @NonNull ConstraintLayout constraintLayout, @NonNull FragmentContainerView fragmentContainerView, @NonNull ConstraintLayout constraintLayout2, @NonNull WebView webView, @NonNull ConstraintLayout constraintLayout3, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = motionLayout;
        this.bgHintForStreetView = view;
        this.btnBack = imageButton;
        this.btnLocate = imageButton2;
        this.btnPlaces = imageButton3;
        this.btnSearch = imageButton4;
        this.btnToggleMapExState = imageButton5;
        this.btnToggleStViewExState = imageButton6;
        this.divide = view2;
        this.groupErrorHintForStreetView = group;
        this.groupHintForStreetView = group2;
        this.groupLoadingForStreetView = group3;
        this.ivHint = imageView;
        this.ivLoading = imageView2;
        this.ivLoadingAround = imageView3;
        this.main = motionLayout2;
        this.mapArea = constraintLayout;
        this.mapContainer = fragmentContainerView;
        this.streetViewArea = constraintLayout2;
        this.streetViewContainer = webView;
        this.titleBar = constraintLayout3;
        this.tvHitDesc = textView;
        this.tvHitTitle = textView2;
        this.tvLoading = textView3;
        this.tvTitle = appCompatTextView;
    }

    @NonNull
    public static ActivityStreetViewBinding bind(@NonNull View view) {
        // i always holds the id currently being looked up. When a lookup returns null and control
        // falls out of the nested ifs, the exception at the end therefore names exactly that id.
        int i = R.id.bgHintForStreetView;
        // findChildViewById searches the root's descendants, not the root itself, and returns null
        // on no match. Each result is checked before the next lookup.
        View findChildViewById2 = ViewBindings.findChildViewById(view, i);
        if (findChildViewById2 != null) {
            i = R.id.btnBack;
            // Each cast assumes the layout declares a compatible class at that id. A mismatch
            // throws ClassCastException here instead of the missing-view exception.
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, i);
            if (imageButton != null) {
                i = R.id.btnLocate;
                ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, i);
                if (imageButton2 != null) {
                    i = R.id.btnPlaces;
                    ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(view, i);
                    if (imageButton3 != null) {
                        i = R.id.btnSearch;
                        ImageButton imageButton4 = (ImageButton) ViewBindings.findChildViewById(view, i);
                        if (imageButton4 != null) {
                            i = R.id.btnToggleMapExState;
                            ImageButton imageButton5 = (ImageButton) ViewBindings.findChildViewById(view, i);
                            if (imageButton5 != null) {
                                i = R.id.btnToggleStViewExState;
                                ImageButton imageButton6 = (ImageButton) ViewBindings.findChildViewById(view, i);
                                if (imageButton6 != null) {
                                    i = R.id.divide;
                                    View findChildViewById3 = ViewBindings.findChildViewById(view, i);
                                    if (findChildViewById3 != null) {
                                        i = R.id.groupErrorHintForStreetView;
                                        Group group = (Group) ViewBindings.findChildViewById(view, i);
                                        if (group != null) {
                                            i = R.id.groupHintForStreetView;
                                            Group group2 = (Group) ViewBindings.findChildViewById(view, i);
                                            if (group2 != null) {
                                                i = R.id.groupLoadingForStreetView;
                                                Group group3 = (Group) ViewBindings.findChildViewById(view, i);
                                                if (group3 != null) {
                                                    i = R.id.ivHint;
                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                                                    if (imageView != null) {
                                                        i = R.id.ivLoading;
                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                        if (imageView2 != null) {
                                                            i = R.id.ivLoadingAround;
                                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                            if (imageView3 != null) {
                                                                // The root is obtained by casting the passed view
                                                                // itself, without a lookup or null check, so bind
                                                                // requires a MotionLayout root. Both rootView and
                                                                // main receive it.
                                                                MotionLayout motionLayout = (MotionLayout) view;
                                                                i = R.id.mapArea;
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                                if (constraintLayout != null) {
                                                                    i = R.id.mapContainer;
                                                                    FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, i);
                                                                    if (fragmentContainerView != null) {
                                                                        i = R.id.streetViewArea;
                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                                        if (constraintLayout2 != null) {
                                                                            i = R.id.streetViewContainer;
                                                                            WebView webView = (WebView) ViewBindings.findChildViewById(view, i);
                                                                            if (webView != null) {
                                                                                i = R.id.titleBar;
                                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                                                if (constraintLayout3 != null) {
                                                                                    i = R.id.tvHitDesc;
                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (textView != null) {
                                                                                        i = R.id.tvHitTitle;
                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                        if (textView2 != null) {
                                                                                            i = R.id.tvLoading;
                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (textView3 != null) {
                                                                                                i = R.id.tvTitle;
                                                                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (appCompatTextView != null) {
                                                                                                    // Reached only when all 23 child lookups have
                                                                                                    // succeeded. The argument order must match the
                                                                                                    // constructor's parameters exactly.
                                                                                                    return new ActivityStreetViewBinding(motionLayout, findChildViewById2, imageButton, imageButton2, imageButton3, imageButton4, imageButton5, imageButton6, findChildViewById3, group, group2, group3, imageView, imageView2, imageView3, motionLayout, constraintLayout, fragmentContainerView, constraintLayout2, webView, constraintLayout3, textView, textView2, textView3, appCompatTextView);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if btnSearch is absent, the four earlier lookups pass, i is left at
        // R.id.btnSearch, and the message ends with its full resource name in package:id/btnSearch
        // form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityStreetViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent, so the root's layout_ attributes are not resolved against any
        // parent and nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityStreetViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true. The parent still
        // supplies layout params, and bind then runs on the inflated root rather than on the
        // parent that the inflater would otherwise return.
        View inflate = layoutInflater.inflate(R.layout.activity_street_view, viewGroup, false);
        // attachToParent true requires a non-null viewGroup, since addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind validates the whole tree, so an inflate call fails at once if any required id is
        // missing from the layout.
        return bind(inflate);
    }

    @Override
    @NonNull
    public MotionLayout getRoot() {
        return this.rootView;
    }
}
