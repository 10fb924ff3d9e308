/*
 * A confirm/cancel dialog shown over a BaseActivity. The constructor inflates the view binding
 * early, and onCreate then attaches it, sizes and centers the window, wires the two buttons and
 * fills in the texts. Cancel only dismisses. Confirm runs the stored Runnable first and then
 * dismisses, so the callback runs while the dialog is still showing. An empty content or confirm
 * text leaves the layout's own text in place, and the three-argument constructor relies on that by
 * passing empty strings.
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
import com.almefen.navigation.driving.voicegps.map.directions.databinding.DialogUniversalBinding;

public final class ConfirmDialog extends BaseDialog {
    public final DialogUniversalBinding binding;
    public final String content;
    public final String confirmText;
    public final Runnable onConfirm;

    /**
     * Content and confirmText are null-checked after super, but onConfirm is not, and the confirm
     * button calls run() on it without a check.
     */
    public ConfirmDialog(BaseActivity baseActivity, String str, String str2, Runnable runnable) {
        super(baseActivity);
        Intrinsics.checkNotNullParameter(baseActivity, "context");
        Intrinsics.checkNotNullParameter(str, "content");
        Intrinsics.checkNotNullParameter(str2, "confirmText");
        this.content = str;
        this.confirmText = str2;
        this.onConfirm = runnable;
        // Inflating here, not in onCreate, means binding is a final non-null field before any
        // lifecycle call, so onCreate can use it directly.
        DialogUniversalBinding inflate = DialogUniversalBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
    }

    /**
     * The layout's own title and confirm text; cancelable false keeps back from closing it, so
     * only the two buttons end it.
     */
    public ConfirmDialog(BaseActivity baseActivity, boolean cancelable, Runnable runnable) {
        this(baseActivity, "", "", runnable);
        setCancelable(cancelable);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DialogUniversalBinding dialogUniversalBinding = this.binding;
        setContentView(dialogUniversalBinding.getRoot());
        Window window = getWindow();
        // getWindow may return null, and in that case the background and size settings are skipped
        // and the dialog keeps its default window.
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // 17 is the platform's Gravity.CENTER, the combination of vertical center (16) and
            // horizontal center (1).
            attributes.gravity = 17;
            // The width is 77.8% of the screen width, truncated toward zero. For example, a width
            // of 1080 gives (int) 840.24 = 840.
            attributes.width = (int) (ScreenUtils.getScreenWidth() * 0.778f);
            window.setAttributes(attributes);
        }
        AppCompatTextView appCompatTextView = dialogUniversalBinding.tvCancel;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvCancel");
        final class CancelClickHandler extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ConfirmDialog.this.dismiss();
                return Unit.INSTANCE;
            }

            public CancelClickHandler() {
                super(0);
            }
        }
        ViewUtils.setOnClick(appCompatTextView, new CancelClickHandler());
        AppCompatTextView appCompatTextView2 = dialogUniversalBinding.tvConfirm;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "tvConfirm");
        final class ConfirmClickHandler extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ConfirmDialog confirmDialog = ConfirmDialog.this;
                confirmDialog.onConfirm.run();
                confirmDialog.dismiss();
                return Unit.INSTANCE;
            }

            public ConfirmClickHandler() {
                super(0);
            }
        }
        ViewUtils.setOnClick(appCompatTextView2, new ConfirmClickHandler());
        String str = this.content;
        if (str.length() > 0) {
            dialogUniversalBinding.tvTitle.setText(str);
        }
        String str2 = this.confirmText;
        if (str2.length() > 0) {
            dialogUniversalBinding.tvConfirm.setText(str2);
        }
    }
}
