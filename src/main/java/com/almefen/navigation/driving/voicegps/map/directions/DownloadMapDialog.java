/*
 * Shows a fixed-width confirmation dialog for downloading one map region, filled from the
 * CategoryItem passed in. onCreate inflates the binding, sizes the window, then wires two click
 * actions. The download label logs a click, runs the supplied Runnable and dismisses. The close
 * icon logs a click and only dismisses. The region's country and size fill the title, the
 * description and the download label.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity;
import com.almefen.navigation.driving.voicegps.map.directions.databinding.DialogDownloadMapBinding;

public final class DownloadMapDialog extends Dialog {

    @NonNull
    public final Runnable onDownload;

    /**
     * Read only in onCreate, which dereferences mapBean.region, so it needs a non-null region
     * before the dialog is first shown.
     */
    public final CategoryItem mapBean;

    public DownloadMapDialog(@NonNull BaseActivity context, @NonNull Runnable onDownload, CategoryItem mapBean) {
        super((Context) context);
        this.onDownload = onDownload;
        this.mapBean = mapBean;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogDownloadMapBinding binding = DialogDownloadMapBinding.inflate(this.getLayoutInflater());
        // The width is 280dp converted to pixels, and the height of -2 is
        // ViewGroup.LayoutParams.WRAP_CONTENT, so the dialog grows with its text.
        this.setContentView(binding.getRoot(), new ViewGroup.LayoutParams(ScreenUtils.dpToPx(280.0f), -2));
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // A tap outside does not dismiss the dialog, so the user leaves through the close icon or
        // the download label.
        setCanceledOnTouchOutside(false);

        final AppCompatTextView tvDownload = binding.tvDownload;
        final class DownloadClickAction extends Lambda<Unit> implements Function0<Unit> {
            DownloadClickAction() {
                super(0);
            }

            @Override
            public final Unit invoke() {
                Analytics.logEvent("sure_to_download_dialog_click", "download");
                // The event is logged first, and dismiss runs only after onDownload returns, so an
                // exception thrown by the callback leaves the dialog open.
                onDownload.run();
                dismiss();
                return Unit.INSTANCE;
            }
        }
        ViewUtils.setOnClick(tvDownload, new DownloadClickAction());
        final AppCompatImageView ivClose = binding.ivClose;
        final class CloseClickAction extends Lambda<Unit> implements Function0<Unit> {
            CloseClickAction() {
                super(0);
            }

            @Override
            public final Unit invoke() {
                Analytics.logEvent("sure_to_download_dialog_click", "close");
                dismiss();
                return Unit.INSTANCE;
            }
        }
        ViewUtils.setOnClick(ivClose, new CloseClickAction());

        binding.tvMapName.setText(MapStateEvent.getTitle(getContext(), mapBean.region.country));
        binding.tvDes.setText(getContext().getString(R.string.download_map_des, mapBean.region.size));
        String mapText = new StringBuilder().append(getContext().getString(R.string.download_map)).append(" (").append(mapBean.region.size).append(')').toString();
        // For a label of 8 characters and a size of 25MB, mapText has 15 characters and the span
        // covers indices 8 to 15, so the space and parentheses shrink along with the size.
        SpannableString spannable = new SpannableString(mapText);
        // Shrinks the size suffix after the button label
        spannable.setSpan(new RelativeSizeSpan(0.867f), getContext().getString(R.string.download_map).length(), mapText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.tvDownload.setText(spannable);
    }

    @Override
    public void show() {
        super.show();
        // Logged after super.show(), once for every show call, including repeated shows of the
        // same instance.
        Analytics.logEvent("sure_to_download_dialog_display");
    }
}
