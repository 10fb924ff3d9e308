/*
 * Shows a centered dialog that asks for location access and passes the user's choice to two
 * caller-supplied callbacks. The Allow button runs allowAction, and both the close icon and the
 * back key run cancelAction. Each of these paths logs a click event and then dismisses the dialog.
 * Showing the dialog logs a display event.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;

import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity;
import com.almefen.navigation.driving.voicegps.map.directions.databinding.DialogGpsPermissionBinding;

public final class LocationPermissionDialog extends BaseDialog {
    /**
     * String resource for the description text, where 0 (the default) keeps the layout's own text.
     * It is read only in onCreate, so it has to be set before the dialog's view is first created.
     */
    @StringRes
    public int descriptionRes;
    public final Runnable cancelAction;
    public final Runnable allowAction;
    public static final int STYLE_NONE = 0;

    public LocationPermissionDialog(BaseActivity context, Runnable cancelAction, Runnable allowAction) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cancelAction, "cancelAction");
        this.cancelAction = cancelAction;
        this.allowAction = allowAction;
    }

    @Override
    public final void onBackPressed() {
        // The back key is treated like the close icon: the cancel callback runs, "close" is
        // logged, then the dialog is dismissed.
        super.onBackPressed();
        this.cancelAction.run();
        Analytics.logEvent("location_permission_dialog_click", "close");
        dismiss();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DialogGpsPermissionBinding inflate = DialogGpsPermissionBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        setContentView(inflate.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Gravity 17 is Gravity.CENTER. The width is 77.8% of the screen width, so a 1080 px
            // screen gives (int) 840.24 = 840 px.
            attributes.gravity = 17;
            attributes.width = (int) (ScreenUtils.getScreenWidth() * 0.778f);
            window.setAttributes(attributes);
        }
        // A tap outside cannot close the dialog, so the user has to choose allow, close or back.
        setCanceledOnTouchOutside(false);
        TextView tvAllow = inflate.tvAllow;
        Intrinsics.checkNotNullExpressionValue(tvAllow, "tvAllow");

        ViewUtils.setOnClick(tvAllow, new AllowClickAction());

        AppCompatImageView ivClose = inflate.ivClose;
        Intrinsics.checkNotNullExpressionValue(ivClose, "ivClose");

        ViewUtils.setOnClick(ivClose, new CloseClickAction());

        int descriptionRes = this.descriptionRes;
        if (descriptionRes != 0) {
            inflate.tvDes.setText(descriptionRes);
        }
    }

    @Override
    public final void show() {
        super.show();
        Analytics.logEvent("location_permission_dialog_display");
    }

    private final class AllowClickAction extends Lambda implements Function0 {
        AllowClickAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            LocationPermissionDialog dialog = LocationPermissionDialog.this;
            // The callback runs before logging and dismissing, so it executes while the dialog is
            // still showing.
            dialog.allowAction.run();
            Analytics.logEvent("location_permission_dialog_click", "allow");
            dialog.dismiss();
            return Unit.INSTANCE;
        }
    }

    private final class CloseClickAction extends Lambda implements Function0 {
        CloseClickAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            LocationPermissionDialog dialog = LocationPermissionDialog.this;
            dialog.cancelAction.run();
            Analytics.logEvent("location_permission_dialog_click", "close");
            dialog.dismiss();
            return Unit.INSTANCE;
        }
    }
}
