/*
 * Shows a fixed-width confirmation dialog for deleting a map, titled from the message passed in,
 * with cancel and confirm buttons. onCreate inflates the layout, styles the window and wires both
 * buttons, and each button logs a click event before it acts. show logs a display event. Only the
 * confirm path runs the caller's onConfirm action, and it runs it before dismissing the dialog.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity;
import com.almefen.navigation.driving.voicegps.map.directions.databinding.DialogDeleteMapBinding;

public final class DeleteMapDialog extends Dialog {
    /**
     * Caller-supplied action that the confirm button runs before the dialog closes.
     */
    public final Runnable onConfirm;
    /**
     * Passed through MapStateEvent.getTitle to build the text shown in the dialog body.
     */
    public final String message;

    public DeleteMapDialog(BaseActivity activity, String message, Runnable onConfirm) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "context");
        this.onConfirm = onConfirm;
        this.message = message;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DialogDeleteMapBinding binding = DialogDeleteMapBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the inflated layout's own shape show in place
            // of the default dialog frame.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = 17;
            // Width is fixed at 280 dp converted to pixels, so the dialog keeps the same physical
            // size across screen densities.
            attributes.width = ScreenUtils.dpToPx(280.0F);
            window.setAttributes(attributes);
        }
        // Taps outside the dialog do not close it; the two buttons close it, and the back key is
        // not disabled here.
        setCanceledOnTouchOutside(false);
        binding.tvMap.setText(MapStateEvent.getTitle(getContext(), message));
        AppCompatTextView tvCancel = binding.tvCancel;
        Intrinsics.checkNotNullExpressionValue(tvCancel, "tvCancel");

        final class CancelClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Analytics.logEvent("sure_to_delete_dialog_click", "close");
                DeleteMapDialog.this.dismiss();
                return Unit.INSTANCE;
            }

            public CancelClick() {
                super(0);
            }
        }

        ViewUtils.setOnClick(tvCancel, new CancelClick());
        AppCompatTextView tvConfirm = binding.tvConfirm;
        Intrinsics.checkNotNullExpressionValue(tvConfirm, "tvConfirm");

        final class ConfirmClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Analytics.logEvent("sure_to_delete_dialog_click", "delete");
                DeleteMapDialog dialog = DeleteMapDialog.this;
                // The action runs before dismiss, so if it throws, the dialog stays open.
                dialog.onConfirm.run();
                dialog.dismiss();
                return Unit.INSTANCE;
            }

            public ConfirmClick() {
                super(0);
            }
        }

        ViewUtils.setOnClick(tvConfirm, new ConfirmClick());
    }

    @Override
    public final void show() {
        super.show();
        Analytics.logEvent("sure_to_delete_dialog_display");
    }
}
