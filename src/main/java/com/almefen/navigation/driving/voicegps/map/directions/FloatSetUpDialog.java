/*
 * Shows a small confirmation dialog with two text buttons. One button only closes the dialog. The
 * other closes it and then runs the Runnable given to the constructor. onCreate inflates the
 * layout binding and gives the window a transparent background, a fixed gravity and a width of 280
 * dp converted by ScreenUtils.dpToPx. It then wires each button to one of the two Function0
 * actions.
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
import com.almefen.navigation.driving.voicegps.map.directions.databinding.DialogFloatSetUpBinding;

public final class FloatSetUpDialog extends BaseDialog {

    /**
     * Runs only from SetUpAction, after dismiss. Unlike context, it is not null-checked, so a null
     * value fails at click time.
     */
    public final Runnable onSetUp;

    public FloatSetUpDialog(BaseActivity context, Runnable onSetUp) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.onSetUp = onSetUp;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final DialogFloatSetUpBinding binding = DialogFloatSetUpBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.setContentView(binding.getRoot());
        final Window window = this.getWindow();
        // Window attributes are changed only when a window exists. The attributes are written back
        // with setAttributes so the changes take effect.
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            final WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = 17;
            attributes.width = ScreenUtils.dpToPx(280.0F);
            window.setAttributes(attributes);
        }
        // Taps outside the dialog leave it open.
        this.setCanceledOnTouchOutside(false);

        final AppCompatTextView tvNo = binding.tvNo;
        Intrinsics.checkNotNullExpressionValue(tvNo, "tvNo");
        ViewUtils.setOnClick(tvNo, new DismissAction());
        final AppCompatTextView tvSetUp = binding.tvSetUp;
        Intrinsics.checkNotNullExpressionValue(tvSetUp, "tvSetUp");
        ViewUtils.setOnClick(tvSetUp, new SetUpAction());
    }

    /**
     * Handler for the tvNo button: it closes the dialog and returns Unit, as Function0 requires.
     */
    final class DismissAction extends Lambda implements Function0 {
        DismissAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            dismiss();
            return Unit.INSTANCE;
        }
    }

    final class SetUpAction extends Lambda implements Function0 {
        SetUpAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // The dialog is dismissed before onSetUp runs, so it is already closed even if onSetUp
            // throws or opens another screen.
            dismiss();
            onSetUp.run();
            return Unit.INSTANCE;
        }
    }
}
