/*
 * Shows or hides a styled view, and optionally a mirrored view, from a boolean "visible" flag in
 * accepted result events.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.view.View;

public final class VisibilityStyleListener implements ResultListener {
    public final StyleAwareView target;

    public VisibilityStyleListener(StyleAwareView target) {
        this.target = target;
    }

    @Override
    public void onResult(AttributeContext event) {
        // Events the target does not accept are ignored, leaving visibility unchanged.
        if (StyleAwareView.accepts(this.target, event)) {
            if (event.params.getBoolean("visible")) {
                StyleAwareView styleAwareView = this.target;
                // 0 is VISIBLE; the mirror view follows only when mirroring is on and a mirror
                // view exists.
                styleAwareView.setVisibility(0);
                if (styleAwareView.mirrorVisibility) {
                    View view = styleAwareView.mirrorView;
                    if (view != null) {
                        view.setVisibility(0);
                    }
                }
            } else {
                StyleAwareView styleAwareView2 = this.target;
                // 4 is INVISIBLE, not GONE, so the view keeps its layout space while hidden.
                styleAwareView2.setVisibility(4);
                if (styleAwareView2.mirrorVisibility) {
                    View view2 = styleAwareView2.mirrorView;
                    if (view2 != null) {
                        view2.setVisibility(4);
                    }
                }
            }
        }
    }
}
