/*
 * Shows a screen with a large spinner centred over an overlay view that fills the window. Tapping
 * the overlay is treated as pressing back, and back calls onExit, which is empty here and can be
 * overridden by subclasses. showErrorDialog shows a fixed alert only while the activity is not
 * finishing.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public class ProgressActivity extends Activity implements View.OnClickListener {
    public OverlayView overlay;
    public ProgressBar progressBar;
    public RelativeLayout rootLayout = null;
    public RelativeLayout.LayoutParams layoutParams;

    public final void showErrorDialog() {
        // Skips the dialog on a finishing activity, since its window may already be going away.
        if (!this.isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_Alert);
            builder.setMessage("An error occurred. Please try again later.").setPositiveButton("OK", new ErrorDialogListener(this)).create().show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before super.onCreate and setContentView, so this call
        // comes first.
        this.requestWindowFeature(1);
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(1024, 1024);
        this.getWindow().setFlags(16777216, 16777216);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        this.rootLayout = new RelativeLayout(this);
        this.rootLayout.setLayoutParams(this.layoutParams);
        this.rootLayout.setBackgroundColor(0);
        this.progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleLarge);
        RelativeLayout.LayoutParams params = LogHelpers.createLayoutParams(-2, -2, 13);
        this.progressBar.setLayoutParams(params);
        this.overlay = new OverlayView(this);
        this.overlay.setOnClickListener(this);
        // The overlay is added before the progress bar, so the bar is drawn on top; the overlay
        // fills the root using the shared layout params.
        this.rootLayout.addView(this.overlay, this.layoutParams);
        this.rootLayout.addView(this.progressBar);
        this.setContentView(this.rootLayout);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Throws NullPointerException if AppState.instance is null.
        AppState.instance.getClass();
    }

    public void onExit() {

    }

    /**
     * Does not call super, so pressing back does not finish the activity unless onExit does so.
     */
    @Override
    public final void onBackPressed() {
        this.onExit();
    }

    /**
     * Any click on the overlay is routed through onBackPressed and ends up in onExit.
     */
    @Override
    public void onClick(View v) {
        this.onBackPressed();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
