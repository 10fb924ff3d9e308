/*
 * Shows or hides one ad container from the visible flag in results addressed to it.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.view.View;

public final class VisibilityBinder implements ResultListener {
  public final AdContainerView view;

  public VisibilityBinder(AdContainerView adContainerView) {
    this.view = adContainerView;
  }

  @Override
  public final void onResult(final AttributeContext context) {
    // Results meant for a different container are ignored.
    if (!AdContainerView.isSameContainer(view, context)) {
      return;
    }
    if (context.attributes.getBoolean("visible")) {
      view.setVisibility(View.VISIBLE);
    } else {
      // INVISIBLE hides the view but keeps its layout space, unlike GONE.
      view.setVisibility(View.INVISIBLE);
    }
  }
}
