/*
 * The position selects how target is cast. Position 0 requires target to be an ExitActivity, and
 * every other position does nothing on click.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.view.View;

import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.ExitActivity;

/**
 * Click listener shared by screens; position picks the action on target. Position 0 is the exit
 * page's back button.
 */
public final class ClickListenerWithPosition implements View.OnClickListener {
    /**
     * Held as Object so one class can serve different screens; the cast happens only when the view
     * is clicked.
     */
    public final Object target;
    public final int position;

    public ClickListenerWithPosition(Object target, int position) {
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (position) {
            case 0:
                ((ExitActivity) target).onBackPressed();
                break;
            default:
                break;
        }
    }
}
