/*
 * Shows a dialog with the stored last-navigation text and two buttons, Cancel and Continue, each
 * tied to a callback from the caller. The constructor inflates the view binding, and onCreate sets
 * it as the content, sizes the window and wires both buttons, so the binding exists before any
 * view is touched. Each click logs the same analytics event, with "close" or "continue" as its
 * value, and dismisses the dialog.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity;
import com.almefen.navigation.driving.voicegps.map.directions.databinding.DialogLastNavigationBinding;

public final class LastNavigationDialog extends BaseDialog {
    public final String lastNavigation;
    public final Runnable onContinue;
    public final Function0<Unit> onClose;
    public final DialogLastNavigationBinding binding;

    /**
     * Only context and lastNavigation are null-checked here, but each click calls onContinue or
     * onClose directly, so both must be non-null for the buttons to work.
     */
    public LastNavigationDialog(BaseActivity context, String lastNavigation, Runnable onContinue, Function0<Unit> onClose) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lastNavigation, "lastNavigation");
        this.lastNavigation = lastNavigation;
        this.onContinue = onContinue;
        this.onClose = onClose;
        DialogLastNavigationBinding inflate = DialogLastNavigationBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogLastNavigationBinding dialogLastNavigationBinding = this.binding;
        setContentView(dialogLastNavigationBinding.getRoot());
        // getWindow can return null, in which case the background and size are left as they are
        // while the content still shows.
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = 17;
            // The width is 77.8% of the screen width, truncated by the int cast; a 1080-pixel
            // screen gives 1080 × 0.778 = 840.24, so 840 pixels.
            attributes.width = (int) (ScreenUtils.getScreenWidth() * 0.778f);
            window.setAttributes(attributes);
        }
        dialogLastNavigationBinding.tvDes.setText(this.lastNavigation);
        AppCompatTextView tvCancel = dialogLastNavigationBinding.tvCancel;
        Intrinsics.checkNotNullExpressionValue(tvCancel, "tvCancel");
        // Close dismisses first and then notifies the caller, so onClose runs after the dialog is
        // already gone.
        final class CloseAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Analytics.logEvent("last_navigation_dialog_click", "close");
                LastNavigationDialog dialog = LastNavigationDialog.this;
                dialog.dismiss();
                dialog.onClose.invoke();
                return Unit.INSTANCE;
            }

            CloseAction() {
                super(0);
            }
        }
        ViewUtils.setOnClick(tvCancel, new CloseAction());
        AppCompatTextView tvContinue = dialogLastNavigationBinding.tvContinue;
        Intrinsics.checkNotNullExpressionValue(tvContinue, "tvContinue");
        // Continue runs the caller's action before dismissing, which is the reverse of the close
        // order.
        final class ContinueAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Analytics.logEvent("last_navigation_dialog_click", "continue");
                LastNavigationDialog dialog = LastNavigationDialog.this;
                dialog.onContinue.run();
                dialog.dismiss();
                return Unit.INSTANCE;
            }

            ContinueAction() {
                super(0);
            }
        }
        ViewUtils.setOnClick(tvContinue, new ContinueAction());
    }
}
