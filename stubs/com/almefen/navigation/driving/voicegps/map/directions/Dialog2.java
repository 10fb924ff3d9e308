// Stand-in for the maker's dialog library (flattened into this package; not served): a dialog with
// a title, the builder's content view and a negative button that reports to the callback.
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds an Android dialog from a Builder: a vertical layout with an empty title view, the content
 * view weighted to fill the spare height, and, if a negative text is set, a button that calls the
 * callback and then dismisses.
 */
public final class Dialog2 extends Dialog {
    /** Hears the dialog's buttons. */
    public interface ButtonCallback {
        void onNegative(Dialog2 dialog);
    }

    public static final class Builder {
        public final Context context;
        public View contentView;
        public int negativeText;
        public ButtonCallback callback;
        public DialogInterface.OnDismissListener dismissListener;
        public boolean cancelable = true;
        public boolean canceledOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentView(View view) {
            this.contentView = view;
            return this;
        }

        public Builder setNegativeButton(int textRes) {
            this.negativeText = textRes;
            return this;
        }
    }

    public final TextView titleView;

    public Dialog2(Builder builder) {
        super(builder.context);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(builder.context);
        root.addView(titleView);
        if (builder.contentView != null) {
            root.addView(builder.contentView, new LinearLayout.LayoutParams(-1, 0, 1f));
        }
        if (builder.negativeText != 0) {
            Button negative = new Button(builder.context);
            negative.setText(builder.negativeText);
            negative.setOnClickListener(v -> {
                if (builder.callback != null) builder.callback.onNegative(this);
                dismiss();
            });
            root.addView(negative);
        }
        setContentView(root);
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        if (builder.dismissListener != null) setOnDismissListener(builder.dismissListener);
    }
}
