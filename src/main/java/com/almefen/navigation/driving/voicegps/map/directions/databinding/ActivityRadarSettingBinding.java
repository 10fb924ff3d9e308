/*
 * Binds the views of the radar settings layout to typed final fields, so an activity can reach
 * each one without doing its own lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up every required child id in a fixed order and returns a binding only when
 * each one is found. Otherwise it throws a NullPointerException that names the first id it could
 * not find. The root must be a ConstraintLayout, and getRoot hands back that same instance.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;
import com.almefen.navigation.driving.voicegps.map.directions.ui.widget.TitleBar;

/**
 * Holds one reference per view with an id in the layout. It has no mutable state of its own, so a
 * binding stays valid only as long as the view tree it was built from.
 */
public final class ActivityRadarSettingBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept as a ConstraintLayout because bind casts the root to that
     * type; getRoot returns this field and nothing else.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View bg;

    @NonNull
    public final View bgPercentage;

    @NonNull
    public final View bgSpeedCamera;

    @NonNull
    public final View bgSpeedOverspeed;

    @NonNull
    public final View bgSpeedUnit;

    @NonNull
    public final View bgWarningDistance;

    /**
     * Typed as CardView, so the view carrying this id in the layout must be a CardView or
     * subclass, or the typed lookup in bind fails with a cast error rather than a missing-id
     * error.
     */
    @NonNull
    public final CardView cv;

    /**
     * Editable text field; the binding only exposes it, so any parsing, range checking or handling
     * of an empty entry has to happen in the code that reads it.
     */
    @NonNull
    public final AppCompatEditText etWarningDistance;

    /**
     * A ConstraintLayout Group, which lets one visibility change apply to all the views it
     * references instead of each view separately.
     */
    @NonNull
    public final Group groupPercentage;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final AppCompatImageView ivCameraSilence;

    @NonNull
    public final AppCompatImageView ivCameraSound;

    @NonNull
    public final AppCompatImageView ivCameraSwitch;

    @NonNull
    public final AppCompatImageView ivOverspeedSilence;

    @NonNull
    public final AppCompatImageView ivOverspeedSound;

    @NonNull
    public final AppCompatImageView ivOverspeedSwitch;

    @NonNull
    public final AppCompatImageView ivSpeedCamera;

    @NonNull
    public final AppCompatImageView ivSpeedOverspeed;

    @NonNull
    public final AppCompatImageView ivSpeedUnit;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    /**
     * Seek bar whose range, progress and listeners are not set here; whoever uses the binding
     * configures and reads them.
     */
    @NonNull
    public final AppCompatSeekBar sbCamera;

    @NonNull
    public final AppCompatSeekBar sbOverspeed;

    /**
     * Custom title bar widget from the app's own ui.widget package; bind requires the view under
     * this id to be of that type.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final AppCompatTextView tv100;

    @NonNull
    public final AppCompatTextView tv60;

    @NonNull
    public final AppCompatTextView tv70;

    @NonNull
    public final AppCompatTextView tv80;

    @NonNull
    public final AppCompatTextView tv90;

    @NonNull
    public final AppCompatTextView tvCameraWarningVolume;

    @NonNull
    public final AppCompatTextView tvDistanceUnit;

    @NonNull
    public final AppCompatTextView tvKmph;

    @NonNull
    public final AppCompatTextView tvMph;

    @NonNull
    public final AppCompatTextView tvOverspeedWarningVolume;

    @NonNull
    public final AppCompatTextView tvPercentage;

    @NonNull
    public final AppCompatTextView tvSpeedCamera;

    @NonNull
    public final AppCompatTextView tvSpeedOverspeed;

    @NonNull
    public final AppCompatTextView tvSpeedUnit;

    @NonNull
    public final AppCompatTextView tvWarningDistance;

    @NonNull
    public final AppCompatTextView tvWarningPercentage;

    /**
     * Stores the references as given and checks nothing itself; the null checks live in bind,
     * which is the path inflate uses to build every instance.
     */
    public ActivityRadarSettingBinding(@NonNull ConstraintLayout rootLayout, @NonNull View bg,
            @NonNull View bgPercentage, @NonNull View bgSpeedCamera,
            @NonNull View bgSpeedOverspeed, @NonNull View bgSpeedUnit,
            @NonNull View bgWarningDistance, @NonNull CardView cv,
            @NonNull AppCompatEditText etWarningDistance, @NonNull Group groupPercentage,
            @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivCameraSilence,
            @NonNull AppCompatImageView ivCameraSound, @NonNull AppCompatImageView ivCameraSwitch,
            @NonNull AppCompatImageView ivOverspeedSilence,
            @NonNull AppCompatImageView ivOverspeedSound,
            @NonNull AppCompatImageView ivOverspeedSwitch,
            @NonNull AppCompatImageView ivSpeedCamera, @NonNull AppCompatImageView ivSpeedOverspeed,
            @NonNull AppCompatImageView ivSpeedUnit, @NonNull View line1, @NonNull View line2,
            @NonNull AppCompatSeekBar sbCamera, @NonNull AppCompatSeekBar sbOverspeed,
            @NonNull TitleBar titleBar, @NonNull AppCompatTextView tv100,
            @NonNull AppCompatTextView tv60, @NonNull AppCompatTextView tv70,
            @NonNull AppCompatTextView tv80, @NonNull AppCompatTextView tv90,
            @NonNull AppCompatTextView tvCameraWarningVolume,
            @NonNull AppCompatTextView tvDistanceUnit, @NonNull AppCompatTextView tvKmph,
            @NonNull AppCompatTextView tvMph, @NonNull AppCompatTextView tvOverspeedWarningVolume,
            @NonNull AppCompatTextView tvPercentage, @NonNull AppCompatTextView tvSpeedCamera,
            @NonNull AppCompatTextView tvSpeedOverspeed, @NonNull AppCompatTextView tvSpeedUnit,
            @NonNull AppCompatTextView tvWarningDistance,
            @NonNull AppCompatTextView tvWarningPercentage) {
        // Plain field assignments in parameter order; keeping this order matched to the argument
        // list in bind matters because many parameters share a type and a swap would still
        // compile.
        this.rootLayout = rootLayout;
        this.bg = bg;
        this.bgPercentage = bgPercentage;
        this.bgSpeedCamera = bgSpeedCamera;
        this.bgSpeedOverspeed = bgSpeedOverspeed;
        this.bgSpeedUnit = bgSpeedUnit;
        this.bgWarningDistance = bgWarningDistance;
        this.cv = cv;
        this.etWarningDistance = etWarningDistance;
        this.groupPercentage = groupPercentage;
        this.ivArrow = ivArrow;
        this.ivCameraSilence = ivCameraSilence;
        this.ivCameraSound = ivCameraSound;
        this.ivCameraSwitch = ivCameraSwitch;
        this.ivOverspeedSilence = ivOverspeedSilence;
        this.ivOverspeedSound = ivOverspeedSound;
        this.ivOverspeedSwitch = ivOverspeedSwitch;
        this.ivSpeedCamera = ivSpeedCamera;
        this.ivSpeedOverspeed = ivSpeedOverspeed;
        this.ivSpeedUnit = ivSpeedUnit;
        this.line1 = line1;
        this.line2 = line2;
        this.sbCamera = sbCamera;
        this.sbOverspeed = sbOverspeed;
        this.titleBar = titleBar;
        this.tv100 = tv100;
        this.tv60 = tv60;
        this.tv70 = tv70;
        this.tv80 = tv80;
        this.tv90 = tv90;
        this.tvCameraWarningVolume = tvCameraWarningVolume;
        this.tvDistanceUnit = tvDistanceUnit;
        this.tvKmph = tvKmph;
        this.tvMph = tvMph;
        this.tvOverspeedWarningVolume = tvOverspeedWarningVolume;
        this.tvPercentage = tvPercentage;
        this.tvSpeedCamera = tvSpeedCamera;
        this.tvSpeedOverspeed = tvSpeedOverspeed;
        this.tvSpeedUnit = tvSpeedUnit;
        this.tvWarningDistance = tvWarningDistance;
        this.tvWarningPercentage = tvWarningPercentage;
    }

    /**
     * Satisfies ViewBinding by returning the root view, which is what an activity passes to
     * setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Same object that bind received as rootView, so it is the top of the inflated tree.
        return rootLayout;
    }

    /**
     * Convenience form for a layout that has no parent yet, such as an activity's content view.
     */
    @NonNull
    public static ActivityRadarSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflater cannot take layout params from a container, and false
        // keeps it from trying to attach anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, and then binds it; with attachToParent
     * true the caller must pass a non-null parent.
     */
    @NonNull
    public static ActivityRadarSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false even when attaching is needed makes inflate return the layout's own
        // root; with true it would return parent, and bind would then search the wrong view and
        // cast the wrong object.
        View root = inflater.inflate(R.layout.activity_radar_setting, parent, false);
        // Attaching by hand afterwards gives the same end result as attaching during inflation,
        // while root still refers to the layout rather than to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every binding made by inflate goes through the same checks as a direct bind call.
        return bind(root);
    }

    /**
     * Builds a binding from a view tree that is already inflated, such as one from a fragment or
     * list item, and throws if any required child is absent.
     */
    @NonNull
    public static ActivityRadarSettingBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that after a break it still holds the id whose
        // lookup failed, for the error message below.
        int id;
        // Each lookup sets id first and then breaks out of this block on null, which skips the
        // return and goes straight to the throw; the first missing id wins and later ids are never
        // looked up.
        missingId: {
            // Lookups run in the same order as the fields, each one searching under rootView and
            // yielding null when no view has the id.
            id = R.id.bg;
            View bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.bg_percentage;
            View bgPercentage = ViewBindings.findChildViewById(rootView, id);
            if (bgPercentage == null) {
                break missingId;
            }

            id = R.id.bg_speed_camera;
            View bgSpeedCamera = ViewBindings.findChildViewById(rootView, id);
            if (bgSpeedCamera == null) {
                break missingId;
            }

            id = R.id.bg_speed_overspeed;
            View bgSpeedOverspeed = ViewBindings.findChildViewById(rootView, id);
            if (bgSpeedOverspeed == null) {
                break missingId;
            }

            id = R.id.bg_speed_unit;
            View bgSpeedUnit = ViewBindings.findChildViewById(rootView, id);
            if (bgSpeedUnit == null) {
                break missingId;
            }

            id = R.id.bg_warning_distance;
            View bgWarningDistance = ViewBindings.findChildViewById(rootView, id);
            if (bgWarningDistance == null) {
                break missingId;
            }

            id = R.id.cv;
            // The lookup's generic return type is inferred from the variable, so a view with this
            // id but an unrelated class fails with a ClassCastException here instead of reaching
            // the null check.
            CardView cv = ViewBindings.findChildViewById(rootView, id);
            if (cv == null) {
                break missingId;
            }

            id = R.id.et_warning_distance;
            AppCompatEditText etWarningDistance = ViewBindings.findChildViewById(rootView, id);
            if (etWarningDistance == null) {
                break missingId;
            }

            id = R.id.group_percentage;
            // Looked up like any other view; a Group is a real child of the ConstraintLayout, even
            // though it draws nothing itself.
            Group groupPercentage = ViewBindings.findChildViewById(rootView, id);
            if (groupPercentage == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_camera_silence;
            AppCompatImageView ivCameraSilence = ViewBindings.findChildViewById(rootView, id);
            if (ivCameraSilence == null) {
                break missingId;
            }

            id = R.id.iv_camera_sound;
            AppCompatImageView ivCameraSound = ViewBindings.findChildViewById(rootView, id);
            if (ivCameraSound == null) {
                break missingId;
            }

            id = R.id.iv_camera_switch;
            AppCompatImageView ivCameraSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivCameraSwitch == null) {
                break missingId;
            }

            id = R.id.iv_overspeed_silence;
            AppCompatImageView ivOverspeedSilence = ViewBindings.findChildViewById(rootView, id);
            if (ivOverspeedSilence == null) {
                break missingId;
            }

            id = R.id.iv_overspeed_sound;
            AppCompatImageView ivOverspeedSound = ViewBindings.findChildViewById(rootView, id);
            if (ivOverspeedSound == null) {
                break missingId;
            }

            id = R.id.iv_overspeed_switch;
            AppCompatImageView ivOverspeedSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivOverspeedSwitch == null) {
                break missingId;
            }

            id = R.id.iv_speed_camera;
            AppCompatImageView ivSpeedCamera = ViewBindings.findChildViewById(rootView, id);
            if (ivSpeedCamera == null) {
                break missingId;
            }

            id = R.id.iv_speed_overspeed;
            AppCompatImageView ivSpeedOverspeed = ViewBindings.findChildViewById(rootView, id);
            if (ivSpeedOverspeed == null) {
                break missingId;
            }

            id = R.id.iv_speed_unit;
            AppCompatImageView ivSpeedUnit = ViewBindings.findChildViewById(rootView, id);
            if (ivSpeedUnit == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.sb_camera;
            AppCompatSeekBar sbCamera = ViewBindings.findChildViewById(rootView, id);
            if (sbCamera == null) {
                break missingId;
            }

            id = R.id.sb_overspeed;
            AppCompatSeekBar sbOverspeed = ViewBindings.findChildViewById(rootView, id);
            if (sbOverspeed == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // Looking up the app's own widget type means the layout entry for this id must declare
            // that class, or this assignment fails with a cast error.
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_100;
            AppCompatTextView tv100 = ViewBindings.findChildViewById(rootView, id);
            if (tv100 == null) {
                break missingId;
            }

            id = R.id.tv_60;
            AppCompatTextView tv60 = ViewBindings.findChildViewById(rootView, id);
            if (tv60 == null) {
                break missingId;
            }

            id = R.id.tv_70;
            AppCompatTextView tv70 = ViewBindings.findChildViewById(rootView, id);
            if (tv70 == null) {
                break missingId;
            }

            id = R.id.tv_80;
            AppCompatTextView tv80 = ViewBindings.findChildViewById(rootView, id);
            if (tv80 == null) {
                break missingId;
            }

            id = R.id.tv_90;
            AppCompatTextView tv90 = ViewBindings.findChildViewById(rootView, id);
            if (tv90 == null) {
                break missingId;
            }

            id = R.id.tv_camera_warning_volume;
            AppCompatTextView tvCameraWarningVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvCameraWarningVolume == null) {
                break missingId;
            }

            id = R.id.tv_distance_unit;
            AppCompatTextView tvDistanceUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvDistanceUnit == null) {
                break missingId;
            }

            id = R.id.tv_kmph;
            AppCompatTextView tvKmph = ViewBindings.findChildViewById(rootView, id);
            if (tvKmph == null) {
                break missingId;
            }

            id = R.id.tv_mph;
            AppCompatTextView tvMph = ViewBindings.findChildViewById(rootView, id);
            if (tvMph == null) {
                break missingId;
            }

            id = R.id.tv_overspeed_warning_volume;
            AppCompatTextView tvOverspeedWarningVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvOverspeedWarningVolume == null) {
                break missingId;
            }

            id = R.id.tv_percentage;
            AppCompatTextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvPercentage == null) {
                break missingId;
            }

            id = R.id.tv_speed_camera;
            AppCompatTextView tvSpeedCamera = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeedCamera == null) {
                break missingId;
            }

            id = R.id.tv_speed_overspeed;
            AppCompatTextView tvSpeedOverspeed = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeedOverspeed == null) {
                break missingId;
            }

            id = R.id.tv_speed_unit;
            AppCompatTextView tvSpeedUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeedUnit == null) {
                break missingId;
            }

            id = R.id.tv_warning_distance;
            AppCompatTextView tvWarningDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvWarningDistance == null) {
                break missingId;
            }

            id = R.id.tv_warning_percentage;
            AppCompatTextView tvWarningPercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvWarningPercentage == null) {
                break missingId;
            }

            // Reached only when all lookups found a view. The cast requires the root to be a
            // ConstraintLayout, and any other root class throws ClassCastException, because only
            // child ids were checked above.
            return new ActivityRadarSettingBinding((ConstraintLayout) rootView, bg, bgPercentage,
                    bgSpeedCamera, bgSpeedOverspeed, bgSpeedUnit, bgWarningDistance, cv,
                    etWarningDistance, groupPercentage, ivArrow, ivCameraSilence, ivCameraSound,
                    ivCameraSwitch, ivOverspeedSilence, ivOverspeedSound, ivOverspeedSwitch,
                    ivSpeedCamera, ivSpeedOverspeed, ivSpeedUnit, line1, line2, sbCamera,
                    sbOverspeed, titleBar, tv100, tv60, tv70, tv80, tv90, tvCameraWarningVolume,
                    tvDistanceUnit, tvKmph, tvMph, tvOverspeedWarningVolume, tvPercentage,
                    tvSpeedCamera, tvSpeedOverspeed, tvSpeedUnit, tvWarningDistance,
                    tvWarningPercentage);
        }
        // Turns the failing integer id into its resource name for a readable message. For example,
        // if bg and bg_percentage are found but bg_speed_camera is not, id still holds
        // R.id.bg_speed_camera and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so callers never receive a
        // binding with some fields left unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
